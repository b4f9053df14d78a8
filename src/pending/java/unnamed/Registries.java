/*
 * Registry stores values under keys lowercased with Locale.US, so keys differing only in case
 * replace each other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

public abstract class Registries {

    public static final class Registry {
        public final HashMap entries = new HashMap(2);

        public final void put(String key, RegistryValue registryValue) {
            this.entries.put(key.toLowerCase(Locale.US), registryValue);
        }
    }

}
