/*
 * Holds one process-wide concurrent map, shared through a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class InstanceCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
