package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.model.onAir.Documents
import com.zoho.zoholics.R

/**
 * The handout screen's answer to a refused storage permission: a snackbar whose action asks again
 * for the same document, or opens the app's settings when the permission is turned off for good.
 */
class DownloadOnDenied(
    private val activity: HandoutActivity,
    private val document: Documents,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Snackbar.make(activity.binding.root, R.string.grant_permission, Snackbar.LENGTH_LONG)
            .setAction(ParticipantRoleUtils.localizedMessage("lbl.allow")) {
                if (error is PermissionDisabledException) {
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                } else {
                    activity.onDocumentDownload(document)
                }
            }
            .show()
    }
}
