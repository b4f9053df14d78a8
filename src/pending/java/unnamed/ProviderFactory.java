/*
 * Supplier that, on every get, reads one value from each of five providers and passes them in
 * constructor order to a new ExecutorCollector.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Supplier {
    public final ValueProvider<Executor> executorProvider;
    /**
     * Supplies the Clock argument; the next two fields supply the Scheduler2 and Logger2 arguments
     * respectively.
     */
    public final ValueProvider<Clock> configProvider;
    public final ValueProvider<Scheduler2> clockProvider;
    public final ValueProvider<Logger2> schedulerProvider;
    public final ValueProvider<Dispatcher3> dispatcherProvider;

    public ProviderFactory(ValueProvider executorProvider, ValueProvider configProvider, LazyProvider2 clockProvider, ValueProvider schedulerProvider, ValueProvider dispatcherProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in parameter order: executor, clock, scheduler, logger,
        // dispatcher.
        Executor executor = this.executorProvider.get();
        Clock clock = configProvider.get();
        Scheduler2 scheduler = clockProvider.get();
        Logger2 logger = schedulerProvider.get();
        Dispatcher3 dispatcher = dispatcherProvider.get();
        return new ExecutorCollector(executor, clock, scheduler, logger, dispatcher);
    }
}
