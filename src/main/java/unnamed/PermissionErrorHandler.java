/*
 * Error callback for the edit-profile fragment. It shows a Snackbar saying the camera permission
 * is disabled, with an allow action. Which click listener that action gets depends on the type of
 * the error.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionErrorHandler extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public PermissionErrorHandler(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // AppException gets the settings listener and no analytics. Any other error logs the denial
        // and uses a listener tied to the fragment.
        boolean isAppException = (Throwable) obj instanceof AppException;
        EditProfileFragment editProfileFragment = this.fragment;
        View.OnClickListener onClickListener;
        if (isAppException) {
            onClickListener = new PermissionSettingsClickListener(0);
        } else {
            Analytics.logEvent("PROFILE IMAGE EDIT", "CAMERA PERMISSION DENIED", null);
            onClickListener = new RetryPermissionClickListener(6, editProfileFragment);
        }
        // The Snackbar is anchored to the root of the fragment's base binding, so that binding
        // must exist when this callback runs.
        Snackbar snackbar = Snackbar.make(editProfileFragment.getBaseBinding().getRoot(), com.zoho.zoholics.R.string.permission_camera_disabled, 0);
        // The action label comes from the localized-message helper under the key lbl.allow, not
        // from Android string resources.
        snackbar.setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), onClickListener);
        snackbar.show();
        return Unit.INSTANCE;
    }
}
