package unnamed

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import io.reactivex.functions.Consumer

/** Shows the loader dialog when the photo upload is subscribed. */
class CropDialogShower(private val dialog: Dialog) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) = dialog.show()
}

/** Shows the loader dialog when the profile save is subscribed. */
class SaveDialogShower(private val dialog: Dialog) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) = dialog.show()
}

/** Kind 0 opens this app's system settings page, where a permission turned off for good is allowed again. */
class PermissionSettingsClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> view.context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", view.context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/** Kind 5 asks the profile screen for the camera permission again. */
class RetryPermissionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as ProfileEditActivity).requestCameraPermission()
        }
    }
}

/** Kind 0: the camera permission was granted, so the profile screen opens the camera. */
class CameraPermissionGrantedAction(private val kind: Int, private val target: Any) : Consumer<Any?> {
    override fun accept(granted: Any?) {
        when (kind) {
            0 -> (target as ProfileEditActivity).openCamera()
        }
    }
}
