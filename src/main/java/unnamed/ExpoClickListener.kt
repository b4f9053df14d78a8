/*
 * Handles clicks for three unrelated screens, picked by type: 0 downloads a booth resource through
 * the system DownloadManager, 1 closes a profile-image dialog and asks for delete confirmation,
 * and any other value requests camera permission for a login screen. Each branch casts owner and
 * argument to the types it needs, so a mismatched pairing throws ClassCastException on the click.
 */
package unnamed

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import com.zoho.backstage.activity.BoothInfoActivity
import com.zoho.backstage.model.onAir.expo.ExpoResources
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

class ExpoClickListener(
    val owner: View.OnCreateContextMenuListener,
    val argument: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // For type 0, argument is the resource id used both to build the download URL and
                // to look up the stored resource row.
                val boothInfoActivity = owner as BoothInfoActivity
                val resorce = argument as String
                val database: BackstageDatabase = boothInfoActivity.database
                val expoResourceUrl = ExpoUrls.buildExpoResourceUrl(
                    resorce,
                    database.eventDao().findById(boothInfoActivity.eventId)
                )
                // Throws if the resource id has no row in the database or the row has no file
                // name; nothing is enqueued then.
                val expoResource: ExpoResources = database.expoResourceDao()
                    .getById(resorce)!!
                val fileName = expoResource.fileName!!
                val systemService = boothInfoActivity.getSystemService(Context.DOWNLOAD_SERVICE)

                val downloadManager = systemService as DownloadManager

                val uri = Uri.parse(expoResourceUrl)
                val request = DownloadManager.Request(uri)
                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_MOBILE or
                            DownloadManager.Request.NETWORK_WIFI
                )

                // The file lands in the app-specific external Downloads folder under the stored
                // file name, and the notification stays visible after completion.
                request.setTitle("Download")
                    .setDescription(
                        boothInfoActivity.getString(R.string.file_downloading)
                    )
                    .setDestinationInExternalFilesDir(
                        boothInfoActivity,
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    )

                downloadManager.enqueue(request)

                CommonUtils2.showToast(R.string.file_downloading)
            }

            // Type 1 records the analytics event before dismissing the dialog.
            1 -> {
                val deleteDialog = owner as Dialog
                val editProfileFragment = argument as EditProfileFragment
                Analytics.trackEvent(
                    "PROFILE IMAGE EDIT", "DELETE",
                    null
                )

                deleteDialog.dismiss()
                editProfileFragment.showDeleteConfirmation()
            }

            else -> {
                // Every type other than 0 and 1 lands here, passing the binding's root view to the
                // permission request.
                val loginFragment = owner as LoginIdEnterFragment
                val binding = argument as ViewBindingBase

                val target = binding.root

                loginFragment.requestCameraPermission(target)
            }
        }
    }
}
