package app.internal;

/** The mode the usage logging runs in. */
public final class SdkState {
    /**
     * Static and mutable, one value for the whole process, starting at 0.
     */
    public static int mode;

    private SdkState() {
    }
}
