package app.internal;

/** A list whose items never change. */
public abstract class FixedList {
    /** The cursor of a list with no items. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor();
}
