/*
 * Reacts to a finished Play Core app-update info request for the held activity. When the task
 * succeeds and reports an update of the allowed type, it starts the update flow and records an
 * impression for the cached update. When the install status shows the update is downloaded, it
 * asks the manager to complete it. Every other outcome only writes a debug log, and only when
 * module logging is enabled. The AppUpdates singleton supplies the module, its update manager, the
 * shared install listener and the event sender.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppUpdates;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

public final class AppUpdateTaskListener implements OnCompleteListener {
    public final Activity activity;

    public AppUpdateTaskListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Activity activity = this.activity;
        // Kotlin's parameter checks throw at once if either the activity or the task is null.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "it");
        boolean success = task.isSuccessful();
        AppUpdates appUpdates = AppUpdates.INSTANCE;

        if (success) {
            AppUpdateInfo info = (AppUpdateInfo) task.getResult();
            // A successful task with a null result skips every branch and writes no log.
            if (info != null) {
                AppUpdateModule appUpdateModule = AppUpdates.appUpdateModule;
                // Availability code 2 is the only value treated as an update being available. Any
                // other value falls through to the install-status check.
                boolean updateAvailable = info.updateAvailability() == 2;

                if (updateAvailable && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                    // The flow is started only on a live activity. A finishing or destroyed one
                    // gets a debug log instead.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            // The shared listener is registered before the flow starts, so it is
                            // already attached when the flow reports install state.
                            appUpdateModule.getUpdateManager().registerListener(AppUpdates.listener);
                            // Request code 501 is what the activity's result callback receives for
                            // this flow.
                            appUpdateModule.getUpdateManager()
                                    .startUpdateFlowForResult(info, 0, activity, 501);

                            // The impression event is sent only when cached update data exists.
                            // Without it, the flow still starts but no event is recorded.
                            AppUpdateData cachedUpdate = appUpdateModule.getUpdateDataCached();
                            if (cachedUpdate != null) {
                                appUpdates.getClass();
                                AppUpdates.sendEvent(cachedUpdate.updateId, AppUpdates.AppUpdateEvent.IMPRESSION);
                                Unit unit = Unit.INSTANCE;
                            }
                        } catch (IntentSender.SendIntentException e) {
                            // If starting the flow throws, the impression above is skipped. The
                            // error is printed and also logged with its full stack trace.
                            e.printStackTrace();
                            appUpdates.getClass();
                            AppticsLog.logError("AppticsAppUpdate: \n ".concat(ExceptionsKt.stackTraceToString(e)));
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        AppticsModule2.Companion.getClass();
                        if (AppticsModule2.moduleUtils.isLogsEnabled()) {
                            Log.d("Apptics Debug", "AppticsAppUpdate - The activity has been finished or destroyed.", null);
                        }
                        appUpdates.getClass();
                    }
                } else if (info.installStatus() == 11) {
                    // The log text below ties install status 11 to a downloaded update, which
                    // completeUpdate then installs.
                    appUpdateModule.getUpdateManager().completeUpdate();
                    AppticsModule2.Companion.getClass();
                    if (AppticsModule2.moduleUtils.isLogsEnabled()) {
                        Log.d("Apptics Debug", "AppticsAppUpdate - The installation status is set to \"downloaded\".", null);
                    }
                } else {
                    AppticsModule2.Companion.getClass();
                    if (AppticsModule2.moduleUtils.isLogsEnabled()) {
                        Log.d("Apptics Debug", "AppticsAppUpdate - There are currently no updates available in the store.", null);
                    }
                    appUpdates.getClass();
                }
            }
        } else {
            AppticsModule2.Companion.getClass();
            // A failed task is only logged. No retry is made here.
            if (AppticsModule2.moduleUtils.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - The update information task has failed.", null);
            }
            appUpdates.getClass();
        }
    }
}
