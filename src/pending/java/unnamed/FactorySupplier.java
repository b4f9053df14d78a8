/*
 * Function0 whose result is chosen by the id fixed at construction: 0 returns the result of
 * ByteStreams.Channel$default, 1 a new PublisherJobMap, and any other id the shared
 * Defaults.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
    public final int id;

    public FactorySupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ByteStreams.Channel$default(0, 0, null, 7);
            case 1: {
                FileLogger.LogAccessor logAccessor = FileLogger.accessor;
                return new PublisherJobMap<>();
            }
            default: {
                Dispatchers.Dispatcher dispatcher = Dispatchers.microtaskExecutor;
                return Defaults.DEFAULT;
            }
        }
    }
}
