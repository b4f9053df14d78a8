/*
 * Wires a dependency graph by hand. The builder takes a Context, creates one provider per
 * dependency and stores the shared providers on the component. Later factories receive those same
 * provider objects instead of new ones, so the clock provider, for example, is passed to the
 * scheduler, uploader and initializer factories. build must be called after context has been set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent3 extends TransportComponent {
    public ValueProvider<Executor> executorProvider;
    public ContextProvider contextProvider;
    public ValueProvider storageProvider;
    public ValueProvider<Clock> clockProvider;
    public ValueProvider<ViewModelFactory> viewModelFactoryProvider;

    public static final class AppComponentBuilder {
        public Context context;

        public final AppComponent3 build() {
            Context context = this.context;
            // context is the only required input. When it is missing, build fails at once with an
            // IllegalStateException whose message is "android.content.Context must be set".
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            AppComponent3 appComponent = new AppComponent3();
            appComponent.executorProvider = CachedProvider.of(ExecutorModule.InstanceHolder.INSTANCE);
            ContextProvider contextProvider = new ContextProvider<>(context);
            appComponent.contextProvider = contextProvider;
            EventClockFactory eventClock = EventClockFactory.InstanceHolder.INSTANCE;
            UptimeClockFactory uptimeClock = UptimeClockFactory.InstanceHolder.INSTANCE;
            // The same ModuleFactory type is built twice with different inputs and a trailing int:
            // 0 here, and 1 for the clock module below.
            ModuleFactory storageModule = new ModuleFactory(contextProvider, eventClock, uptimeClock, 0);
            appComponent.storageProvider = CachedProvider.of(new StorageFactory(contextProvider, storageModule));
            ContextProvider contextProvider2 = appComponent.contextProvider;
            VersionFactory version = VersionFactory.InstanceHolder.INSTANCE;
            NameFactory name = NameFactory.InstanceHolder.INSTANCE;
            ModuleFactory clockModule = new ModuleFactory(contextProvider2, version, name, 1);
            // The clock provider is kept in a local as well as on the component, and the same
            // object is passed twice to several of the factories below.
            ValueProvider clock = CachedProvider.of(new ClockFactory(clockModule));
            appComponent.clockProvider = clock;
            ConfigFactory config = new ConfigFactory();
            ContextProvider contextProvider3 = appComponent.contextProvider;
            // This one scheduler factory instance is shared by the default scheduler, uploader and
            // initializer factories.
            SchedulerFactory scheduler = new SchedulerFactory(contextProvider3, clock, config);
            ValueProvider<Executor> executor = appComponent.executorProvider;
            ValueProvider storage = appComponent.storageProvider;
            DefaultSchedulerFactory defaultScheduler = new DefaultSchedulerFactory(executor, storage, scheduler, clock, clock);
            UploaderFactory uploader = new UploaderFactory(contextProvider3, storage, clock, scheduler, executor, clock);
            InitializerFactory initializer = new InitializerFactory(executor, clock, scheduler, clock);
            // Built last because it depends on the three factories created just above.
            appComponent.viewModelFactoryProvider = CachedProvider.of(new ViewModelFactoryCreator(defaultScheduler, uploader, initializer));
            return appComponent;
        }
    }
}
