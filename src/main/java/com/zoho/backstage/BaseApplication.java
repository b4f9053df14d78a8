/*
 * Application start-up: onCreate publishes the application context, injects the component, derives
 * the API host from stored preferences, installs a main-thread scheduler and an Rx assembly hook,
 * registers analytics and feedback modules, loads the emoji map from an asset, starts loaders and
 * helpers, fetches installation ids when none is stored, creates the notification channel and
 * finally installs a crash handler. All of this runs in that order inside one outer try, and most
 * steps also have their own catch that logs and continues. AppHolder reads the component back
 * through AppContext and starts the profile load once, exposing it through the shared booleanState
 * subject.
 */
package com.zoho.backstage;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import io.reactivex.subjects.BehaviorSubject;

import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppPreferences;
import unnamed.AppInitializer;
import unnamed.AppticsModule2;
import unnamed.AppticsModuleLoader;
import unnamed.ActivityCallbackAdapter;
import unnamed.ActivityLifecycleTracker;
import unnamed.AppComponent;
import unnamed.ApplicationBase;
import unnamed.BufferedSingle;
import unnamed.CallableSingle;
import unnamed.CallbackObserver;
import kotlin.text.Charsets;
import unnamed.CommonUtils;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.CoroutineLauncher3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.CrashHandler;
import unnamed.DatabaseLoadCallable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.EmojiMapping;
import unnamed.ErrorConsumer;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import unnamed.HandlerScheduler;
import unnamed.IoUtils;
import unnamed.Logger3;
import unnamed.MapBuilder;
import unnamed.MultiCallback;
import unnamed.Pair2;
import unnamed.ProfileAction;
import unnamed.ProfileLoaderCallable;
import unnamed.PluginExceptions;
import unnamed.InstallationIdRepository;
import unnamed.RxPlugins;
import unnamed.RxUtils;
import unnamed.ResultHolder;
import unnamed.ResultKt;
import unnamed.Analytics;
import unnamed.Scheduler;
import unnamed.Schedulers;
import unnamed.ServiceLocator;
import unnamed.ShakeHandler;
import unnamed.SingleAssembler;
import unnamed.SingletonHolder;
import unnamed.StartupHelper;
import unnamed.StateObservable;
import unnamed.SubscribableSingle;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.Loader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends ApplicationBase {
    /**
     * getLoggedInFlow sets this before it subscribes to the profile load, so later calls skip the
     * load even if that first load failed.
     */
    public static boolean flowInitialized = false;
    /**
     * Starts at false, so a StateObservable over it hands new subscribers false until something
     * pushes another value.
     */
    public static final BehaviorSubject<Boolean> booleanState = BehaviorSubject.createDefault(Boolean.FALSE);

    public abstract AppComponent getAppComponent();

    public final void initModules() {
        Context context = ServiceLocator.appContext;
        // ServiceLocator is pointed at this application before any module is registered or
        // initialised; the previous value saved in context is not used again.
        ServiceLocator.appContext = this;
        AppticsModule2.ModuleName[] moduleNames = AppticsModule2.ModuleName.values();
        int length = moduleNames.length;
        for (int i = 0; i < length; i++) {
            // Each ModuleName is mapped by its ordinal to a class name string; an ordinal above 7
            // matches no case and registers nothing.
            switch (moduleNames[i].ordinal()) {
                case 0:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.analytics.AppticsAnalytics");
                    break;
                case 1:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.crash.AppticsCrashTracker");
                    break;
                case 2:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.feedback.AppticsFeedback");
                    break;
                case 3:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.appupdates.AppUpdateModuleImpl");
                    break;
                case 4:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.rateus.AppticsInAppRatings");
                    break;
                case 5:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl");
                    break;
                case 6:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.crosspromotion.AppticsCrossPromotion");
                    break;
                case 7:
                    AppticsModuleLoader.registerModule("com.zoho.apptics.logger.AppticsLogger");
                    break;
                default:
                    break;
            }
        }
        for (Object appticsModule : (Iterable<?>) AppticsModule2.modulesRegistry) {
            ((AppticsModule2) appticsModule).initModule$core_release(null);
        }
        // Shake detection reports to ShakeHandler, and the feedback and consent themes are
        // assigned only after every registered module has been initialised.
        AppticsFeedback.INSTANCE.enableShakeForFeedback();
        AppticsFeedback.setShakeDetectionParams(1.7f, 3);
        AppticsFeedback.setOnShakeCallback(ShakeHandler.INSTANCE);
        AppticsModule2.themeRes = com.zoho.zoholics.R.style.AppticsCustomFeedbackTheme;
        AppticsModule2.popupThemeRes = com.zoho.zoholics.R.style.AppticsConsentTheme;
    }

    @Override
    public void onCreate() {
        // Steps that have their own try log a failure and let start-up continue; the emoji asset
        // read, the loader setup and the startup helpers have no such guard, so anything they
        // throw reaches the outer catch and is rethrown.
        try {
            try {
                // An exception from the parent onCreate is dropped without being logged.
                super.onCreate();
            } catch (Exception unused) {
            }
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            Context applicationContext2 = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
            // AppContext is set before inject and before every later read in this method;
            // AppHolder.getRootComponent casts this value back to BaseApplication.
            AppContext.appContext = applicationContext2;
            getAppComponent().inject(this);
            AppConfig.subDomain = AppPreferences.getProdName();
            String domain;
            // Example: prod name "abc" with data center "eu" gives host "abc.eu.com"; prod name
            // "prebackstage" ignores the stored data center and uses a fixed domain instead.
            if (Intrinsics.areEqual(AppConfig.subDomain, "prebackstage")) {
                domain = "zoho";
            } else {
                domain = AppPreferences.getDataCenter();
            }
            AppConfig.domain = domain;
            String host = AppConfig.baseHost = AppConfig.subDomain + "." + domain + ".com";
            AppConfig.scheme = "https";
            AppConfig.host = host;
            try {
                Looper mainLooper = Looper.getMainLooper();
                Scheduler scheduler = Schedulers.mainThread;
                // A missing main looper throws here and is caught below, which skips both
                // scheduler assignments.
                if (mainLooper == null) {
                    throw new NullPointerException("looper == null");
                }
                HandlerScheduler handlerScheduler = new HandlerScheduler(new Handler(mainLooper), true);
                CommonUtils.requireScheduler(new DatabaseLoadCallable(0, handlerScheduler));
                CommonUtils.sharedInstance = new MultiCallback(0, handlerScheduler);
            } catch (Exception e) {
                Logger3.logException(e, null);
            }
            try {
                SingleAssembler singleAssembler = new SingleAssembler(1);
                // The hook is set before the Singles that are built later in this method.
                RxPlugins.onSingleAssembly = new ActivityCallbackAdapter(0, singleAssembler);
            } catch (Exception e2) {
                Logger3.logException(e2, null);
            }
            registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
            try {
                // If initModules throws, PluginExceptions.setup in the same try is skipped; the
                // ABI logging has its own catch and cannot stop setup.
                initModules();
                try {
                    // The ABI list is logged once per install: the flag is written only after
                    // logEvent returns, so a failure there is retried on the next launch. Example:
                    // ABIs [arm64-v8a, armeabi-v7a] are sent as the single string "[arm64-v8a,
                    // armeabi-v7a]".
                    if (!AppContext.get().getSharedPreferences("Preferences", 0).getBoolean("supported_abis_tracked", false)) {
                        Pair2[] pairs = new Pair2[1];
                        String supportedAbis = Arrays.toString(Build.SUPPORTED_ABIS);
                        pairs[0] = new Pair2<>("Supported ABIs", supportedAbis);
                        Analytics.logEvent("SUPPORTED ABIS", MapBuilder.mapOf(pairs), 2);
                        AppContext.get().getSharedPreferences("Preferences", 0).edit().putBoolean("supported_abis_tracked", true).apply();
                    }
                } catch (Exception e3) {
                    Logger3.logException(e3, null);
                }
                PluginExceptions.setup(this);
            } catch (Exception e4) {
                Logger3.logException(e4, null);
            }
            HashMap<String, String> hashMap = EmojiMapping.emojis;
            AssetManager assetManager = getAssets();
            Intrinsics.checkNotNullExpressionValue(assetManager, "context.assets");
            // A missing asset or malformed JSON is not caught here and aborts start-up through the
            // outer catch.
            InputStream open = assetManager.open("emoji_mapping_new.json");
            Intrinsics.checkNotNullExpressionValue(open, "assetManager.open(\"emoji_mapping_new.json\")");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            String text;
            // On failure the reader is closed with the error passed along and the error is
            // rethrown; on success it is closed with null after the whole text has been read.
            try {
                text = IoUtils.readText(bufferedReader);
            } catch (Throwable e5) {
                try {
                    throw e5;
                } finally {
                    Logger3.closeFinally(bufferedReader, e5);
                }
            }
            Logger3.closeFinally(bufferedReader, null);
            JSONObject jSONObject = new JSONObject(text);
            Iterator<String> keys = jSONObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "jsonObject.keys()");
            // Every top-level key is copied into the shared map, replacing any entry already held
            // under the same key; getString turns non-string JSON values into text.
            while (keys.hasNext()) {
                String key = keys.next();
                EmojiMapping.emojis.put(key, jSONObject.getString(key));
            }
            ResultHolder resultHolder = new ResultHolder();
            // A Loader is built on every call, but double-checked locking on SingletonHolder.lock
            // stores only the first one; later calls leave the existing instance in place.
            Loader loader = new Loader(new Loader.LoaderListener(this, resultHolder));
            if (SingletonHolder.instance == null) {
                synchronized (SingletonHolder.lock) {
                    if (SingletonHolder.instance == null) {
                        SingletonHolder.instance = new SingletonHolder(loader);
                    }
                }
            }
            StartupHelper.start(StartupHelper.instance);
            AppInitializer.init(this);
            try {
                // When EventData has no top-level domain, "com" is used, and the fetch below runs
                // only when no installation id is stored for that domain.
                String tld = EventData.getInstance().getTld();
                if (tld == null) {
                    tld = "com";
                }
                if (AppPreferences.getInstallationId(tld) == null) {
                    // Coroutine body for the installation-id fetch: create builds a fresh instance
                    // for each start, invoke creates one and runs it, and invokeSuspend only
                    // subscribes, returning Unit without waiting for the result.
                    @DebugMetadata(c = "com.zoho.backstage.BaseApplication$onCreate$6$2", f = "BaseApplication.kt", l = {}, m = "invokeSuspend")
                    final class FetchInstanceCookie extends SuspendLambda implements Function2<Object, Object, Object> {
                        public FetchInstanceCookie(Continuation<? super FetchInstanceCookie> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                            return (Continuation<Unit>) (Continuation) new FetchInstanceCookie((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            return ((FetchInstanceCookie) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            // throwOnFailure rethrows if the coroutine was resumed with a failure
                            // result, so the fetch does not run.
                            ResultKt.throwOnFailure(result);
                            SubscribableSingle single = RxUtils.toSingle(InstallationIdRepository.fetchInstallationIds());
                            // On success the id string goes to UnitStringCallback, which ignores
                            // it; errors go to ErrorConsumer.
                            RxUtils.ConsumerAdapter onSuccess = new RxUtils.ConsumerAdapter(new UnitStringCallback(1));
                            RxUtils.ConsumerAdapter onError = new RxUtils.ConsumerAdapter(ErrorConsumer.INSTANCE);
                            single.subscribe(new CallbackObserver<>(onSuccess, onError));
                            return Unit.INSTANCE;
                        }
                    }
                    CoroutineLauncher3.launch(GlobalScope.INSTANCE, null, null, new FetchInstanceCookie(null), 3);
                }
            } catch (Exception e6) {
                Logger3.logException(e6, null);
            }
            try {
                // Channel creation has its own guard, so a failure here still lets the crash
                // handler be installed.
                MyFirebaseMessagingService.ChannelHelper.createChannel(this);
            } catch (Exception e7) {
                Logger3.logException(e7, null);
            }
            // Installed last and wrapping the default handler that existed before, so a throwable
            // raised earlier in this method reaches only that previous handler.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged, including a checked IOException or
            // JSONException from the emoji load, because onCreate cannot declare checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast performs no check and the original throwable leaves
        // as it is; the method never returns normally, and its RuntimeException return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class AppHolder {
        /**
         * Throws ClassCastException unless AppContext holds this BaseApplication, which onCreate
         * sets up early.
         */
        public static AppComponent getRootComponent() {
            Context context = AppContext.get();
            return ((BaseApplication) context).getAppComponent();
        }

        public static StateObservable getLoggedInFlow() {
            // The profile load starts on the first call only, with load errors sent to
            // ErrorLogger; every call, the first included, returns a new StateObservable over the
            // shared booleanState.
            if (!BaseApplication.flowInitialized) {
                BaseApplication.flowInitialized = true;
                Context context = AppContext.get();
                BufferedSingle single = RxUtils.toBufferedSingle(new CallableSingle(new ProfileLoaderCallable(3, context)));
                single.subscribe(new ConsumerSingleObserver(new RxUtils.ConsumerAdapter(new ProfileAction(1)), new RxUtils.ConsumerAdapter(ErrorLogger.INSTANCE)));
            }
            return new StateObservable(BaseApplication.booleanState);
        }
    }
}
