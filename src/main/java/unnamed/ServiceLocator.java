/*
 * Holds the app's shared services in static fields. Each SafeLazy wraps one factory whose invoke
 * reads the services it needs back through this class, so the fields form a dependency graph
 * resolved on demand. That graph runs one way with no cycle, for example analyzer to scheduler to
 * eventBus to syncQueue to cacheStore to syncEngine to fileRegistry to policyStore to queuePool to
 * prefsStore to prefs to appContext. appContext must be set before the first read of any service
 * whose factory calls getAppContext, or that read throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    /**
     * Set from outside before services are read. getAppContext throws while it is null, and
     * isAppContextInitialized reports whether it is set.
     */
    public static Context appContext;
    /**
     * sessionStore's factory reads nothing else, so it is one of the few services usable before
     * appContext is set.
     */
    public static final SafeLazy sessionStore = Analytics.lazy(SessionManagerFactory.INSTANCE);
    public static final SafeLazy jobRepository = Analytics.lazy(JobRepositoryFactory.INSTANCE);
    public static final SafeLazy networkConfig = Analytics.lazy(TokenStoreFactory.INSTANCE);
    public static final SafeLazy prefsStore = Analytics.lazy(PrefsStoreFactory.INSTANCE);
    public static final SafeLazy queuePool = Analytics.lazy(QueuePoolFactory.INSTANCE);
    public static final SafeLazy prefs = Analytics.lazy(SharedPrefsFactory.INSTANCE);
    public static final SafeLazy fileRegistry = Analytics.lazy(FileRegistryFactory.INSTANCE);
    public static final SafeLazy dispatcher = Analytics.lazy(DispatcherFactory.INSTANCE);
    public static final SafeLazy syncEngine = Analytics.lazy(SyncEngineFactory.INSTANCE);
    public static final SafeLazy cacheStore = Analytics.lazy(CacheStoreFactory.INSTANCE);
    /**
     * Holds the AuthProtocol built by CacheProviderFactory, which getSyncQueue returns.
     */
    public static final SafeLazy syncQueue = Analytics.lazy(CacheProviderFactory.INSTANCE);
    /**
     * logger and driver each build their own AppticsEngagementManagerImpl from the same inputs.
     * The analyzer, error publisher and scheduler factories use logger's instance.
     */
    public static final SafeLazy logger = Analytics.lazy(ResolverFactory.INSTANCE);
    public static final SafeLazy eventBus = Analytics.lazy(EventBusFactory.INSTANCE);
    public static final SafeLazy driver = Analytics.lazy(DriverFactory.INSTANCE);
    public static final SafeLazy handler = Analytics.lazy(HandlerFactory.INSTANCE);
    public static final SafeLazy transformer = Analytics.lazy(TransformerFactory.INSTANCE);
    public static final SafeLazy rateLimiter = Analytics.lazy(RateLimiterFactory.INSTANCE);
    public static final SafeLazy scheduler = Analytics.lazy(SchedulerFactory.INSTANCE);
    public static final SafeLazy analyzer = Analytics.lazy(AnalyzerFactory.INSTANCE);
    public static final SafeLazy settingsStore = Analytics.lazy(SettingsStoreFactory.INSTANCE);
    public static final SafeLazy policyStore = Analytics.lazy(PolicyStoreFactory.INSTANCE);
    /**
     * Captured when this class initializes, so it is whatever default handler was installed at
     * that moment. CrashReporterFactory passes it to the CrashReporter.
     */
    public static final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public static final SafeLazy crashReporter = Analytics.lazy(CrashReporterFactory.INSTANCE);
    public static final SafeLazy errorPublisher = Analytics.lazy(ErrorPublisherFactory.INSTANCE);
    /** The activity on screen and the count of started ones; initModule registers its callbacks. */
    public static final AppticsActivityTracker activityTracker = new AppticsActivityTracker();

    /** Added to crashReporter's listeners by initModule: syncs each crash (ThrowableHandler). */
    public static final ErrorHandler crashEventListener = new ThrowableHandler();

    /** The ANR watchdog; initModule starts it through getAnrTracker. */
    public static final AnrManager anrManager = new AnrManager();

    public static AnrManager getAnrTracker() {
        return anrManager;
    }

    public static CrashReporter getCrashReporter() {
        return (CrashReporter) crashReporter.getValue();
    }

    /** The crash reporter itself tracks crashes once started as the default handler. */
    public static CrashReporter getCrashTracker() {
        return getCrashReporter();
    }

    public static AppticsSyncManager getScheduler() {
        return (AppticsSyncManager) scheduler.getValue();
    }

    /** True once appContext is set; a worker started by WorkManager sets it when the app has not. */
    public static boolean isAppContextInitialized() {
        return appContext != null;
    }

    /**
     * Returns the context, or throws UninitializedPropertyAccessException naming appContext while
     * it is null. The throw null after that call is never reached, because the call always throws.
     */
    public static Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    /**
     * Each getter here reads its SafeLazy and casts the value to the type callers use, which can
     * differ from the class built. For example, getCacheStore returns the AppticsUserManagerImpl
     * as an AppticsUserRepository.
     */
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

    /**
     * Comes from SharedPrefsFactory, which opens the preferences under one fixed name for every
     * caller.
     */
    public static SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public static AuthProtocol getSyncQueue() {
        return (AuthProtocol) syncQueue.getValue();
    }
}
