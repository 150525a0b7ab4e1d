/*
 * Writes an error info's code into an encoder context under one field key named "errorCode". The
 * key is built once in the static initializer from a tag map holding FieldTagValue(1) and wrapped
 * as an unmodifiable copy, so later changes to the source map cannot reach it.
 */
package app.internal;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ErrorCodeEncoder implements encoding.ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final encoding.FieldKey errorCodeKey;

    static {
        HashMap map = util.Support.tagMap(FieldTag.class, new FieldTagValue(1));
        errorCodeKey = new encoding.FieldKey("errorCode", Collections.unmodifiableMap(new HashMap(map)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Arguments of the wrong type fail here with ClassCastException before anything is
        // written.
        ErrorInfo errorInfo = (ErrorInfo) value;
        encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
        ErrorCode errorCode = errorInfo.errorCode;
        encoderContext.add(errorCodeKey, errorCode);
    }
}
