// Stand-in for Firebase's data encoders (not rebuilt): ties a type to how it is written; a binding
// may be wrapped with an index, and register keeps a binding for the life of the process.
package bindings;

import java.util.ArrayList;
import java.util.List;

public final class Bindings {
    private static final List<Binding> registered = new ArrayList<>();

    private Bindings() {
    }

    public static Binding bind(Class<?> type, Object value) {
        return new Binding(type, value);
    }

    public static Indexed withIndex(Object value, int index) {
        return new Indexed(value, index);
    }

    public static synchronized void register(Binding binding) {
        registered.add(binding);
    }

    public static final class Binding {
        public final Class<?> type;
        public final Object value;

        Binding(Class<?> type, Object value) {
            this.type = type;
            this.value = value;
        }
    }

    public static final class Indexed {
        public final Object value;
        public final int index;

        Indexed(Object value, int index) {
            this.value = value;
            this.index = index;
        }
    }
}
