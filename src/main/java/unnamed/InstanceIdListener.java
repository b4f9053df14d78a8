package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Hands the token of a finished instance ID request to its callback: null when the request
 * failed.
 */
public final class InstanceIdListener implements OnCompleteListener<InstanceIdResult> {
    public final TokenProvider.Callback callback;

    public InstanceIdListener(TokenProvider.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        callback.onToken(task.isSuccessful() ? task.getResult().getToken() : null);
    }
}
