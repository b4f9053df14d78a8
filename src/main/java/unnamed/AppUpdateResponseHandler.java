/*
 * Processes an app-update configuration response for an activity and decides whether and how to
 * prompt the user. A null response falls back to the last response stored in SharedPreferences,
 * and a non-null one replaces that stored copy. The parsed AppUpdateData then passes a chain of
 * gates: the option code, the hasupdate flag, whether the data came from the cache, Google
 * services availability, an ignored target version, a reminder interval and a remind-later click
 * threshold. Data that passes ends in a Play update-manager flow, an AppUpdateAlertFragment, or,
 * when no update exists, a plain dialog for options "4" and "5". SharedPreferences keys carry this
 * state between calls.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.zoho.apptics.appupdates.AppUpdateAlertFragment;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppUpdates;
import com.zoho.backstage.activity.EventActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

/**
 * Listener that runs once: onResponse unregisters it before doing anything else.
 */
public final class AppUpdateResponseHandler implements ConfigObservable.Listener<JSONObject> {

    public final BaseActivity activity;

    public AppUpdateResponseHandler(String appKey, EventActivity activity) {
        // The appKey argument is not stored; only the activity is kept for dialogs, fragments and
        // update flows.
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject responseObject) {
        boolean fromCache = false;
        JSONObject responseJson = responseObject;

        AppUpdateModule appUpdateModule = AppUpdates.appUpdateModule;
        // Removing the listener first means later responses from the same source are not delivered
        // to this instance.
        appUpdateModule.getAppUpdateDataFromAppticsModule().removeListener(this);

        if (responseJson != null) {
            // Keeps the raw network JSON so that a later call with a null response can reuse it.
            appUpdateModule.getSharedPreferences().edit().putString("lastNetworkResponse", responseJson.toString()).apply();
        } else {
            String cachedResponse = appUpdateModule.getSharedPreferences().getString("lastNetworkResponse", null);
            if (AppticsModule.Companion.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - App update data is fetched from the local cache.", null);
            }
            // Set even when the cache is empty. Later, cached data is allowed to show an alert
            // only for option "3".
            fromCache = true;
            if (cachedResponse != null) {
                try {
                    responseJson = new JSONObject(cachedResponse);
                } catch (JSONException e) {
                    // A corrupt cached string escapes onResponse as an undeclared JSONException
                    // instead of being logged.
                    throw sneakyThrow(e);
                }
            }
        }

        if (responseJson == null) {
            if (AppticsModule.Companion.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - The app update alert data is currently unavailable.", null);
            }
            return;
        }

        // This first parse only feeds the option "0" check and the no-update branch; the update
        // branch parses again.
        AppUpdateData alertData = AppUpdates.parseAlertData(responseJson);

        // Option "0" stops before any data is cached or any preference is written.
        if (Intrinsics.areEqual(alertData.option, "0")) {
            if (AppticsModule.Companion.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - \"Do Nothing\" option is configured.", null);
            }
            return;
        }

