/*
 * Turns lifecycle events into usage sessions. The ordinal-0 event builds a SessionData from the
 * module's recorded start time and device state. The ordinal-1 event closes that session, marks
 * whether it is new for the day, and hands it to the analytics engagement data. The tracker's
 * session field carries the open session between the two events. Shared preferences keep the last
 * closed session's start time under "lastOpened".
 */
package unnamed;

import android.content.SharedPreferences;

import com.zoho.apptics.analytics.AppticsAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEventHandler implements LifecycleListener {
    public final SessionTracker sessionTracker;

    public SessionEventHandler(SessionTracker sessionTracker) {
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onEvent(LifecycleEvent lifecycleEvent) {
        int ordinal = lifecycleEvent.ordinal();
        SessionTracker tracker = this.sessionTracker;
        // Any ordinal other than 0 or 1 returns with no effect.
        if (ordinal != 0) {
            boolean isNew = true;
            if (ordinal == 1) {
                SessionData sessionData = tracker.session;
                // An end event that arrives with no open session records nothing.
                if (sessionData != null) {
                    sessionData.endTime = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = tracker.prefs;
                    long lastOpened = sharedPreferences.getLong("lastOpened", 0);
                    // A stored 0 means there was no earlier session, so isNew stays true.
                    if (lastOpened != 0) {
                        // Opened on the same day in the stored time zone: not a new session
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        AppticsModule.Companion.getClass();
                        String string = ServiceLocator.getPrefs().getString("timezone_pref", (String) null);
                        // Days are compared as yyyyMMdd strings in the stored zone, so two times
                        // on the same date give false. With no stored zone and an earlier session
                        // on record, the session is never new.
                        if (string != null) {
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(string));
                            if (Intrinsics.areEqual(simpleDateFormat.format(new Date(lastOpened)), simpleDateFormat.format(new Date()))) {
                                isNew = false;
                            }
                        } else {
                            isNew = false;
                        }
                    }
                    sessionData.isNewSession = isNew;
                    AppticsModule.Companion.getClass();
                    sessionData.batteryLevel = AppticsModule2.ModuleUtils.getBatteryLevel();
                    AppticsAnalytics.INSTANCE.addEngagementData$analytics_release(sessionData);
                    // The stored value is this session's start time, not its end, so the next day
                    // check compares against when it began.
                    sharedPreferences.edit().putLong("lastOpened", sessionData.startTime).apply();
                    return;
                }
                return;
            }
            return;
        }
        tracker.getClass();
        AppticsModule.Companion.getClass();
        // A zero start time means no start was recorded, and no session is created.
        if (AppticsModule.sessionStartTime != 0) {
            long startTime = AppticsModule.sessionStartTime;
            int batteryLevel = AppticsModule2.ModuleUtils.getBatteryLevel();
            SessionData newSession = new SessionData(startTime, batteryLevel);
            String deviceModel = AppticsUtils.getDeviceModel();
            Intrinsics.checkNotNullParameter(deviceModel, "<set-?>");
            newSession.deviceModel = deviceModel;
            newSession.appVersion = AppticsUtils.getAppVersion(ServiceLocator.getAppContext());
            newSession.orientationCategory = EngagementCategoryMapper.map(AppticsModule2.ModuleUtils.getOrientation());
            newSession.networkType = AppticsModule2.ModuleUtils.getNetworkType();
            newSession.connectionStatus = AppticsModule2.ModuleUtils.getConnectionStatus();
            String timezone = AppticsUtils.getTimezone();
            Intrinsics.checkNotNullParameter(timezone, "<set-?>");
            newSession.timezone = timezone;
            tracker.session = newSession;
        }
    }
}
