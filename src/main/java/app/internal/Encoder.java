/*
 * Registers field tag metadata in its static initializer and exposes one shared instance. The
 * metadata is built by nesting tagMap and nextTag calls, chaining steps 2 through 6 onto a
 * FieldTagValue(1) seed, and the result is passed to describe. encode never returns normally: a
 * null value throws NullPointerException after the context cast, and any other value throws
 * ClassCastException.
 */
package app.internal;

public final class Encoder implements encoding.ValueEncoder {
    public static final Encoder INSTANCE = new Encoder();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        Class<FieldTag> fifthTag = FieldTag.class;
        util.Support.describe(util.Support.tagMap(FieldTag.class,
                util.Support.nextTag(util.Support.tagMap(fifthTag,
                util.Support.nextTag(util.Support.tagMap(fourthTag,
                util.Support.nextTag(util.Support.tagMap(thirdTag, util.Support.nextTag(util.Support.tagMap(secondTag, util.Support.nextTag(util.Support.tagMap(firstTag, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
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
