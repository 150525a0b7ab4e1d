/*
 * Builds tag metadata in its static initializer by chaining steps 2 and 3 onto a FieldTagValue(1)
 * seed and passing the result to describe. encode always throws: NullPointerException for a null
 * value, ClassCastException otherwise.
 */
package app.internal;

public final class EncoderTwo implements encoding.ValueEncoder {
    public static final EncoderTwo INSTANCE = new EncoderTwo();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        util.Support.describe(util.Support.tagMap(FieldTag.class, util.Support.nextTag(util.Support.tagMap(secondTag, util.Support.nextTag(util.Support.tagMap(firstTag, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
