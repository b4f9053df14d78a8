/*
 * Declares the app-update operations. Registering a listener, requesting update info and
 * completing an update each return a PendingResult, and a deprecated call starts an update flow
 * from an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public interface AppUpdateManager2 {

    void registerListener(UpdateStateListener stateUpdatedListener);

    PendingResult requestAppUpdateInfo();

    PendingResult completeUpdate();

    @Deprecated
    boolean startUpdateFlow(
            UpdateInfo updateInfo, int flowType, Activity activity, int requestCode) throws IntentSender.SendIntentException;

}
