package adloader;

/** What a confirm dialog's positive button does. */
public interface ConfirmListener {
    /**
     * Takes no arguments, so any state it needs lives in the implementer.
     */
    void onConfirm();
}
