package support;

/** Links a hover task to the popup it belongs to. */
public final class PopupLink {
    public final Object popup;

    public PopupLink(Object popup) {
        this.popup = popup;
    }
}
