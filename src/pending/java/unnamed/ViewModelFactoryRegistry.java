/*
 * Registry from classes to mappers, where register stores the mapper for a class and returns the
 * registry so calls can be chained.
 */
package unnamed;

import java.util.HashMap;

public final class ViewModelFactoryRegistry implements TypeAdapterRegistry {
    public final HashMap initializer = new HashMap();
    public final HashMap instances = new HashMap();
    public final MissingEncoder creators = MissingEncoder.INSTANCE;

    public ViewModelFactoryRegistry() {
    }

    @Override
    public final TypeAdapterRegistry register(Class cls, ResultMapper3 resultMapper3) {
        this.initializer.put(cls, resultMapper3);
        // Any instance cached for the class is dropped, so a re-registered class does not keep the
        // old instance.
        this.instances.remove(cls);
        return this;
    }
}
