package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppUpdates;
import kotlin.Unit;

/**
 * Handles the result of a task that requests information about available app updates.
 * It determines whether an update is available and starts the update flow if so.
 */
public final class AppUpdateCompleteListener implements TaskCompleteListener {

    public final Activity activity;

    public AppUpdateCompleteListener(BaseActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Called when the task to get app update information has been completed.
     *
     * @param task The task containing the app update information.
     */
    @Override
    public void onComplete(Task task) {

        // Both must be non-null before the task result is read.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "it");

        // A failed lookup is only logged, and only with debug logging on; no update flow starts.
        if (!task.l()) {
            if (AppticsModule.LOGGER.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - The update information task has failed.", null);
            }
            return;
        }

        UpdateInfo updateInfo = (UpdateInfo) task.h();
        if (updateInfo == null) {
            return;
        }

        int availability = updateInfo.availability;
        // Only availabilities 2 and 3 count. An intent for update type 1 must also exist, or
        // nothing is shown.
        boolean isUpdateAvailable = availability == 2 || availability == 3;
        if (!isUpdateAvailable || updateInfo.getIntent(UpdateOptions.forType(1)) == null) {
            if (AppticsModule.LOGGER.isDebugEnabled()) {
                Log.d("Apptics Debug",
                        "AppticsAppUpdate - There are currently no updates available in the store.", null);
            }
            return;
        }

        // The update flow is never started on an activity that is finishing or already destroyed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (AppticsModule.LOGGER.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - The activity has been finished or destroyed.", null);
            }
            return;
        }

        try {
            AppUpdateModule module = AppUpdates.module;
            // The activity receives the flow's result under request code 500.
            module.getUpdateManager().startUpdateFlowForResult(updateInfo, 1, activity, 500);
            AppUpdateAlertData updateData = module.getUpdateDataCached();
            if (updateData != null) {
                // An impression is sent unless the cached option is "3". Without cached data, no
                // event is sent.
                if (!Intrinsics.areEqual(updateData.option, "3")) {
                    AppUpdates.sendEvent(updateData.updateId, AppUpdates.AppUpdateEvent.IMPRESSION);
                }
                Unit unit = Unit.INSTANCE;
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            AppticsLog.error("AppticsAppUpdate: \n " + ThrowableUtils.stackTraceToString((Throwable) e));
        }
    }
}
