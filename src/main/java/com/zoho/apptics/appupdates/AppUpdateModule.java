package com.zoho.apptics.appupdates;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.json.JSONObject;

import unnamed.AppUpdateData;
import unnamed.AppticsModule;
import unnamed.AppticsUtils;
import unnamed.ConfigObservable;

/**
 * The in-app update module's state: its preferences file, the update configuration the getupdates
 * sync brings, the alert data last offered and Play's update manager.
 */
public abstract class AppUpdateModule extends AppticsModule {
    /** The alert data of the update last offered, read again when a Play flow has started. */
    private AppUpdateData updateDataCached;
    /** Play's update manager, made on first use (a test may hand in Play's FakeAppUpdateManager). */
    public AppUpdateManager updateManager;

    public final SharedPreferences getSharedPreferences() {
        return getContext().getSharedPreferences("appticsAppUpdateFileName", Context.MODE_PRIVATE);
    }

    /** The update configuration as the getupdates sync stored it for this module. */
    public final ConfigObservable<JSONObject> getAppUpdateDataFromAppticsModule() {
        return getAppUpdateModuleConfiguration();
    }

    public final AppUpdateData getUpdateDataCached() {
        return updateDataCached;
    }

    public final void setUpdateDataCached(AppUpdateData updateData) {
        updateDataCached = updateData;
    }

    public final synchronized AppUpdateManager getUpdateManager() {
        if (updateManager == null) {
            // The one manager AppticsInAppUpdates makes, so every flow runs on the same manager.
            updateManager = AppticsInAppUpdates.instance.getAppUpdateManager().manager;
        }
        return updateManager;
    }

    /** Play's flows need Google Play services; only a result of 0 (SUCCESS) counts. */
    public final boolean isGoogleServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    public final String getAppVersionName() {
        return AppticsUtils.getAppVersionName(getContext());
    }

    /** The device's API level. */
    public final int currentVersion() {
        return Build.VERSION.SDK_INT;
    }
}
