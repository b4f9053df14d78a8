/*
 * RxJava Action that, when run, stores on the session-join activity whether the camera permission
 * check gave 0, tags the video button with the muted-with-permission string, and then passes that
 * button to the activity's camera-state update.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class SessionJoinPermissionTask implements Action {
    public final UnifiedSessionJoinActivity activity;

    public SessionJoinPermissionTask(final UnifiedSessionJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final int              value = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        final UnifiedSessionJoinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AudioPermission.Companion.getClass();
        // hasCameraPermission becomes true only when ya1.a returns 0 for the camera permission
        // name; any other result stores false.
        activity.hasCameraPermission = (ya1.a(activity, "android.permission.CAMERA") == 0);
        activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_muted_with_permission));
        final FloatingActionButton activitySessionJoinVideoFab = activity.getBaseBinding().activitySessionJoinVideoFab;
        Intrinsics.checkNotNullExpressionValue(activitySessionJoinVideoFab, "baseBinding.activitySessionJoinVideoFab");
        // The tag is set first, so the button passed in here already carries the
        // muted-with-permission tag.
        activity.onUpdateCameraState(activitySessionJoinVideoFab);
    }
}
