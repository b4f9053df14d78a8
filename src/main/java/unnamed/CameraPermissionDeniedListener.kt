package unnamed

import android.view.View
import com.zoho.backstage.activity.EditProfileActivity

/** The snackbar's "allow" action after a camera permission denial: the profile screen asks again. */
class CameraPermissionDeniedListener(private val activity: EditProfileActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.requestCameraPermission()
    }
}
