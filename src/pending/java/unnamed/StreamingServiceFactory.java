/*
 * Supplies a new StreamingService on every get, pulling each dependency from its provider at that
 * moment.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class StreamingServiceFactory implements Supplier {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<ServiceSettings> settingsProvider;
    public final ValueProvider<ServiceClient> clientProvider;
    public final ValueProvider<ServiceStore> storeProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<ServiceScheduler> schedulerProvider;
    public final ValueProvider<ServiceClock> clockProvider;

    public StreamingServiceFactory(ValueProvider contextProvider, ValueProvider settingsProvider, ValueProvider clientProvider, LazyProvider2 storeProvider, ValueProvider executorProvider, ValueProvider schedulerProvider) {
        // The clock is not a constructor argument; it always comes from ServiceClockFactory's
        // shared instance.
        ServiceClockFactory defaultClock = ServiceClockFactory.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = defaultClock;
    }

    @Override
    public final Object get() {
        // Providers are read in field order on each call, so separately built services can receive
        // different values.
        return new StreamingService(this.contextProvider.get(), this.settingsProvider.get(), this.clientProvider.get(), this.storeProvider.get(), this.executorProvider.get(), this.schedulerProvider.get(), this.clockProvider.get());
    }
}
