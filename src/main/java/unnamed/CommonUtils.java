package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.Collator;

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

    /** Compares display names in the device's language. */
    public static final Collator COLLATOR = Collator.getInstance();

    private CommonUtils() {
    }

    /** The activity a view's context stands for, unwrapping ContextWrappers; null if none. */
    public static Activity getActivity(Context context) {
        return FindActivityKt.findActivity(context);
    }

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /** Parses a socket message's JSON text. */
    public static JSONObject toJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Makes a when-expression exhaustive at its call site; the value is not used. */
    public static <T> T exhaustive(T value) {
        return value;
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

    // Demand arithmetic of the stream operators: sums and products cap at Long.MAX_VALUE.
    public static long saturatedAdd(long a, long b) {
        return io.reactivex.internal.util.BackpressureHelper.addCap(a, b);
    }

    public static long saturatedMultiply(long a, long b) {
        return io.reactivex.internal.util.BackpressureHelper.multiplyCap(a, b);
    }

    // Takes what was emitted off the outstanding demand, unless it is unbounded.
    public static long subtractRequest(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.produced(requested, n);
    }

    // Adds n to the demand, capped at Long.MAX_VALUE, and returns the previous demand.
    public static long getAndAddSaturated(java.util.concurrent.atomic.AtomicLong requested, long n) {
        return io.reactivex.internal.util.BackpressureHelper.add(requested, n);
    }

    // The status bar's darker shade of a colour (DarkenColor.kt).
    public static int darkenColor(int color) {
        return DarkenColorKt.darkenColor(color);
    }
}
