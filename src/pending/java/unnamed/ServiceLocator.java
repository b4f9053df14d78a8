package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ServiceLocator {
    /**
     * Must be set before any lazy below is read. Most factories call getAppContext, which throws
     * while this is unset.
     */
    public static Context appContext;
    /**
     * Each value is built by its factory on first getValue. Factories read other lazies, so the
     * first access can build a whole chain; for example, syncEngine pulls in queuePool,
     * fileRegistry, dispatcher and jobRepository.
     */
    public static final SafeLazy sessionStore = Lazies.lazy(SessionManagerFactory.INSTANCE);
    public static final SafeLazy jobRepository = Lazies.lazy(JobRepositoryFactory.INSTANCE);
    public static final SafeLazy networkConfig = Lazies.lazy(TokenStoreFactory.INSTANCE);
    public static final SafeLazy prefsStore = Lazies.lazy(PrefsStoreFactory.INSTANCE);
    public static final SafeLazy queuePool = Lazies.lazy(QueuePoolFactory.INSTANCE);
    public static final SafeLazy prefs = Lazies.lazy(SharedPrefsFactory.INSTANCE);
    public static final SafeLazy fileRegistry = Lazies.lazy(FileRegistryFactory.INSTANCE);
    public static final SafeLazy dispatcher = Lazies.lazy(DispatcherFactory.INSTANCE);
    public static final SafeLazy syncEngine = Lazies.lazy(SyncEngineFactory.INSTANCE);
    public static final SafeLazy cacheStore = Lazies.lazy(CacheStoreFactory.INSTANCE);
    /**
     * Field names do not always match their factories. For example, logger comes from
     * ResolverFactory, so check the factory for what a field holds.
     */
    public static final SafeLazy syncQueue = Lazies.lazy(CacheProviderFactory.INSTANCE);
    public static final SafeLazy logger = Lazies.lazy(ResolverFactory.INSTANCE);
    public static final SafeLazy eventBus = Lazies.lazy(EventBusFactory.INSTANCE);
    public static final SafeLazy driver = Lazies.lazy(DriverFactory.INSTANCE);
    public static final SafeLazy handler = Lazies.lazy(HandlerFactory.INSTANCE);
    public static final SafeLazy transformer = Lazies.lazy(TransformerFactory.INSTANCE);
    public static final SafeLazy rateLimiter = Lazies.lazy(RateLimiterFactory.INSTANCE);
    public static final SafeLazy scheduler = Lazies.lazy(SchedulerFactory.INSTANCE);
    public static final SafeLazy analyzer = Lazies.lazy(AnalyzerFactory.INSTANCE);
    public static final SafeLazy settingsStore = Lazies.lazy(SettingsStoreFactory.INSTANCE);
    public static final SafeLazy policyStore = Lazies.lazy(PolicyStoreFactory.INSTANCE);
    /**
     * Read once when this class initializes, so it is whatever default handler was installed
     * before that point; crashReporter wraps this handler.
     */
    public static final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final SafeLazy crashReporter = Lazies.lazy(CrashReporterFactory.INSTANCE);
    public static final SafeLazy errorPublisher = Lazies.lazy(ErrorPublisherFactory.INSTANCE);

    public static Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // Always throws, so the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    public static AppticsDeviceTrackingStateImpl getDispatcher() {
        return (AppticsDeviceTrackingStateImpl) dispatcher.getValue();
    }

    public static RateLimiting getRateLimiter() {
        return (RateLimiting) rateLimiter.getValue();
    }

    public static AppticsUserRepository getCacheStore() {
        return (AppticsUserRepository) cacheStore.getValue();
    }

    public static DeviceInfoStore getSyncEngine() {
        return (DeviceInfoStore) syncEngine.getValue();
    }

    public static Processor getQueuePool() {
        return (Processor) queuePool.getValue();
    }

    public static EncryptionKeyStore getPrefsStore() {
        return (EncryptionKeyStore) prefsStore.getValue();
    }

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public static AuthProtocol getSyncQueue() {
        return (AuthProtocol) syncQueue.getValue();
    }
}
