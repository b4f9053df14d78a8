package unnamed;

import com.zoho.backstage.activity.EventActivity;

import org.webrtc.EglBase10Impl;

public final class ActivityRunnable implements Runnable {
    public final int taskId;

    public ActivityRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Id 0 only reads EventActivity.NONE; every other id calls
        // EglBase10Impl.EglConnection.a().
        switch (this.taskId) {
            case 0:
                {
                    int none = EventActivity.NONE;
                    return;
                }
            default:
                EglBase10Impl.EglConnection.a();
                return;
        }
    }
}
