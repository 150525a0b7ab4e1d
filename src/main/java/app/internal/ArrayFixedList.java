package app.internal;

/** A fixed list over the first count items of an array. */
public final class ArrayFixedList extends FixedList {
    /** The list with no items. */
    public static final ArrayFixedList EMPTY = new ArrayFixedList(0, new Object[0]);

    public final int count;
    public final Object[] items;

    /**
     * count may be below items.length; slots past count are not part of the list.
     */
    public ArrayFixedList(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }
}
