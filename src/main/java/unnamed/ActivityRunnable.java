package unnamed;

import com.zoho.backstage.activity.EventActivity;

public final class ActivityRunnable implements Runnable {
    public final int taskId;

    public ActivityRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Id 0 only reads EventActivity.NONE; every other id is WebRTC's release callback of
        // its EGL "no connection", which has nothing to release.
        switch (this.taskId) {
            case 0:
                {
                    int none = EventActivity.NONE;
                    return;
                }
            default:
                // That callback is a private no-op lambda of org.webrtc.EglBase10Impl.EglConnection
                // (package-private in the served WebRTC), so there is no call to make here.
                return;
        }
    }
}
