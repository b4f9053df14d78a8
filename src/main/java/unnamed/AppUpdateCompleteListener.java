/*
 * Reacts to a finished app-update-info task by starting the store's update flow from the held
 * activity. onComplete stops, logging at debug level where enabled, when the task failed, the info
 * reports no usable update, or the activity is closing. It also stops without logging when the
 * info is null. Otherwise it launches the flow and, from cached update data, may record an
 * impression event.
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

/**
 * Handles the result of a task that requests information about available app updates.
 * It determines whether an update is available and starts the update flow if so.
 */
public final class AppUpdateCompleteListener implements OnCompleteListener {

    public final Activity activity;

    public AppUpdateCompleteListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called when the task to get app update information has been completed.
     *
     * @param task The task containing the app update information.
     */
    @Override
    public void onComplete(Task task) {

        // These throw if the activity or the task is null, before any other work.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "it");

        if (!task.isSuccessful()) {
            if (AppticsModule.LOGGER.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - The update information task has failed.", null);
            }
            return;
        }

        AppUpdateInfo updateInfo = (AppUpdateInfo) task.getResult();
        if (updateInfo == null) {
            return;
        }

        int availability = updateInfo.updateAvailability();
        // Availability values 2 and 3 both count as an update; any other value ends here. Update
        // type 1 is checked here and passed again to startUpdateFlowForResult, so only an allowed
        // type is launched.
        boolean isUpdateAvailable = availability == 2 || availability == 3;
        if (!isUpdateAvailable || !updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
            if (AppticsModule.LOGGER.isDebugEnabled()) {
                Log.d("Apptics Debug",
                        "AppticsAppUpdate - There are currently no updates available in the store.", null);
            }
            return;
        }

        if (activity.isFinishing() || activity.isDestroyed()) {
            if (AppticsModule.LOGGER.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsAppUpdate - The activity has been finished or destroyed.", null);
            }
            return;
        }

        try {
            AppUpdateModule module = AppUpdates.appUpdateModule;
            // Request code 500 identifies this flow's result when it comes back to the activity.
            // If launching throws, the catch below runs and no impression event is sent.
            module.getUpdateManager().startUpdateFlowForResult(updateInfo, 1, activity, 500);
            AppUpdateData updateData = module.getUpdateDataCached();
            if (updateData != null) {
                // Null cached data sends nothing; an option equal to "3" also suppresses the
                // impression.
                if (!Intrinsics.areEqual(updateData.option, "3")) {
                    AppUpdates.sendEvent(updateData.updateId, AppUpdates.AppUpdateEvent.IMPRESSION);
                }
                Unit unit = Unit.INSTANCE;
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            AppticsLog.logError("AppticsAppUpdate: \n " + ExceptionsKt.stackTraceToString((Throwable) e));
        }
    }
}
