/*
 * Holds a replaceable list of gp0 providers and a fixed storage object; the constructor stores
 * both references without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderRegistry {
    public List<gp0> providers;


    public final sf8 storage;

    public ProviderRegistry(ArrayList list, n07 storage) {
        this.providers = list;
        this.storage = storage;
    }

}
