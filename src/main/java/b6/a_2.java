package b6;

import kotlin.jvm.functions.Function0;

/** A no-argument function under its short name: b is invoke. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
