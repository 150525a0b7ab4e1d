package rest;

/** A Retrofit converter under other names: lookup turns a value into its converted form. */
public interface ValueConverter {
    /**
     * Called once per value, and the result stands in for it.
     */
    Object lookup(Object value);
}
