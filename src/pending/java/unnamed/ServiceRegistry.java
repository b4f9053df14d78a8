/*
 * Keeps ServiceEntry values keyed by integer id. The given LinkedHashMap is stored as is, so
 * iteration follows its insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceRegistry {
    public final Map<Integer, ServiceEntry> servicesById;

    public ServiceRegistry(LinkedHashMap linkedHashMap) {
        this.servicesById = linkedHashMap;
    }
}
