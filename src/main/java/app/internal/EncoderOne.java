/*
 * Registers tag metadata with a single chained step 2 on a FieldTagValue(1) seed; encode always
 * throws, NullPointerException for null and ClassCastException otherwise.
 */
package app.internal;

public final class EncoderOne implements encoding.ValueEncoder {
    public static final EncoderOne INSTANCE = new EncoderOne();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        util.Support.describe(util.Support.tagMap(FieldTag.class, util.Support.nextTag(util.Support.tagMap(firstTag, new FieldTagValue(1)), 2)));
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
