/*
 * Lets the user edit a stored profile and replace its photo. onCreate loads the profile from the
 * local database, fills the labels and inputs, and darkens the status bar, and the camera button
 * opens a dialog of photo options. A camera shot (request 123) or a gallery pick (request 12)
 * comes back through onActivityResult and is passed to compressAndCropImage, which starts a square
 * UCrop. The crop result (request 69) is uploaded with the session id and followed by an event
 * data sync. Each Rx subscription is added to disposables, and cameraImagePath is shared between
 * requestCameraPermission, which clears it, and the camera result, which reads it.
 */
package com.zoho.backstage.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.yalantis.ucrop.UCrop
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R
import java.io.File
import unnamed.ActionClickListener
import unnamed.TaskDispatcher
import unnamed.Analytics
import unnamed.CameraPermissionHandler
import unnamed.CameraPermissionGrantedAction
import unnamed.CompletableThenSingle
import unnamed.AppUtils
import unnamed.ConsumerAdapter
import unnamed.CallbackObserver
import unnamed.DialogActionListener
import unnamed.DismissDialogTask
import unnamed.CropDialogShower
import unnamed.ActivityEditProfileBinding
import unnamed.AppSchedulers
import unnamed.EventActivity2
import unnamed.ProfileSyncer
import unnamed.FunctionAdapter
import unnamed.ImageCompressor
import unnamed.LoginUtilsKt
import unnamed.MainThreadScheduler
import unnamed.MapSingle
import unnamed.MappedSingle
import unnamed.MultiActionClickListener
import unnamed.ParticipantRoleUtils
import unnamed.PermissionRequests
import unnamed.PhotoMenuOptions
import unnamed.ProfilePhotoUploader3
import unnamed.ProfileLoadingBinding
import unnamed.ProfileClickListener
import unnamed.ProfileEditCameraOptionsDialogBinding
import unnamed.ProfileImageUploadErrorHandler
import unnamed.ProfileSuccessHandler
import unnamed.RxHooks
import unnamed.RxSubscriptions
import unnamed.FinallySingle
import unnamed.SubscribeHookSingle
import unnamed.ProfileLoaderCallable
import unnamed.ViewClickHandler
import unnamed.addDisposable
import unnamed.hide
import unnamed.inflater

class EditProfileActivity : EventActivity2() {
    /**
     * Inflated on first access, and baseView and every binding reference in onCreate use this
     * single instance.
     */
    val binding by lazy { ActivityEditProfileBinding.inflate(inflater) }
    val baseView by lazy { binding.root }
    @JvmField
    var userProfile: UserProfileEntity? = null
    /**
     * Path of the file the camera writes to; in this class it is cleared in
     * requestCameraPermission and read only for request code 123, where a null value makes that
     * result do nothing.
     */
    var cameraImagePath: String? = null
    companion object {
        const val STABLE = 0
        const val STATE_FLAGS = 0
        const val DEFAULT_FLAG = 0
    }
    override fun getContentView(): View {
        return baseView
    }

