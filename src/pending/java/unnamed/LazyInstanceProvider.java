/*
 * A deferred factory: each invoke looks up the definition for key in the registry and has
 * InstanceFactory build it from the store with defaults. Nothing is resolved until invoke runs,
 * and every call repeats the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInstanceProvider extends Lambda implements Function0<Object> {
    public final InstanceStore store;
    public final InstanceRegistry registry;
    public final Parameters key;
    public final Parameters defaults;

    public LazyInstanceProvider(InstanceStore instanceStore, InstanceRegistry instanceRegistry, Parameters parameters, Parameters parameters2) {
        super(0);
        this.store = instanceStore;
        this.registry = instanceRegistry;
        this.key = parameters;
        this.defaults = parameters2;
    }

    @Override
    public final Object invoke() {
        return InstanceFactory.create(this.store, this.registry.findDefinition(this.key), this.defaults);
    }
}
