/*
 * Lets the user edit their profile: a form bound to ProfileEditViewModel is saved or reset from
 * the options menu, and the profile photo is replaced from the camera or the gallery. A new photo
 * goes through requestCameraPermission and openCamera, or a gallery pick, then onActivityResult,
 * then compressAndUploadImage and a crop screen, and back to onActivityResult, where the cropped
 * image is uploaded and the profile synced. pendingPhotoPath carries the camera file across the
 * camera round trip. Each slow step shows a non-cancelable dialog that a finally hook dismisses.
 */
package com.zoho.backstage.accountSettings.edit

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R
import java.io.File
import unnamed.ActivityProfileEditBinding
import unnamed.Analytics
import unnamed.AppUtils
import unnamed.AvatarOptionListener
import unnamed.CallableSingle
import unnamed.CallbackObserver
import unnamed.CameraPermissionGrantedAction
import unnamed.CompletableThenSingle
import unnamed.ComposedSingle
import unnamed.ConsumerAdapter
import unnamed.CropDialogShower
import unnamed.ProfileLoaderCallable
import unnamed.DismissDialogTask
import unnamed.DisposableUtils
import unnamed.EmptyCallbacks
import unnamed.BaseEventActivity
import unnamed.FinallyCompletable
import unnamed.FinallySingle
import unnamed.FunctionAdapter
import unnamed.FunctionWrapper
import unnamed.ImageCompressor
import unnamed.ProfileImageCropper
import unnamed.DialogActionListener
import unnamed.DialogClickListener6
import unnamed.MainThreadScheduler
import unnamed.MapSingle
import unnamed.PermissionDisabledException
import unnamed.PermissionRequests
import unnamed.PermissionSettingsClickListener
import unnamed.PhotoMenuOptions
import unnamed.ProfileCallable
import unnamed.ProfileEditCameraOptionsDialogBinding
import unnamed.ProfileEditViewModel
import unnamed.ProfileImageErrorHandler
import unnamed.ProfileImageUploadCallback2
import unnamed.ProfilePhotoUploader2
import unnamed.LoginUtilsKt
import unnamed.ProfileLoadingBinding
import unnamed.ProfileErrorHandler
import unnamed.ProfileSaveStep
import unnamed.ProfileSavedAction
import unnamed.RetryPermissionClickListener
import unnamed.RxHooks
import unnamed.RxSubscriptions
import unnamed.SaveDialogShower
import unnamed.UserProfileSaver
import unnamed.ProfileSyncer
import unnamed.SubscribeHookSingle
import unnamed.MultiActionClickListener
import unnamed.MappedSingle
import unnamed.AppSchedulers
import unnamed.bindViewModel
import unnamed.inflater
import unnamed.localizedMessage
import unnamed.tintIcons
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletablePeek

class ProfileEditActivity : BaseEventActivity() {

    /**
     * Lazy, so the first read, for example through contentView, inflates the layout and also
     * creates viewModel. The profile image container is a nested binding, so it needs its own
     * owner and binding call; the same model instance is bound to both.
     */
    val binding: ActivityProfileEditBinding by lazy {
        ActivityProfileEditBinding.inflate(inflater).also {
            // The view model's fields are live data: the bindings observe them only with an owner.
            it.lifecycleOwner = this
            it.profileImageInputContainer!!.lifecycleOwner = this
            it.bindViewModel(viewModel)
            it.profileImageInputContainer!!.bindViewModel(viewModel)
        }
    }

    override val contentView: View by lazy { binding.root }

    /**
     * Built with a ProfileEditToggleHandler on this activity and with the activity itself; the
     * save path later builds its dialog from vm.context.
     */
    val viewModel: ProfileEditViewModel by lazy { ProfileEditViewModel(ProfileEditToggleHandler(this), this) }

    /**
     * Read by onCreateOptionsMenu; false leaves the menu without the save and reset items.
     */
    @JvmField
    var menuEnabled = true
    /**
     * The menuEnabled value that the options menu was last built with.
     */
    @JvmField
    var menuWasEnabled = false

