/*
 * Stores values per serial descriptor in a concurrent map of per-descriptor maps keyed by typed
 * Key objects, and reads them back with get.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorCache {
    public final ConcurrentHashMap<SerialDescriptor, Map<Key<?>, Object>> cache = new ConcurrentHashMap<>(16);

    public static final class Key<T> {
    }

    public final <T> T get(SerialDescriptor descriptor, Key<T> key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map<Key<?>, Object> map = this.cache.get(descriptor);
        Object obj = map != null ? map.get(key) : null;
        // instanceof Object is false only for null, so a missing descriptor map or key gives null;
        // the cast to T is not checked.
        if (obj instanceof Object) {
            return (T) obj;
        }
        return null;
    }
}
