package c6;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under its short name. */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