    /**
     * Clears any old camera path so a stale file is not reused, then asks for the camera
     * permission. A grant goes to CameraPermissionGrantedAction. A failure shows a long snackbar:
     * its action is a PermissionSettingsClickListener for a PermissionDisabledException, or a
     * RetryPermissionClickListener for any other denial, and each case logs its own analytics
     * event.
     */
    fun requestCameraPermission() {
        pendingPhotoPath = null
        val permissionRequest = PermissionRequests.request(this, "android.permission.CAMERA")
        val onGranted = CameraPermissionGrantedAction(0, this)
        val onDenied: (Throwable) -> Unit = {
            val action: View.OnClickListener
            val message = if (it is PermissionDisabledException) {
                action = PermissionSettingsClickListener(0)
                Analytics.track("PROFILE IMAGE EDIT", "CAMERA PERMISSION DISABLED", null)
                R.string.permission_camera_disabled
            } else {
                action = RetryPermissionClickListener(5, this)
                Analytics.track("PROFILE IMAGE EDIT", "CAMERA PERMISSION DENIED", null)
                R.string.permission_camera_disabled
            }
            Snackbar.make(binding.rootCoordinator, message, Snackbar.LENGTH_LONG).apply {
                setAction("lbl.allow".localizedMessage(), action)
            }.show()
        }
        val observer = CallbackObserver(onGranted, ConsumerAdapter(0, onDenied))
        permissionRequest.subscribe(observer)
        DisposableUtils.add(disposables, observer)
    }

