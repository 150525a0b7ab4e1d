package util;

import app.internal.FieldTagValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import measure.MeasurementHost;
import measure.ServiceClient;

/** Small static helpers: field descriptions for the encoders, and the measurement host's client. */
public final class Support {
    private Support() {
    }

    /** A property map holding one value under its kind. */
    public static HashMap<Class<?>, Object> tagMap(Class<?> kind, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        // Holds exactly one entry. The map stays mutable, so callers can add more.
        map.put(kind, value);
        return map;
    }

    /** Closes the description of one field and gives the tag of the next one. */
    public static FieldTagValue nextTag(Map<Class<?>, Object> properties, int tag) {
        describe(properties);
        return new FieldTagValue(tag);
    }

    /** A field's description: a copy of its properties that cannot change. */
    public static Map<Class<?>, Object> describe(Map<Class<?>, Object> properties) {
        // Copied first, so later changes to properties do not reach the description.
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static ServiceClient serviceClientOf(MeasurementHost host) {
        return host.serviceClient;
    }
}
