/*
 * Registers a nested binding for Service once, when the class initializes, and provides a shared
 * handler whose reject never returns normally.
 */
package app.registry;

import bindings.Bindings;
import handlers.Context;
import handlers.Handler;

public final class TypeRegistrar implements Handler {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<Service> type = Service.class;
        Class<Service> sameType = Service.class;
        // Built inside out: Service bound with tag 1, indexed 2, bound again, indexed 3, bound
        // again, then registered.
        Bindings.register(Bindings.bind(Service.class, Bindings.withIndex(Bindings.bind(sameType, Bindings.withIndex(Bindings.bind(type, new BindingTag(1)), 2)), 3)));
    }

    // Never completes normally: a null target throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void reject(Object target, Object context) {
        if (target == null) {
            // If context is not a Context, this cast throws ClassCastException before the null
            // throw is reached.
            Context ctx = (Context) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
