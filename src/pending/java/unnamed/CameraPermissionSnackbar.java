/*
 * Given a Throwable, shows a long snackbar in the activity's content layout saying that camera
 * permission is disabled, with an action labelled from the lbl.allow key whose click listener
 * depends on the error.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionSnackbar extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity this$0;

    public CameraPermissionSnackbar(UnifiedSessionJoinActivity unifiedSessionJoinActivity) {
        super(1);
        this.this$0 = unifiedSessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View.OnClickListener listener;
        // An AppException gets an ActionClickListener and anything else gets a
        // FallbackClickListener, both built with 2.
        if (((Throwable) obj) instanceof AppException) {
            listener = new ActionClickListener(2);
        } else {
            listener = new FallbackClickListener(2);
        }
        int i = UnifiedSessionJoinActivity.DEFAULT_ZERO;
        // Duration 0 is the Snackbar library's LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(this.this$0.getBaseBinding().contentLayout, com.zoho.zoholics.R.string.permission_camera_disabled, 0);
        snackbar.setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), listener);
        snackbar.show();
        return Unit.INSTANCE;
    }
}