    override fun initEventUi(savedInstanceState: Bundle?) {
        //nothing todo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookup can return null, in which case the !! reads below throw NullPointerException.
        userProfile = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(getEventId() + getPortalId())

        val nameLabel = ParticipantRoleUtils.localizedMessage("lbl.first.name")
        val lastNameLabel = ParticipantRoleUtils.localizedMessage("lbl.last.name")
        val jobLabel = ParticipantRoleUtils.localizedMessage("lbl.designation")
        val companyLabel = ParticipantRoleUtils.localizedMessage("lbl.organization")
        binding.firstNameLabel.text = nameLabel
        binding.lastNameLabel.text = lastNameLabel
        binding.designationLabel.text = jobLabel
        binding.companyLabel.text = companyLabel

        binding.avatarView.setUserProfile(userProfile)
        val window = window
        val decorView = window.decorView
        window.statusBarColor = ContextCompat.getColor(this, R.color.port_gore)
        // Translucent status has to be cleared for the statusBarColor set just above to be drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Clears only the light-status-bar bit and keeps every other flag, so the icons are drawn
        // light on the dark bar; flags of 0x2000 become 0.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        runOnUiThread(TaskDispatcher(15, this))
        binding.exitView.setOnClickListener { finish() }
        // An empty listener makes the root clickable, so taps are consumed here. The layout has no
        // separate progress overlay.
        binding.root.setOnClickListener {}
        binding.saveView.setOnClickListener(ProfileClickListener(6, this))

        binding.cameraView.setOnClickListener {
            onCameraClicked(it)
        }
        binding.firstNameInput.setText(userProfile!!.name)
        binding.lastNameInput.setText(userProfile!!.lastName)
        binding.designationInput.setText(userProfile!!.designation)
        binding.companyInput.setText(userProfile!!.company)
        binding.deleteView.setOnClickListener(ActionClickListener(5, this))
    }
    /**
     * The dialog cannot be cancelled by back or an outside tap, so the caller must dismiss the
     * returned dialog, as compressAndCropImage does when its Single ends.
     */
    fun showPreparingDialog(): Dialog {
        val preparingDialog = Dialog(this, R.style.myDialogTheme)
        val dialogBinding = ProfileLoadingBinding.inflate(LayoutInflater.from(this))
        preparingDialog.setContentView(dialogBinding.root)
        dialogBinding.messageText.setText(R.string.preparing)
        preparingDialog.setCancelable(false)
        preparingDialog.show()
        return preparingDialog
    }

    /**
     * The photo is compressed under the "Preparing" dialog, then its square crop opens (request
     * 69), whose result uploads it.
     */
    fun compressAndCropImage(uri: Uri) {
        val dialog = showPreparingDialog()
        // The compressed URI is delivered on the main thread because the observer starts the UCrop
        // activity.
        val compressed = ImageCompressor.compress(this, uri).observeOn(MainThreadScheduler.get())
        // The finally step dismisses the preparing dialog whether compression succeeds or fails.
        val single = RxHooks.hookFinal(FinallySingle(compressed, DismissDialogTask(dialog, 2)))
        // The crop writes to a cache file with the compressed file's name, so a later crop with
        // the same name replaces it; path!! throws if the URI has no path, and errors go to
        // ProfileImageUploadErrorHandler.
        val observer = CallbackObserver<Uri>({ compressedUri ->
            UCrop.of(compressedUri, Uri.fromFile(File(cacheDir, File(compressedUri.path!!).name)))
                .withAspectRatio(1f, 1f)
                .start(this)
        }, RxHooks.LambdaConsumer(ProfileImageUploadErrorHandler(this)))
        single.subscribe(observer)
        // Registered in disposables so this subscription is held with the activity's others.
        addDisposable(disposables, observer)
    }

    /**
     * A new dialog is built on each tap, and the options binding gets flags for whether an avatar
     * should load and whether the user uploaded one.
     */
    private fun onCameraClicked(view: View){
        val cameraDialog = Dialog(this, R.style.myDialogTheme)
        val customDialogBinding = ProfileEditCameraOptionsDialogBinding.inflate(view.inflater)
        customDialogBinding.bindData(
            PhotoMenuOptions(
                userProfile?.shouldLoadAvatar() == true,
                userProfile?.hasUserUploadedImage() == true
            )
        )
        // The delete and choose-from-gallery entries are hidden whatever those flags are, and the
        // gallery and camera listeners receive the dialog.
        customDialogBinding.deleteTextview.hide()
        customDialogBinding.chooseFromGalleryTextView.hide()
        customDialogBinding.galleryTextView.setOnClickListener(DialogActionListener(cameraDialog,
            2, this))
        customDialogBinding.cameraTextView.setOnClickListener(MultiActionClickListener(cameraDialog,
            1, this))
        //Delete Option
        customDialogBinding.deleteTextview.setOnClickListener(ViewClickHandler(8, cameraDialog))
        cameraDialog.setContentView(customDialogBinding.root)
        cameraDialog.show()
    }

