package unnamed;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.zoholics.R;

/**
 * Action button of the room screen's stream-disabled alert: turns the video off in ZohoConfUtil
 * and on the video button, as the session screen's alert does, then closes the alert.
 */
public final class StreamDisableClickListener implements View.OnClickListener {
    public final UnifiedSessionJoinActivity activity;
    public final AlertDialog dialog;

    public StreamDisableClickListener(UnifiedSessionJoinActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ZohoConfUtil.INSTANCE.notifyVideoStreamChanged(false);
        activity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_mute_filled);
        activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_muted_with_permission));
        dialog.dismiss();
    }
}
