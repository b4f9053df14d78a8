package unnamed;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

/**
 * Confirm button of the room screen's speak alert: turns the microphone on or off from the speaker
 * button, as the session screen's speak alert does, then closes the alert.
 */
public final class UnifiedJoinClickListener implements View.OnClickListener {
    public final UnifiedSessionJoinActivity activity;
    public final AlertDialog dialog;

    public UnifiedJoinClickListener(UnifiedSessionJoinActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FloatingActionButton speakerFab = activity.getBaseBinding().activitySessionJoinSpeakerFab;
        activity.micActive = !activity.micActive;
        speakerFab.setSelected(activity.micActive);
        activity.applyAudioState();
        dialog.dismiss();
    }
}
