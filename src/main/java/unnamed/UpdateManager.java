package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Play's AppUpdateManager under the name the update module uses; its update info comes as a PlayTask. */
public final class UpdateManager {
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public PlayTask getAppUpdateInfo() {
        return new PlayTask(manager.getAppUpdateInfo());
    }

    public void completeUpdate() {
        manager.completeUpdate();
    }
}
