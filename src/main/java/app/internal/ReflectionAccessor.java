/*
 * Declares reflection lookups for subclasses to implement: constructor, field accessor method,
 * record component names and a record check.
 */
package app.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {
    public abstract Constructor getConstructor(Class<?> cls);

    public abstract Method getFieldMethod(Class<?> cls, Field field);

    public abstract String[] getRecordComponentNames(Class<?> cls);

    public abstract boolean isRecord(Class<?> cls);
}
