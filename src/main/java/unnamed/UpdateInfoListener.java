package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The listener AppticsInAppUpdates.startUpdateFlow puts on the update-info task. Kind 0, the one
 * the module starts, is Play's immediate flow (AppUpdateCompleteListener, request code 500).
 */
public final class UpdateInfoListener implements OnCompleteListener {
    public final Activity activity;
    public final int kind;

    public UpdateInfoListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        new AppUpdateCompleteListener(activity).onComplete(task);
    }
}
