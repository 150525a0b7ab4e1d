/*
 * Formats a number's low byte as two lowercase hex digits: 10 gives 0a, 255 gives ff, and 300
 * keeps only byte 44, giving 2c.
 */
package app.adloader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter(1);

    public HexFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {Byte.valueOf(((Number) obj).byteValue())};
        return String.format("%02x", Arrays.copyOf(objArr, 1));
    }
}
