package unnamed;

import com.google.android.gms.tasks.Task;

public final class UpdateCompleteListener implements ts5 {

    public final BaseActivity activity;
    public final UpdateAlertData updateData;

    public UpdateCompleteListener(BaseActivity activity, UpdateAlertData updateData) {
        this.activity = activity;
        this.updateData = updateData;
    }

    /**
     * The alert is shown only when the task succeeded, its result is non-null, the result's a is
     * 2, and a(tn.c(1)) is non-null. Every other path has no visible effect.
     */
    @Override
    public final void a(Task task) {
        BaseActivity activity = this.activity;
        eu3.f(activity, "$activity");
        UpdateAlertData updateData = this.updateData;
        eu3.f(updateData, "$updateData");
        eu3.f(task, "it");

        boolean successfully = task.l();
        if (successfully) {
            rn appUpdateInfo = (rn) task.h();
            if (appUpdateInfo != null) {
                boolean available = appUpdateInfo.a == 2;
                if (available && appUpdateInfo.a(tn.c(1)) != null) {
                    com.zoho.apptics.appupdates.c.a(com.zoho.apptics.appupdates.c.a_4, activity, updateData);
                } else {
                    com.zoho.apptics.appupdates.c.a_4.getClass();
                }
            }
        } else {
            com.zoho.apptics.appupdates.c.a_4.getClass();
        }
    }


}
