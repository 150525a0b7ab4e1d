package app.internal;

/** The number of an encoded field. */
public final class FieldTagValue implements FieldTag {
    /**
     * The number the encoded field is written under.
     */
    public final int tag;

    public FieldTagValue(int tag) {
        this.tag = tag;
    }
}
