package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.core.content.FileProvider
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.ImageDialog
import io.reactivex.functions.Consumer
import java.io.File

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

/** Asks for the camera permission again: kind 5 on the profile screen, kind 6 on the edit-profile sheet. */
class RetryPermissionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as ProfileEditActivity).requestCameraPermission()
            6 -> (target as EditProfileFragment).takePhoto()
        }
    }
}

/**
 * The camera permission was granted, so the profile screen opens the camera: kind 0 the profile
 * edit screen, kind 1 the event's edit-profile screen (the file kept in cameraImagePath), kind 2 the
 * edit-profile sheet (in photoPath); the capture returns with request code 123.
 */
class CameraPermissionGrantedAction(private val kind: Int, private val target: Any) : Consumer<Any?> {
    override fun accept(granted: Any?) {
        when (kind) {
            0 -> (target as ProfileEditActivity).openCamera()
            1 -> {
                val activity = target as EditProfileActivity
                val photo = File.createTempFile("profile_photo", ".jpg", activity.cacheDir)
                activity.cameraImagePath = photo.absolutePath
                activity.startActivityForResult(cameraCaptureIntent(activity, photo), 123)
            }
            2 -> {
                val fragment = target as EditProfileFragment
                val photo = File.createTempFile("profile_photo", ".jpg", fragment.requireContext().cacheDir)
                fragment.photoPath = photo.absolutePath
                fragment.startActivityForResult(cameraCaptureIntent(fragment.requireContext(), photo), 123)
            }
        }
    }
}

/** A camera capture that writes its photo to [photo], shared through the app's file provider. */
private fun cameraCaptureIntent(context: Context, photo: File): Intent =
    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, "com.zoho.zoholics.provider", photo))
        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

/** Kind 0: the photo dialog's view option on the profile screen shows the profile photo full size. */
class AvatarOptionListener(private val dialog: Dialog, private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                val activity = target as ProfileEditActivity
                // Nothing more happens without a loaded profile or an avatar url.
                val avatarUrl = activity.viewModel.profile.value?.properAvatarUrl
                if (avatarUrl != null) {
                    ImageDialog.launch(activity, avatarUrl)
                }
            }
        }
    }
}
