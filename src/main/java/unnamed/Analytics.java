package unnamed;

import android.app.Activity;
import android.text.TextPaint;

import java.util.Map;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

/**
 * The app's shared static helpers: its usage events (handed on to the Apptics event tracker),
 * lazy values, argument checks and a few text helpers.
 */
public final class Analytics {
    /** Marks a request as pending in a guard; any non-null value would do. */
    public static final Object NONE = new Object();

    /** No continuations are waiting once a guard is reset. */
    public static final Continuation[] DEFAULT_RESUMES = new Continuation[0];

    /** Group of the events that are logged under a name alone. */
    private static final String DEFAULT_GROUP = "APP";

    private Analytics() {
    }

    // ---- usage events ----

    /**
     * Sends event {@code event} of group {@code group}. A map of properties is sent with it; any
     * other value (or none) sends the event without properties. The app writes its names in words
     * ("PROFILE IMAGE EDIT"); Apptics takes letters, digits and underscores, so each other
     * character becomes an underscore, in property names too ("Supported ABIs").
     */
    public static void trackEvent(String group, String event, Object params) {
        JSONObject properties = null;
        if (params instanceof Map) {
            properties = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    try {
                        properties.put(toEventName(String.valueOf(entry.getKey())), entry.getValue());
                    } catch (org.json.JSONException ignored) {
                        // A value JSON can't hold is left out.
                    }
                }
            }
        }
        EventTracker.sendCustomEvent(toEventName(event), toEventName(group), properties);
    }

    public static void track(String group, String event, Object params) {
        trackEvent(group, event, params);
    }

    public static void logEvent(String group, String event, Object params) {
        trackEvent(group, event, params);
    }

    public static void log(String group, String event, Object params) {
        trackEvent(group, event, params);
    }

    public static void k(String group, String event, Object params) {
        trackEvent(group, event, params);
    }

    public static void logError(String group, String event, Object params) {
        trackEvent(group, event, params);
    }

    public static void logGroupedEvent(String group, String event, Object params) {
        trackEvent(group, event, params);
    }

    /** An event logged under its name alone, in the default group (mask: the defaulted arguments). */
    public static void logEvent(String event, Object params, int mask) {
        trackEvent(DEFAULT_GROUP, event, params);
    }

    public static void logEvent(String event) {
        trackEvent(DEFAULT_GROUP, event, null);
    }

    public static void log(String event, Object params, int mask) {
        logEvent(event, params, mask);
    }

    public static void logEventWithDefaults(String event, Object params, int mask) {
        logEvent(event, params, mask);
    }

    /** Records the activity as the one on screen. */
    public static void track(Activity activity) {
        ActivityTracker.instance.track(activity);
    }

    public static void trackActivity(Activity activity) {
        track(activity);
    }

    static String toEventName(String name) {
        return name == null ? null : name.trim().replaceAll("[^A-Za-z0-9_]", "_");
    }

    // ---- lazy values ----

    public static <T> SafeLazy<T> lazy(Function0<? extends T> initializer) {
        return new SafeLazy<T>(initializer);
    }

    /** A lazy value with the given thread-safety mode. */
    public static <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> kotlin.Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> SafeLazy<T> lazyOf(Function0<? extends T> initializer) {
        return new SafeLazy<T>(initializer);
    }

    public static <T> SafeLazy<T> G(Function0<? extends T> initializer) {
        return new SafeLazy<T>(initializer);
    }

    // ---- checks ----

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // ---- composition and text ----

    public static void reportInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        reportInvalidApplier();
    }

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it as it is. */
    public static void setPaintAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }

    /** The value as a text size in sp, packed. */
    public static long toUnit(int value) {
        return pack(value, 4294967296L);
    }

    /** Packs a value and its unit type into one long: the type above, the float's bits below. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
