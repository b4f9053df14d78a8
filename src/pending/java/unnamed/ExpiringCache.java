/*
 * Collects interaction values from a provider's Flow through a mapped collector that is tied to
 * this cache, with entries held in insertion order and a fixed lifetime in milliseconds.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;

public final class ExpiringCache implements NodeCoordinator {
    public final long lifetimeMs;
    public final MappedInteractionSourceCollector flowSource;
    public final LinkedHashMap entries;

    public ExpiringCache(final FlowProvider provider, long lifetimeMs) {
        this.lifetimeMs = lifetimeMs;
        entries = new LinkedHashMap();
        Flow<Holder> flow = provider.getFlow();
        // getFlow exposes this wrapping collector, not the provider's raw flow.
        flowSource = new MappedInteractionSourceCollector(flow, this);
    }

    @Override
    public final Flow<Holder> getFlow() {
        return flowSource;
    }
}
