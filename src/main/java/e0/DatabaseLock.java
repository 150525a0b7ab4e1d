package e0;

/** The monitor that App holds while it builds the one shared AppDatabase. */
public final class DatabaseLock {
}
