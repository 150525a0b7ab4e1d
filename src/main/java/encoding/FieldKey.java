package encoding;

import java.util.Map;

/** An encoded field: its name and its properties (such as its tag). */
public final class FieldKey {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * properties is kept as handed in, keyed by each property's class.
     */
    public FieldKey(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
}
