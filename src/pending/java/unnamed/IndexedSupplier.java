/*
 * Serves as a zero-argument function whose result depends on the index given at construction.
 * Index 0 creates a new PublisherJobMap on every call, index 1 returns Boolean.TRUE, and any other
 * index returns DefaultResult.VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PublisherJobMap<>();
            case 1:
                return Boolean.TRUE;
            default:
                SharedInstance instance = SharedInstance.INSTANCE;
                return DefaultResult.VALUE;
        }
    }
}
