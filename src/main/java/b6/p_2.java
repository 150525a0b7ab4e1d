package b6;

import kotlin.jvm.functions.Function2;

/** A two-argument function under its short name: f is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    /**
     * Calls made through Function2 reach f, so implementations write only f.
     */
    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
