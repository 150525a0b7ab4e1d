package Q5;

/** Kotlin's collection errors under their short name: f is the index overflow. */
public final class m_2 {
    private m_2() {
    }

    public static void f() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