    /**
     * Starts the camera on a new file in the cache; request code 123 returns to onActivityResult,
     * which reads the file through pendingPhotoPath.
     */
    fun openCamera() {
        // createTempFile adds digits to the prefix, so each call gets a new file in cacheDir,
        // named profile_photo, then digits, then .jpg.
        val photo = File.createTempFile("profile_photo", ".jpg", cacheDir)
        pendingPhotoPath = photo.absolutePath
        // The authority must match a FileProvider declared for this cache path, or getUriForFile
        // throws IllegalArgumentException; onActivityResult builds the uri again with the same
        // authority.
        val uri = FileProvider.getUriForFile(this, "com.zoho.zoholics.provider", photo)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, 123)
    }

    override fun initEventUi(savedInstanceState: Bundle?) {
        // The toolbar becomes the action bar, so the menu from onCreateOptionsMenu appears on it;
        // the navigation icon acts like the back key.
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Returns a dialog that is already shown and that the user cannot cancel, so the caller must
     * dismiss it; compressAndUploadImage does this in a finally hook.
     */
    fun showLoadingDialog(): Dialog {
        return Dialog(this, R.style.myDialogTheme).apply {
            val binding = LayoutInflater.from(this@ProfileEditActivity).let(
                ProfileLoadingBinding::inflate
            )
            setContentView(binding.root)
            binding.messageText.setText(R.string.preparing)
            setCancelable(false)
            show()
        }
    }

    /**
     * Handles request 123 (camera), 12 (gallery) and 69 (crop). It tests 123 before the data null
     * check, because the camera may return no data when EXTRA_OUTPUT is set, so the photo is read
     * from the file. Any other code, a non-OK result, or missing data for 12 and 69 is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123: photo taken with the camera
        if (resultCode == RESULT_OK && requestCode == 123) {
            val photoPath = pendingPhotoPath
            // Null when the permission request cleared the path and openCamera has not run since;
            // the result is then dropped.
            if (photoPath != null) {
                Analytics.track("PROFILE IMAGE EDIT", "TAKE PHOTO DONE", null)
                // The file is wrapped as a content uri again, so it goes through the same
                // compression as a gallery pick.
                compressAndUploadImage(FileProvider.getUriForFile(this, "com.zoho.zoholics.provider", File(photoPath)))
            }
            return
        }
        if (data != null && resultCode == RESULT_OK) {
            // 12: image picked from the gallery, 69: cropped image
            if (requestCode != 12) {
                if (requestCode == 69) {
                    val outputUri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    if (outputUri != null) {
                        Analytics.track("PROFILE IMAGE EDIT", "CROP DONE", null)
                        val width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
                        val height = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
                        val dialog = Dialog(this, R.style.myDialogTheme)
                        dialog.setCancelable(false)
                        dialog.setContentView(inflater.inflate(R.layout.loader_dialog, null))
                        // The session id lookup is the upload's source; MapSingle applies
                        // ProfilePhotoUploader2, which holds the cropped uri and its size, to that
                        // value. Width and height fall back to 0 when the crop result lacks them.
                        val imageSource = LoginUtilsKt.getSessionId(this, null)
                        val upload = MapSingle(
                            imageSource,
                            FunctionAdapter(0, ProfilePhotoUploader2(this, outputUri, width, height))
                        )
                        // CompletableThenSingle joins this ProfileSyncer call for the current
                        // event and portal with the upload, and ProfileLoaderCallable maps the
                        // combined result.
                        val validation = ProfileSyncer.sync(this, eventId(), portalId())
                        // As the save: the requests run on io, and the loader and the avatar are
                        // touched on the main thread.
                        val request = RxHooks.hookSingle(
                            MappedSingle(CompletableThenSingle(upload, validation), ProfileLoaderCallable(0, this))
                        ).subscribeOn(AppSchedulers.io).observeOn(MainThreadScheduler.get())
                        // CropDialogShower shows the loader when the request is subscribed, and
                        // DismissDialogTask in the finally hook dismisses it on success and on
                        // error.
                        val withLoader = SubscribeHookSingle(request, ConsumerAdapter(0, CropDialogShower(dialog)))
                        val guarded = RxHooks.hookFinal(FinallySingle(withLoader, DismissDialogTask(dialog, 0)))
                        val subscription = RxSubscriptions.subscribe(
                            RxHooks.LambdaConsumer(ProfileImageUploadCallback2(this)),
                            RxHooks.LambdaConsumer(ProfileImageErrorHandler(this)),
                            guarded
                        )
                        DisposableUtils.add(disposables, subscription)
                    }
                }
            } else {
                val uris = AppUtils.getUris(data)
                // Only the first picked uri is used; a null or empty list, or a null first entry,
                // does nothing.
                if (uris != null && uris.firstOrNull() != null) {
                    Analytics.track("PROFILE IMAGE EDIT", "CHOOSE FROM GALLERY DONE", null)
                    compressAndUploadImage(uris.first())
                }
            }
        }
    }

    /**
     * As the profile sheet does: the photo is compressed under the "Preparing" dialog, then its
     * square crop opens (request 69), whose result uploads it.
     */
    fun compressAndUploadImage(uri: Uri) {
        val dialog = showLoadingDialog()
        // observeOn moves the cropper callback and the dialog dismissal to the main thread,
        // because both touch views.
        val compressed = ImageCompressor.compress(this, uri).observeOn(MainThreadScheduler.get())
        val single = RxHooks.hookFinal(FinallySingle(compressed, DismissDialogTask(dialog, 0)))
        // On success ProfileImageCropper gets the compressed result; on error
        // ProfileImageErrorHandler does.
        val observer = CallbackObserver(RxHooks.LambdaConsumer(ProfileImageCropper(this)), RxHooks.LambdaConsumer(ProfileImageErrorHandler(this)))
        single.subscribe(observer)
        DisposableUtils.add(disposables, observer)
    }

    /**
     * Opens the photo options dialog. PhotoMenuOptions gets two flags from the current profile,
     * and both are false when no profile is loaded. Each option's listener receives the dialog and
     * this activity.
     */
    fun onCameraClicked(view: View) {
        val profile = viewModel.profile
        val dialog = Dialog(this, R.style.myDialogTheme)
        val dialogBinding = ProfileEditCameraOptionsDialogBinding.inflate(view.inflater)
        dialogBinding.setModel(
            PhotoMenuOptions(
                profile.value?.shouldLoadAvatar() == true,
                profile.value?.hasUserUploadedImage() == true
            )
        )
        dialogBinding.takePhotoOption.setOnClickListener(MultiActionClickListener(dialog, 0, this))
        dialogBinding.galleryOption.setOnClickListener(DialogActionListener(dialog, 1, this))
        dialogBinding.removePhotoOption.setOnClickListener(DialogClickListener6(dialog, this, 0))
        dialogBinding.avatarOption.setOnClickListener(AvatarOptionListener(dialog, this, 0))
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Items are inflated only when menuEnabled is true; when it is false, returning true still
        // shows an empty menu.
        if (menuEnabled) {
            menuInflater.inflate(R.menu.profile_edit, menu)
            menu.tintIcons(null)
        }
        menuWasEnabled = menuEnabled
        return true
    }

    /**
     * Reset refreshes the fields from the view model and hides the keyboard. Save hides the
     * keyboard and then needs a loaded profile, a non-empty first name and a network connection
     * before it starts. A missing profile does nothing, and each other failed check stops with a
     * message. Any item, matched or not, is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.reset -> {
                viewModel.refreshFields()
                val root = binding.root
                val inputMethodManager =
                    root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
            }
            R.id.save -> {
                val root = binding.root
                val inputMethodManager =
                    root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
                val vm = viewModel
                val profile: UserProfileEntity? = vm.profile.value
                if (profile != null) {
                    val firstName = vm.firstName.value
                    // Only emptiness is checked: an empty name posts the error below, while a
                    // single space (length 1) passes.
                    if (firstName != null && firstName.length > 0) {
                        if (!AppUtils.isNetworkAvailable(null)) {
                            AppUtils.showToast(R.string.no_internet)
                        } else {
                            val dialog = Dialog(vm.context, R.style.myDialogTheme)
                            dialog.setCancelable(false)
                            val context = dialog.context
                            dialog.setContentView(context.inflater.inflate(R.layout.loader_dialog, null))
                            // ProfileCallable runs on vm first; its value goes with the loaded
                            // profile to ProfileSaveStep, and that result goes to
                            // UserProfileSaver. The work runs on the io scheduler, and results
                            // come back on the main thread.
                            val save = MapSingle(
                                ComposedSingle<Any, Any>(
                                    CallableSingle(ProfileCallable(0, vm)),
                                    FunctionAdapter(2, ProfileSaveStep(vm, profile))
                                ),
                                FunctionWrapper(0, UserProfileSaver.INSTANCE)
                            ).subscribeOn(AppSchedulers.io).observeOn(MainThreadScheduler.get())
                            // CompletablePeek's first consumer is its subscribe hook, so
                            // SaveDialogShower shows the loader as the save starts. The other
                            // hooks do nothing, and FinallyCompletable's DismissDialogTask closes
                            // the dialog when the save ends.
                            val saving = RxHooks.hookCompletable(
                                FinallyCompletable(
                                    CompletablePeek(
                                        save,
                                        ConsumerAdapter(1, SaveDialogShower(dialog)),
                                        EmptyCallbacks.NO_OP_CONSUMER,
                                        EmptyCallbacks.NO_OP_ACTION,
                                        EmptyCallbacks.NO_OP_ACTION,
                                        Functions.EMPTY_ACTION,
                                        Functions.EMPTY_ACTION
                                    ),
                                    DismissDialogTask(dialog, 1)
                                )
                            )
                            val observer = CallbackObserver(
                                ProfileSavedAction(vm),
                                RxHooks.LambdaConsumer(ProfileErrorHandler(vm))
                            )
                            saving.subscribe(observer)
                            DisposableUtils.add(vm.disposables, observer)
                        }
                    } else {
                        // postValue delivers the error to observers on the main thread.
                        vm.firstNameError.postValue("msg.error.profile.first.name.empty".localizedMessage())
                    }
                }
            }
        }
        return true
    }

    /**
     * Set by openCamera, cleared by requestCameraPermission, and read when request 123 returns.
     */
    var pendingPhotoPath: String? = null

    companion object {
        const val STABLE = 0
        // Markers that the screen's callback classes read; they carry no state.
        const val NO_VALUE = 0
        const val STATE_FLAGS = 1
        const val stable = 2
    }
}
