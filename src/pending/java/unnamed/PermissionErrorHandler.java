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
        // AppException gets IndexedClickListener and no analytics. Any other error logs the denial
        // and uses a listener tied to the fragment.
        boolean isAppException = (Throwable) obj instanceof AppException;
        EditProfileFragment editProfileFragment = this.fragment;
        View.OnClickListener onClickListener;
        if (isAppException) {
            onClickListener = new IndexedClickListener(0);
        } else {
            Analytics.logEvent("PROFILE IMAGE EDIT", "CAMERA PERMISSION DENIED", null);
            onClickListener = new FragmentClickListener(editProfileFragment, 1);
        }
        // Same message either way. Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(editProfileFragment.getBaseBinding().rootLayout, com.zoho.zoholics.R.string.permission_camera_disabled, 0);
        snackbar.setAction(ParticipantRoleUtils.localizedMessage("lbl.allow"), onClickListener);
        snackbar.show();
        return Unit.INSTANCE;
    }
}
