package com.zoho.apptics.appupdates;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.zoho.backstage.activity.EventActivity;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppUpdateCompleteListener;
import unnamed.AppUpdateData;
import unnamed.AppUpdateResponseHandler;
import unnamed.AppticsModule2;
import unnamed.ConfigObservable;
import unnamed.JsonSizedItem;

/**
 * The in-app update prompt: reads the update configuration the getupdates sync brings, shows the
 * alert the configuration asks for, and records what the user does with it.
 */
public final class AppUpdates {
    public static final AppUpdates INSTANCE = new AppUpdates();
    /** The same object under the name some callers use. */
    public static final AppUpdates Companion = INSTANCE;
    public static final AppUpdateModule appUpdateModule = AppUpdateModuleImpl.instance;

    /** Completes a flexible update once Play has downloaded it. */
    public static final InstallStateUpdatedListener listener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateModule.getUpdateManager().completeUpdate();
        }
    };

    private AppUpdates() {
    }

    /** What the user did with an alert, as the engagement sync sends it. */
    public enum AppUpdateEvent {
        IMPRESSION,
        UPDATE_CLICKED,
        REMIND_LATER_CLICKED,
        IGNORE_CLICKED,
        NON_SUPPORTED_UPDATED_ALERT_IGNORED
    }

    /**
     * Shows the update alert on the event screen once the update configuration is at hand: at
     * once when a sync has stored one, else when the next sync brings it.
     */
    public static void checkAndShowVersionAlert(EventActivity activity) {
        ConfigObservable<JSONObject> config = appUpdateModule.getAppUpdateDataFromAppticsModule();
        AppUpdateResponseHandler handler = new AppUpdateResponseHandler(activity.getPackageName(), activity);
        config.addListener(handler);
        JSONObject stored = config.getValue();
        if (stored != null) {
            handler.onResponse(stored);
        }
    }

    /** The alert data of an update configuration; absent texts are empty. */
    public static AppUpdateData parseAlertData(JSONObject json) {
        return new AppUpdateData(
                json.optString("updateid"),
                json.optString("version"),
                json.optString("title"),
                json.optString("features"),
                json.optString("remindmelatertext"),
                json.optString("updatenowtext"),
                json.optString("neveragaintext"),
                json.optString("option", "0"),
                json.optString("reminderdays", "0"),
                json.optInt("forceindays"),
                json.optInt("alerttype"),
                json.optString("storeurl"));
    }

    /** Shows the module's own alert (alert type 1, or Play's forced update) unless one is up. */
    public static void startUpdateFlow(AppUpdates appUpdates, FragmentActivity activity, AppUpdateData updateData) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("appupdatealert") != null) {
            return;
        }
        AppUpdateDialog dialog = AppUpdateDialog.newInstance(updateData);
        fragmentManager.beginTransaction()
                .addToBackStack("appUpdateAlert")
                .add(dialog, "appupdatealert")
                .commit();
        sendEvent(updateData.updateId, AppUpdateEvent.IMPRESSION);
    }

    /** Play's immediate update flow, when Play offers one. */
    public static void startImmediateUpdate(FragmentActivity activity) {
        appUpdateModule.getUpdateManager().getAppUpdateInfo()
                .addOnCompleteListener(new AppUpdateCompleteListener(activity));
    }

    /** The store page: the configured one, else this app's Play listing. */
    public static void openStore(Activity activity, AppUpdateData updateData) {
        if (updateData.customStoreUrl.length() > 0) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateData.customStoreUrl)));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** "Ignore": this version is not offered again until another one is. */
    public static void clearUpdateState() {
        appUpdateModule.getSharedPreferences().edit().putBoolean("isUpdateIgnored", true).apply();
    }

    /** "Remind me later": the alert waits the reminder days; the clicks count towards a forced update. */
    public static void onRemindLater() {
        // Locale.US keeps the stored date in the form the response handler parses.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        int clicks = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0);
        appUpdateModule.getSharedPreferences().edit()
                .putString("updateLastShownDate", today)
                .putInt("remindMeLaterClicks", clicks + 1)
                .apply();
    }

    /** The "not supported any more" alert, once cancelled, is not shown again. */
    public static void ignoreNonSupportedAlert(AppUpdateData updateData) {
        appUpdateModule.getSharedPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
        sendEvent(updateData.updateId, AppUpdateEvent.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
    }

    /** Queues the event with the module's engagements (sent as appupdates.popup). */
    public static void sendEvent(String updateId, AppUpdateEvent event) {
        appUpdateModule.getEngagementManager().addEngagement(new PopupStats(updateId, event));
    }

    /** sendEvent under the name ViewClickHandler uses. */
    public static void trackEvent(String updateId, AppUpdateEvent event) {
        sendEvent(updateId, event);
    }

    /** One alert event; category 4 of the engagement payload (popups). */
    static final class PopupStats implements JsonSizedItem {
        final String updateId;
        final AppUpdateEvent event;
        final long time = System.currentTimeMillis();
        final long sessionStartTime = AppticsModule2.sessionStartTime;
        final int networkStatus = AppticsModule2.getConnectionStatus();
        final int batteryStatus = AppticsModule2.getBatteryLevel();

        PopupStats(String updateId, AppUpdateEvent event) {
            this.updateId = updateId;
            this.event = event;
        }

        @Override
        public int getCode() {
            return 4;
        }

        @Override
        public JSONObject toJson() {
            try {
                return new JSONObject()
                        .put("updateid", updateId)
                        .put("action", event.name().toLowerCase(Locale.US))
                        .put("happenedat", time)
                        .put("sessionstarttime", sessionStartTime)
                        .put("networkstatus", networkStatus)
                        .put("batterystatus", batteryStatus);
            } catch (org.json.JSONException e) {
                return null;
            }
        }

        @Override
        public int size() {
            JSONObject json = toJson();
            return json == null ? 0 : json.toString().length();
        }
    }
}
