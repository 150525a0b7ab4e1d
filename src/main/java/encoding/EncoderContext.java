package encoding;

import java.io.IOException;

/** Where a ValueEncoder writes a value's fields. */
public interface EncoderContext {
    /**
     * Returns an EncoderContext, so add calls can be chained.
     */
    EncoderContext add(FieldKey key, Object value) throws IOException;
}
