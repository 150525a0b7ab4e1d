package a;

/**
 * Marks a coroutine boundary: its simple name names the artificial stack frame put where one
 * coroutine's trace joins another's (kotlinx.coroutines' own marker class is not public).
 */
public final class a_2 {
    /**
     * Private, so no instance is ever made; only the class itself is used.
     */
    private a_2() {
    }
}
