/*
 * Records custom analytics events. sendCustomEvent rejects reserved or malformed names by logging
 * an error and returning. It then validates any custom properties through the analytics engagement
 * manager and notifies every registered listener. Finally it builds an engagement event stamped
 * with the time, session start, current screen and network state, and hands it to the analytics
 * library. trackEvent is the map-based entry point: it copies the map into JSON and delegates.
 * Debug logs are written only when module logging is enabled.
 */
package unnamed;

import android.util.Log;

import com.zoho.apptics.analytics.AppticsAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    /**
     * Static and shared by all callers. Each listener's onEvent runs once per accepted event,
     * before the event object is built; rejected names never reach the listeners.
     */
    public static final ArrayList<EventListener> eventListeners = new ArrayList<>();

    public static void sendCustomEvent(String eventName, String eventGroup, JSONObject jSONObject) {
        JSONObject jSONObjectB;
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventGroup, "eventGroup");
        // Names starting with ap_ are kept for the library itself, so such events are dropped with
        // an error log rather than an exception.
        if (JvmStrings.startsWith(eventName, "ap_", true) || JvmStrings.startsWith(eventGroup, "ap_", true)) {
            AppticsLog.logError("Event and group names are reserved in Apptics; they cannot be used as custom events.");
            return;
        }
        // A letter followed by at most 99 letters, digits or underscores, so 1 to 100 characters.
        // "login_tap" passes, while "1st_tap" and "log-in" fail. The pattern is compiled on every
        // call.
        Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]{0,99}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(eventName).matches() || !pattern.matcher(eventGroup).matches()) {
            AppticsLog.logError("Invalid event or group name. Please provide a valid one.");
            return;
        }
        // Null and empty property objects both give an event with null properties. Otherwise the
        // validated result, not the caller's object, is stored on the event.
        if (jSONObject == null || jSONObject.length() == 0) {
            jSONObjectB = null;
        } else {
            jSONObjectB = AppticsAnalytics.INSTANCE.getEngagementManager$analytics_release().validateCustomProperties(jSONObject);
            String strQ = "Event Custom Property JSON: ".concat(String.valueOf(jSONObjectB));
            AppticsModule2.Companion.getClass();
            if (AppticsModule2.ModuleUtils.isLogsEnabled()) {
                Log.d("Apptics Debug", strQ, null);
            }
        }
        for (EventListener listener : eventListeners) {
            listener.onEvent();
        }
        // The screen name comes from the shared screen tracker. The not-null check below throws if
        // no current screen is set, after the listeners have already run.
        ScreenTrackerHolder holder = AnalyticsLifecycles.screenTrackerHolder.getValue();
        holder.getClass();
        EngagementEvent engagementData = new EngagementEvent(eventName, eventGroup);
        engagementData.customProperties = jSONObjectB;
        engagementData.timestamp = System.currentTimeMillis();
        AppticsModule2.Companion.getClass();
        engagementData.sessionStartTime = AppticsModule2.sessionStartTime;
        String screenName = holder.screenTracker.currentScreen;
        Intrinsics.checkNotNullParameter(screenName, "<set-?>");
        engagementData.screenName = screenName;
        engagementData.connectionStatus = AppticsModule2.ModuleUtils.getConnectionStatus();
        engagementData.networkType = AppticsModule2.ModuleUtils.getNetworkType();
        AppticsAnalytics.INSTANCE.addEngagementData$analytics_release(engagementData);
        String strQ2 = engagementData + " has been successfully registered.";
        if (!AppticsModule2.ModuleUtils.isLogsEnabled()) {
            return;
        }
        Log.d("Apptics Debug", strQ2, null);
    }

    /**
     * eventGroup is not checked here, but sendCustomEvent checks it. Map entries are copied in the
     * map's iteration order, and each key must be a String or the cast fails.
     */
    public static void trackEvent(String eventName, String eventGroup, HashMap customPropertiesMap) {
        try {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(customPropertiesMap, "customPropertiesMap");
            JSONObject jSONObject = new JSONObject();
            Set setEntrySet = customPropertiesMap.entrySet();
            Intrinsics.checkNotNullExpressionValue(setEntrySet, "customPropertiesMap.entries");
            for (Map.Entry entry : (Set<Map.Entry>) setEntrySet) {
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            sendCustomEvent(eventName, eventGroup, jSONObject);
        } catch (Throwable thrown) {
            // Any failure, including the checked JSONException from put, is rethrown unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
