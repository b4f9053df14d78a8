/*
 * Completion callback for a Play in-app update info request. Once the task finishes, it checks the
 * result. When an update is available and allowed, it starts the update flow for the stored
 * activity with the stored update data.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zoho.apptics.appupdates.AppUpdates;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCompleteListener implements OnCompleteListener {

    /**
     * Both fields are fixed at construction and checked for null on every completion.
     */
    public final BaseActivity activity;
    public final AppUpdateData updateData;

    public UpdateCompleteListener(BaseActivity activity, AppUpdateData updateData) {
        this.activity = activity;
        this.updateData = updateData;
    }

    /**
     * The alert is shown only when the task succeeded, its result is non-null, the result's a is
     * 2, and Play allows an immediate update (type 1). Every other path has no visible effect.
     */
    @Override
    public final void onComplete(Task task) {
        BaseActivity activity = this.activity;
        // Each check throws NullPointerException for a null value, so a null activity, update data
        // or task fails before the task is read.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        AppUpdateData updateData = this.updateData;
        Intrinsics.checkNotNullParameter(updateData, "$updateData");
        Intrinsics.checkNotNullParameter(task, "it");

        boolean successfully = task.isSuccessful();
        if (successfully) {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) task.getResult();
            if (appUpdateInfo != null) {
                // 2 is UpdateAvailability.UPDATE_AVAILABLE. Any other state skips the flow.
                boolean available = appUpdateInfo.updateAvailability() == 2;
                if (available && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    AppUpdates.startUpdateFlow(AppUpdates.INSTANCE, activity, updateData);
                } else {
                    AppUpdates.INSTANCE.getClass();
                }
            }
        } else {
            AppUpdates.INSTANCE.getClass();
        }
    }


}
