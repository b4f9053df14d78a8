/*
 * Both maps are built once in the static initializer and cover all eight primitive types plus
 * void, so each has nine entries and each is the inverse of the other; for example
 * PRIMITIVE_TO_WRAPPER.get(int.class) gives Integer.class and
 * WRAPPER_TO_PRIMITIVE.get(Integer.class) gives int.class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/* Lookup tables between primitive classes and their wrapper classes, in both directions. */
public final class PrimitiveWrapperMap {
    public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    public static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    static {
        // Capacity 16 holds the nine entries without a resize at the default load factor of 0.75,
        // since 9 is below 12.
        HashMap hashMap = new HashMap(16);
        HashMap hashMap2 = new HashMap(16);
        hashMap.put(Boolean.TYPE, Boolean.class);
        hashMap2.put(Boolean.class, Boolean.TYPE);
        hashMap.put(Byte.TYPE, Byte.class);
        hashMap2.put(Byte.class, Byte.TYPE);
        hashMap.put(Character.TYPE, Character.class);
        hashMap2.put(Character.class, Character.TYPE);
        hashMap.put(Double.TYPE, Double.class);
        hashMap2.put(Double.class, Double.TYPE);
        hashMap.put(Float.TYPE, Float.class);
        hashMap2.put(Float.class, Float.TYPE);
        hashMap.put(Integer.TYPE, Integer.class);
        hashMap2.put(Integer.class, Integer.TYPE);
        hashMap.put(Long.TYPE, Long.class);
        hashMap2.put(Long.class, Long.TYPE);
        hashMap.put(Short.TYPE, Short.class);
        hashMap2.put(Short.class, Short.TYPE);
        hashMap.put(Void.TYPE, Void.class);
        hashMap2.put(Void.class, Void.TYPE);
        // Both maps are exposed as unmodifiable views, so a put on either public map throws
        // UnsupportedOperationException.
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(hashMap);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(hashMap2);
    }
}
