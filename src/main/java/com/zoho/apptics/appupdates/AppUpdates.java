package com.zoho.apptics.appupdates;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.zoho.backstage.activity.EventActivity;

import org.json.JSONObject;

import unnamed.AppUpdateData;
import unnamed.AppUpdateResponseHandler;
import unnamed.ConfigObservable;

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
    public static void startUpdateFlow(AppUpdates appUpdates, AppCompatActivity activity, AppUpdateData updateData) {
        AppticsInAppUpdates.instance.showUpdateAlert(activity, updateData);
    }

    /** Play's immediate update flow, when Play offers one. */
    public static void startImmediateUpdate(Activity activity) {
        AppticsInAppUpdates.instance.startUpdateFlow(activity);
    }

    /** The store page: the configured one, else this app's Play listing. */
    public static void openStore(Activity activity, AppUpdateData updateData) {
        AppticsInAppUpdates.instance.openAppStore(activity, updateData);
    }

    /** "Ignore": this version is not offered again until another one is. */
    public static void clearUpdateState() {
        AppticsInAppUpdates.instance.ignoreUpdate();
    }

    /** "Remind me later": the alert waits the reminder days; the clicks count towards a forced update. */
    public static void onRemindLater() {
        AppticsInAppUpdates.instance.recordRemindMeLater();
    }

    /** The "not supported any more" alert, once cancelled, is not shown again. */
    public static void ignoreNonSupportedAlert(AppUpdateData updateData) {
        appUpdateModule.getSharedPreferences().edit().putBoolean("nonSupportedUpdateAlertCancelled", true).apply();
        sendEvent(updateData.updateId, AppUpdateEvent.NON_SUPPORTED_UPDATED_ALERT_IGNORED);
    }

    /** Queues the event with the module's engagements (sent as appupdates.popup; its code is its place, from 1). */
    public static void sendEvent(String updateId, AppUpdateEvent event) {
        AppticsInAppUpdates.instance.trackUpdateEvent(updateId, event.ordinal() + 1);
    }

    /** sendEvent under the name ViewClickHandler uses. */
    public static void trackEvent(String updateId, AppUpdateEvent event) {
        sendEvent(updateId, event);
    }
}
