/*
 * Handles a Throwable from a camera permission request by recording an analytics event, choosing a
 * snackbar action by error type and showing the snackbar on the activity's root view. An
 * AppException gets a listener built with 0; any other error gets a listener built with the
 * activity and 1.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.EditProfileActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows a snackbar with an "allow" action when the camera permission request fails.
 */
public final class CameraPermissionHandler extends Lambda implements Function1 {
    public final EditProfileActivity activity;

    public CameraPermissionHandler(EditProfileActivity editProfileActivity) {
        super(1);
        this.activity = editProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View.OnClickListener onClickListener;
        // The cast means any argument that is not a Throwable fails with ClassCastException.
        Throwable th = (Throwable) obj;
        if (th instanceof AppException) {
            Analytics.k("PROFILE IMAGE EDIT", "CAMERA PERMISSION DISABLED", null);
            onClickListener = new PermissionSettingsClickListener(0);
        } else {
            Analytics.k("PROFILE IMAGE EDIT", "CAMERA PERMISSION DENIED", null);
            onClickListener = new CameraPermissionDeniedListener(this.activity, 1);
        }
        int i = EditProfileActivity.DEFAULT_FLAG;
        // Both branches show the same text, and only the action listener differs; duration 0 is
        // Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(this.activity.getBinding().getRoot(), com.zoho.zoholics.R.string.permission_camera_disabled, 0);
        snackbar.setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), onClickListener);
        snackbar.show();
        return Unit.INSTANCE;
    }
}
