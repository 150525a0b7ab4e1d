/*
 * Base for one-step processors whose text form is the simple class name, '@', and v_2.g of the
 * object.
 */
package app.coroutines;

import m6.v_2;

public abstract class SelfNamedObject extends Object {
    public abstract Object process(Object obj);

    public final String toString() {
        return getClass().getSimpleName() + '@' + v_2.g(this);
    }
}