    fun requestCameraPermission() {
        // Cleared before asking, so a path left from an earlier capture cannot be used if the new
        // capture never sets one.
        cameraImagePath = null
        // Success goes to CameraPermissionGrantedAction, and failure goes through ConsumerAdapter
        // to CameraPermissionHandler.
        val permissionRequest = PermissionRequests.request(this, Manifest.permission.CAMERA)
        val permissionObserver = CallbackObserver(
            CameraPermissionGrantedAction(1, this),
            ConsumerAdapter(3, CameraPermissionHandler(this))
        )
        permissionRequest.subscribe(permissionObserver)
        addDisposable(disposables, permissionObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Handling for camera
        if (resultCode == RESULT_OK && requestCode == 123) {
            cameraImagePath?.let { path ->
                Analytics.trackEvent(
                    "PROFILE IMAGE EDIT",
                    "TAKE PHOTO DONE",
                    null
                )
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                compressAndCropImage(FileProvider.getUriForFile(
                    this,
                    "com.zoho.zoholics.provider",
                    File(path)
                ))
            }
            // Returns even when no path was stored, so a camera result never reaches the gallery
            // or crop branches.
            return
        }
        data?.let {
            //Handling choose from gallery
            if (resultCode == RESULT_OK) {
                when (requestCode) {
                    12 -> {
                        Analytics.trackEvent(
                            "PROFILE IMAGE EDIT",
                            "CHOOSE FROM GALLERY DONE",
                            null
                        )
                        // Only the first URI is used, and a null or empty list ends the branch
                        // without compressing; the event above is sent for any result here, the
                        // one below only when a URI is found.
                        val files = AppUtils.getUris(it)
                        val uri = files?.firstOrNull()
                        uri?.let { picked ->
                            Analytics.trackEvent(
                                "PROFILE IMAGE EDIT",
                                "CHOOSE FROM GALLERY DONE",
                                null
                            )
                            compressAndCropImage(picked)
                        }
                    }
                    //Handling for crop
                    69 -> {
                        // Key under which UCrop returns the cropped file's URI; a missing URI
                        // skips the upload entirely.
                        val uri = it.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                        if (uri != null) {
                            Analytics.trackEvent(
                                "PROFILE IMAGE EDIT",
                                "CROP DONE",
                                null
                            )
                            // Both sizes default to 0 when UCrop does not supply them.
                            val imageWidth =
                                it.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)//output image width of cropped bitmap
                            val imageHeight =
                                it.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)//output image height of cropped bitmap
                            // The dialog cannot be cancelled, so only the finally step below
                            // closes it.
                            val uploadingDialog = Dialog(this, R.style.myDialogTheme)
                            uploadingDialog.setCancelable(false)
                            uploadingDialog.setContentView(
                                inflater.inflate(R.layout.loader_dialog, null)
                            )
                            // Uploads the cropped image with its size, then runs the event data
                            // sync, then UploadStep. The requests run on io, and the loader and
                            // the avatar are touched on the main thread.
                            val uploadSingle = MapSingle(
                                LoginUtilsKt.getSessionId(this, null),
                                FunctionAdapter(3, ProfilePhotoUploader3(this, uri, imageWidth, imageHeight))
                            )
                            val syncSource = ProfileSyncer.sync(this, getEventId(), getPortalId())
                            val uploadAndSync = RxHooks.hookSingle(
                                MappedSingle(CompletableThenSingle(uploadSingle, syncSource), ProfileLoaderCallable(1, this))
                            ).subscribeOn(AppSchedulers.io).observeOn(MainThreadScheduler.get())
                            // The uploading dialog is shown when the chain is subscribed, which
                            // happens here on the main thread.
                            val withDismiss = SubscribeHookSingle(
                                uploadAndSync,
                                ConsumerAdapter(2, CropDialogShower(uploadingDialog))
                            )
                            // Dismisses the uploading dialog after success or error.
                            val withCleanup = RxHooks.hookFinal(
                                FinallySingle(withDismiss, DismissDialogTask(uploadingDialog, 2))
                            )
                            // Success goes to ProfileSuccessHandler and failure to
                            // ProfileImageUploadErrorHandler, the same error handler used for
                            // compression.
                            val disposable = RxSubscriptions.subscribe(
                                RxHooks.LambdaConsumer(ProfileSuccessHandler(this)),
                                RxHooks.LambdaConsumer(ProfileImageUploadErrorHandler(this)),
                                withCleanup
                            )
                            addDisposable(disposables, disposable)
                        }
                    }
                }
            }
        }
    }

}