        if (responseJson.optBoolean("hasupdate")) {
            // alertData2 is the object that gets cached and later has its option and alertType
            // overwritten.
            AppUpdateData alertData2 = AppUpdates.parseAlertData(responseJson);
            String remindDaysSettings = alertData2.reminderDays;

            appUpdateModule.setUpdateDataCached(alertData2);
            // Passes only when the option is not "4" (compared case-insensitively), the data is
            // fresh or the option is "3", and alertType 2 has Google services. Any other
            // combination reaches the log at the end of this block.
            if (!StringsKt.equals(alertData2.option, "4", true) &&
                    (!fromCache || Intrinsics.areEqual(alertData2.option, "3")) &&
                    (alertData2.alertType != 2 || appUpdateModule.isGoogleServicesAvailable(activity))) {
                String versionChecked = appUpdateModule.getSharedPreferences().
                        getString("updateCheckedVersion", "");
                // A stored version that is missing or different from the running version name
                // clears the ignore flag and the last-shown date, so a new app version starts with
                // no reminder history.
                if (versionChecked == null || !versionChecked.equals(appUpdateModule.getAppVersionName())) {
                    appUpdateModule.getSharedPreferences().edit().putBoolean("isUpdateIgnored", false).
                            putString("updateLastShownDate", "").
                            putString("updateCheckedVersion", appUpdateModule.getAppVersionName()).apply();
                    if (AppticsModule.Companion.isLogsEnabled()) {
                        Log.d("Apptics Debug", "AppticsAppUpdate - If the app version has been updated, reset preferences accordingly.", null);
                    }
                }

                String previouslyIgnoredVersion;
                // A skip happens only when the user ignored the update earlier, the stored target
                // equals the current target version, and the option is neither "2" nor "3".
                if (appUpdateModule.getSharedPreferences().
                        getBoolean("isUpdateIgnored", false)
                ) {
                    String versionToUpdate = alertData2.currentVersion;
                    previouslyIgnoredVersion = appUpdateModule.getSharedPreferences().
                            getString("versionToUpdate", "");
                    if (previouslyIgnoredVersion != null && previouslyIgnoredVersion.equals(versionToUpdate)) {
                        if (!Intrinsics.areEqual(alertData2.option, "3") && !Intrinsics.areEqual(alertData2.option, "2")) {
                            if (AppticsModule.Companion.isLogsEnabled()) {
                                String logMessage = "AppticsAppUpdate - Previously, the app update was ignored.";
                                Log.d("Apptics Debug", logMessage, null);
                            }
                            return;
                        }
                    }
                }

                // The target version is stored even when nothing is shown later. A later ignore is
                // compared against this value.
                appUpdateModule.getSharedPreferences().edit().putString("versionToUpdate", alertData2.currentVersion).apply();
                if (AppticsModule.Companion.isLogsEnabled()) {
                    previouslyIgnoredVersion = "AppticsAppUpdate - Updated the preference in the current version of the app.";
                    Log.d("Apptics Debug", previouslyIgnoredVersion, null);
                }

                String lastShownDate = appUpdateModule.getSharedPreferences().getString("updateLastShownDate", "");
                try {
                    if (lastShownDate != null &&
                            lastShownDate.length() > 0) {
                        // Both dates are reduced to day precision, so today parses back to
                        // midnight and the difference is a whole number of days. Example: shown
                        // three days ago gives 259200000 ms, and dividing by 86400000 gives 3.
                        // With reminderDays "5", 3 < 5, so the method returns unless the option is
                        // "3".
                        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        String format = sdf.format(new Date());
                        Intrinsics.checkNotNullExpressionValue(format, "format.format(Date())");
                        Date todayDate = sdf.parse(format);
                        Date lastShownDate2 = sdf.parse(lastShownDate);

                        if (todayDate != null &&
                                lastShownDate2 != null) {
                            long diff = todayDate.getTime() - lastShownDate2.getTime();
                            long days = diff / (1000 * 60 * 60 * 24);
                            // A non-numeric reminderDays throws NumberFormatException. The catch
                            // below logs it and the alert still proceeds.
                            int remindDays = Integer.parseInt(remindDaysSettings);
                            if (days < remindDays && !Intrinsics.areEqual(alertData2.option, "3")) {
                                String logMessage = MiscUtils2.concat3("AppticsAppUpdate - Reminder for ", remindDaysSettings, " days has not been completed yet.");
                                if (AppticsModule.Companion.isLogsEnabled()) {
                                    Log.d("Apptics Debug", logMessage, null);
                                }
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    AppticsLog.logError("AppticsAppUpdate:\n".concat(ExceptionsKt.stackTraceToString(t)));
                }

                int remindMeLaterClicks = appUpdateModule.getSharedPreferences().getInt("remindMeLaterClicks", 0);
                if (Intrinsics.areEqual(alertData2.option, "2")) {
                    int forceInDays = alertData2.forceInDays;
                    // A forceInDays of 0 disables escalation. Example: forceInDays 3 with 3 stored
                    // clicks switches option "2" to "3" for the steps below.
                    if (forceInDays != 0 && remindMeLaterClicks >= forceInDays) {
                        if (AppticsModule.Companion.isLogsEnabled()) {
                            Log.d("Apptics Debug", "AppticsAppUpdate - Switch to a force update once the \"remind me\" clicks threshold is reached.", null);
                        }
                        alertData2.option = "3";
                    }
                }

                AppUpdates appUpdates = AppUpdates.INSTANCE;
                // When currentVersion() is below 21, alertType 2 becomes 1, so those devices get
                // the custom alert path instead of the update manager.
                if (alertData2.alertType == 2 && AppUpdates.appUpdateModule.currentVersion() < 21) {
                    alertData2.alertType = 1;
                    if (AppticsModule.Companion.isLogsEnabled()) {
                        Log.d("Apptics Debug", "AppticsAppUpdate - Modified the alert type to Apptics custom if the app is running on a pre-Lollipop device.", null);
                    }
                }
                // alertType 1 always goes through startUpdateFlow. alertType 2 comes here only
                // with option "3", where it first fetches update info.
                if (alertData2.alertType == 1 || (alertData2.alertType == 2 && Intrinsics.areEqual(alertData2.option, "3"))) {
                    try {
                        if (alertData2.alertType == 2 &&
                                Intrinsics.areEqual(alertData2.option, "3")) {
                            // The fetch is asynchronous. UpdateCompleteListener continues with the
                            // activity and data after completion, and this method returns at once.
                            Task appUpdateInfoTask = AppUpdates.appUpdateModule.getUpdateManager().getAppUpdateInfo();
                            Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "appUpdateModule.updateManager.appUpdateInfo");
                            appUpdateInfoTask.addOnCompleteListener(new UpdateCompleteListener(activity, alertData2));
                            return;
                        }
                        AppUpdates.startUpdateFlow(appUpdates, activity, alertData2);
                        return;
                    } catch (Exception e) {
                        AppticsLog.logError("AppticsAppUpdate: \n ".concat(ExceptionsKt.stackTraceToString(e)));
                    }
                } else {
                    // alertType 2 with option "1" starts the flexible flow through
                    // AppUpdateTaskListener, and option "2" starts an immediate update. Any other
                    // option returns without action.
                    if (alertData2.alertType == 2) {
                        if (Intrinsics.areEqual(alertData2.option, "1")) {
                            Task appUpdateInfoTask = AppUpdates.appUpdateModule.getUpdateManager().getAppUpdateInfo();
                            Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "appUpdateModule.updateManager.appUpdateInfo");
                            if (AppticsModule.Companion.isLogsEnabled()) {
                                Log.d("Apptics Debug", "AppticsAppUpdate - Enter into Flexible update flow.", null);
                            }
                            appUpdateInfoTask.addOnCompleteListener(new AppUpdateTaskListener(activity));
                            return;
                        }
                        if (Intrinsics.areEqual(alertData2.option, "2")) {
                            AppUpdates.startImmediateUpdate(activity);
                        }
                        return;
                    }

                    // A fragment already registered under this tag means an alert is showing, so a
                    // second one is not added.
                    if (activity.getSupportFragmentManager().findFragmentByTag("appupdatealertnative") != null) {
                        if (AppticsModule.Companion.isLogsEnabled()) {
                            Log.d("Apptics Debug", "AppticsAppUpdate - The SupportFragmentManager is null.", null);
                        }
                        return;
                    }

                    AppUpdateAlertFragment dialogFragment = new AppUpdateAlertFragment();
                    Bundle args = new Bundle();
                    // The alert fragment reads the update data from its arguments under the
                    // "updateData" key.
                    args.putParcelable("updateData", alertData2);
                    dialogFragment.setArguments(args);
                    dialogFragment.show(activity.getSupportFragmentManager(), "appupdatealertnative");
                    // The impression event is sent only after show has been called.
                    AppUpdates.sendEvent(alertData2.updateId, AppUpdates.AppUpdateEvent.IMPRESSION);
                }
            } else if (AppticsModule.Companion.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - Verify conditions based on options and alert type.", null);
            }
        } else {
            // With no update available, only options "4" and "5" continue. Every other option logs
            // and returns.
            if (!Intrinsics.areEqual(alertData.option, "4") && !Intrinsics.areEqual(alertData.option, "5")) {
                if (AppticsModule.Companion.isLogsEnabled()) {
                    String logMessage = "AppticsAppUpdate - An update is not available for this app version.";
                    Log.d("Apptics Debug", logMessage, null);
                }
                return;
            }

            appUpdateModule.setUpdateDataCached(alertData);
            if (!Intrinsics.areEqual(alertData.option, "0")) {
                AlertDialog.Builder nonSupportedUpdateAlertBuilder;
                // Once this flag is set, the non-supported alert is suppressed on every later
                // response.
                if (appUpdateModule.getSharedPreferences().getBoolean("nonSupportedUpdateAlertCancelled", false)) {
                    if (AppticsModule.Companion.isLogsEnabled()) {
                        String logMessage = "AppticsAppUpdate - Non supported alert were ignored.";
                        Log.d("Apptics Debug", logMessage, null);
                    }
                    return;
                }

                try {
                    // If the Material components classes are missing at runtime, the builder falls
                    // back to the AppCompat AlertDialog.
                    nonSupportedUpdateAlertBuilder = new MaterialAlertDialogBuilder(activity, 0);
                } catch (NoClassDefFoundError e3) {
                    nonSupportedUpdateAlertBuilder = new AlertDialog.Builder(activity);
                }
                AlertDialog.Builder builder = nonSupportedUpdateAlertBuilder.setTitle(alertData.featureTitle).setMessage(alertData.features);
                // Option "5" adds a button that opens the store. Option "4" has no button and
                // cannot be dismissed by back press or an outside touch.
                if (Intrinsics.areEqual(alertData.option, "5")) {
                    builder.setPositiveButton(alertData.updateNowText, (updateDialog, which) -> AppUpdates.openStore(activity, alertData));
                } else {
                    builder.setCancelable(false);
                }

                Dialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "nonSupportedUpdateAlertBuilder.create()");
                // Cancelling by back press or an outside touch is possible only for option "5".
                // When that happens, ignoreNonSupportedAlert is called with the data.
                dialog.setOnCancelListener(cancelled -> AppUpdates.ignoreNonSupportedAlert(alertData));
                dialog.show();
                if (AppticsModule.Companion.isLogsEnabled()) {
                    String logMessage = "AppticsAppUpdate - Displays a non-supported \"install later\" or \"freeze\" alert.";
                    Log.d("Apptics Debug", logMessage, null);
                }
            } else if (AppticsModule.Companion.isLogsEnabled()) {
                String logMessage = "AppticsAppUpdate - \"Do Nothing\" option is configured.";
                Log.d("Apptics Debug", logMessage, null);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is rethrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so that the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
