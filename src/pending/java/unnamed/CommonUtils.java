package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;

/**
 * Static helpers: the main-thread scheduler hooks that BaseApplication installs, the injection
 * graph's provider check, and the network, browser and toast helpers of CommonUtils2.
 */
public final class CommonUtils {
    /**
     * Applied to RxAndroid's main-thread scheduler each time one is asked for; BaseApplication sets
     * it to hand out its async main-thread scheduler.
     */
    public static volatile Function<Scheduler, Scheduler> sharedInstance;

    private CommonUtils() {
    }

    /**
     * Makes the scheduler from schedulerSource RxAndroid's main-thread scheduler, and routes every
     * later request through sharedInstance once it is set.
     */
    public static void requireScheduler(Callable<?> schedulerSource) {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(ignored -> (Scheduler) schedulerSource.call());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> {
            Function<Scheduler, Scheduler> handler = sharedInstance;
            return handler != null ? handler.apply(scheduler) : scheduler;
        });
    }

    /** A provider of the injection graph may not hand out null. */
    public static <T> T requireProvided(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static boolean isNetworkConnected(Context context) {
        return CommonUtils2.INSTANCE.isNetworkConnected(context);
    }

    public static boolean openUrl(Context context, String url) {
        return CommonUtils2.INSTANCE.openUrl(context, url, false);
    }

    public static void showToast(int message) {
        CommonUtils2.INSTANCE.showToast(message);
    }

    public static void showToastMessage(String message) {
        CommonUtils2.INSTANCE.showToastMessage(message);
    }
}
