package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;

/**
 * Marks the mic and camera buttons of the session screen with the media states read when the
 * publish finished (the SessionJoinActivity form of UiUpdate). It touches views, so it runs on the
 * UI thread.
 */
public final class MediaStateUpdate implements Runnable {
    public final SessionJoinActivity activity;
    public final boolean micActive;
    public final boolean cameraActive;

    public MediaStateUpdate(SessionJoinActivity activity, boolean micActive, boolean cameraActive) {
        this.activity = activity;
        this.micActive = micActive;
        this.cameraActive = cameraActive;
    }

    @Override
    public final void run() {
        this.activity.getBaseBinding().activitySessionJoinSpeakerFab.setSelected(this.micActive);
        this.activity.getBaseBinding().activitySessionJoinVideoFab.setSelected(this.cameraActive);
    }
}
