/*
 * Reacts to an error on the session join screen by showing a snackbar with the
 * camera-permission-disabled message and an allow action on the activity's root view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedHandler extends Lambda implements Function1 {
    public final SessionJoinActivity activity;

    public PermissionDeniedHandler(SessionJoinActivity sessionJoinActivity) {
        super(1);
        this.activity = sessionJoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View.OnClickListener onClickListener;
        // The action listener depends on the error type: an AppException gets ActionClickListener,
        // and any other throwable gets DismissClickListener.
        if (((Throwable) obj) instanceof AppException) {
            onClickListener = new ActionClickListener(2);
        } else {
            onClickListener = new DismissClickListener(2);
        }
        // Duration 0 equals Snackbar.LENGTH_LONG, and the action label is looked up by
        // localization key.
        Snackbar.make(this.activity.getBaseBinding().getRoot(), com.zoho.zoholics.R.string.permission_camera_disabled, 0).setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), onClickListener).show();
        return Unit.INSTANCE;
    }
}
