/*
 * Shows a bottom sheet for editing the current user's profile for the active event and portal. It
 * fills the form from the profile stored in the local database and wires the save, delete and
 * photo buttons. A new photo takes one of two paths into onActivityResult. A camera capture is
 * saved to photoPath, while a gallery pick comes back as a URI. Either way it is compressed in
 * compressAndUploadImage, handed to ProfileImageCropper, and the crop result is uploaded and the
 * profile re-synced. Text edits go through updateProfile, and onProfileLoaded stores each freshly
 * loaded profile in userProfile.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R
import io.reactivex.Single
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Registers itself as ActivityTracker.profileCallback in onViewCreated, so profile reloads started
 * elsewhere reach this instance.
 */
class EditProfileFragment : BottomSheetDialogFragment(), UserProfileCallback {
    /**
     * Set in onViewCreated; updateProfile and updateDeleteOptionsVisibility read it, and reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var eventId: String
    lateinit var portalId: String
    /**
     * Stays null until the database or onProfileLoaded supplies a profile; most of the screen
     * checks it rather than assuming one.
     */
    @JvmField var userProfile: UserProfileEntity? = null
    lateinit var baseBinding: ActivityEditProfileBinding
    /**
     * Cleared in takePhoto and read when the camera result (123) arrives; if it is still null
     * then, the capture is ignored.
     */
    var photoPath: String? = null
    /**
     * Replaced on every compressAndUploadImage call; the close-icon Single reads it only when
     * subscribed, so it sees the latest dialog.
     */
    private lateinit var compressProgressBinding: CompressProgressBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container here; onViewCreated gets the same binding back from the
        // view through BindingBase2.v.
        val binding = BindingBase2.E(inflater, R.layout.activity_edit_profile, container, false, null) as ActivityEditProfileBinding
        return binding.s
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (BindingBase2.v(view) as ActivityEditProfileBinding?)?.let { binding ->
            baseBinding = binding
            eventId = EventData.getInstance().eventId
            portalId = EventData.getInstance().portalId
            // The lookup key is the two ids joined, e.g. eventId "E1" and portalId "P9" give
            // "E1P9"; the query runs synchronously on this thread.
            userProfile = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(eventId + portalId)
            ActivityTracker.profileCallback = this
            val firstName = LocalizedStrings.get("lbl.first.name")
            val lastName = LocalizedStrings.get("lbl.last.name")
            val designation = LocalizedStrings.get("lbl.designation")
            val company = LocalizedStrings.get("lbl.organization")
            baseBinding.firstNameLabel.setText(firstName)
            baseBinding.lastNameLabel.setText(lastName)
            baseBinding.designationLabel.setText(designation)
            baseBinding.companyLabel.setText(company)
            baseBinding.avatarView.setUserProfile(userProfile)
            // Runs before the listeners are set, so the delete row starts hidden unless the stored
            // profile has an uploaded image.
            updateDeleteOptionsVisibility()
            baseBinding.deleteView.setOnClickListener { showDeleteConfirmation() }
            baseBinding.takePhotoView.setOnClickListener { takePhoto() }
            baseBinding.saveView.setOnClickListener { updateProfile() }
            baseBinding.cameraView.setOnClickListener { view -> onCameraClicked(view) }
            // Labels and listeners are already set by now; only the inputs and the change-photo
            // listener need a stored profile, while cameraView works either way.
            if (userProfile == null) return
            baseBinding.firstNameInput.setText(userProfile!!.name)
            baseBinding.lastNameInput.setText(userProfile!!.lastName)
            baseBinding.designationInput.setText(userProfile!!.designation)
            baseBinding.companyInput.setText(userProfile!!.company)
            baseBinding.changePhotoView.setOnClickListener { view -> onCameraClicked(view) }
        }
    }

    /** The screen that shows this sheet, when it is one of the app's activities. */
    fun getHostActivity(): BaseActivity? = activity as? BaseActivity

    private fun onCameraClicked(view: View) {
        val dialog = Dialog(requireContext(), R.style.myDialogTheme)
        val profileEditCameraOptionsDialogBinding =
            BindingBase2.E(view.inflater, R.layout.profile_edit_camera_options_dialog, null, false, null) as ContactCardBinding
        // Both flags fall back to false when userProfile is null, because a null result never
        // equals true.
        profileEditCameraOptionsDialogBinding.bindData(PhotoMenuOptions(userProfile?.shouldLoadAvatar() == true, userProfile?.hasUserUploadedImage() == true))
        dialog.setContentView(profileEditCameraOptionsDialogBinding.s)
        // These three rows are hidden but still get listeners below, so showing one makes its
        // action live at once.
        ViewUtils2.hide(profileEditCameraOptionsDialogBinding.subtitleView)
        ViewUtils2.hide(profileEditCameraOptionsDialogBinding.captionView)
        ViewUtils2.hide(profileEditCameraOptionsDialogBinding.actionView)
        // Each row listener receives the dialog and this fragment.
        profileEditCameraOptionsDialogBinding.actionView.setOnClickListener(MultiActionClickListener(dialog, 4, this))
        profileEditCameraOptionsDialogBinding.titleView.setOnClickListener(DialogClickListener6(dialog, this, 2))
        profileEditCameraOptionsDialogBinding.captionView.setOnClickListener(PhotoOptionClickListener(dialog, this))
        profileEditCameraOptionsDialogBinding.subtitleView.setOnClickListener(ExpoClickListener(dialog, this, 1))
        dialog.show()
    }

    /**
     * May arrive off the main thread, so only the view change is posted with runOnUiThread;
     * updateProfile then sends whatever the inputs hold at that moment.
     */
    override fun onProfileLoaded(userProfile: UserProfileEntity) {
        this.userProfile = userProfile
        updateProfile()
        this.activity?.runOnUiThread({ updateDeleteOptionsVisibility() })
    }

    // Request codes: 123 = camera capture, 121 = gallery pick, 69 = crop result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A capture is written to the file at photoPath, so this case is handled before the data
        // check below.
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            photoPath?.let { path ->
                Analytics.logEvent("PROFILE IMAGE EDIT", "TAKE PHOTO DONE", null)
                // The authority string must match a FileProvider declared in the manifest,
                // otherwise getUriForFile throws IllegalArgumentException.
                FileProvider.getUriForFile(requireContext(), "com.zoho.zoholics.provider", File(path))
                    .let { uri ->
                        compressAndUploadImage(uri)
                    }
            }
            // Returning here keeps a camera result from also reaching the when below.
            return
        }
        // Cancelled results and results without an intent are ignored for the gallery and crop
        // codes.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                121 -> {
                    Analytics.logEvent("PROFILE IMAGE EDIT", "CHOOSE FROM GALLERY DONE", null)
                    // Only the first returned URI is used; if there are none, nothing happens.
                    CommonUtils2.getClipboardUris(data)?.firstOrNull()?.let { uri ->
                        compressAndUploadImage(uri)
                    }
                }
                69 -> {
                    // If the crop output URI extra is missing, nothing is uploaded and no loader
                    // is shown.
                    data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")?.let { resultUri ->
                        Analytics.logEvent("PROFILE IMAGE EDIT", "CROP DONE", null)
                        // Missing size extras default to 0, and those zeros are passed on to
                        // ProfilePhotoUploadTask.
                        val width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
                        val height = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
                        // Throws ClassCastException if the hosting activity is not an
                        // EventActivity2.
                        val activity = requireContext().findActivity() as EventActivity2
                        val dialog = Dialog(activity, R.style.myDialogTheme)
                        // The loader cannot be dismissed by the user; only the finally step below
                        // closes it.
                        dialog.setCancelable(false)
                        dialog.setContentView(activity.inflater.inflate(R.layout.loader_dialog, null))
                        val sessionId = LoginUtilsKt.getSessionId(activity, null)
                        val task = ProfilePhotoUploadTask(activity, resultUri, this, width, height)
                        val upload = MapSingle(sessionId, FunctionAdapter(1, task))
                        val reload = ProfileSyncer.sync(activity, eventId, portalId)
                        // The requests run on io; the loader and the avatar are touched on the main thread.
                        val profileImage = RxHooks.hookSingle(MappedSingle(CompletableThenSingle(upload, reload), ProfileLoaderCallable(2, this)))
                            .subscribeOn(AppSchedulers.io).observeOn(MainThreadScheduler.get())
                        // CropDialogShower receives the loader dialog through a hook on
                        // subscription.
                        val withLoader = SubscribeHookSingle(profileImage, ConsumerAdapter(20, CropDialogShower(dialog)))
                        // The finally step dismisses the loader on success and on error alike.
                        val single = RxHooks.hookFinal(FinallySingle(withLoader, DismissDialogTask(dialog, 1)))
                        // Success goes to ProfileImageUploadCallback; any error from upload, sync
                        // or mapping goes to ThrowableRecorder.
                        val observer = RxSubscriptions.subscribe(RxHooks.LambdaConsumer(ProfileImageUploadCallback(this)), RxHooks.LambdaConsumer(ThrowableRecorder.INSTANCE), single)
                        // The subscription joins the activity's disposables, so it is tied to the
                        // activity rather than to this sheet.
                        addDisposable(activity.disposables, observer)
                    }
                }
            }
        }
    }

    /**
     * Handles both camera and gallery URIs: shows a progress dialog, compresses the image, and
     * hands the result to ProfileImageCropper.
     */
    fun compressAndUploadImage(uri: Uri) {
        (requireContext().findActivity() as EventActivity2).let { activity ->
            Dialog(activity, R.style.myDialogTheme).let { dialog ->
                CompressProgressBinding.inflate(LayoutInflater.from(activity)).let { binding ->
                    dialog.setContentView(binding.s)
                    // Kept in the field so the close-icon Single below can attach its listener to
                    // this dialog's icon.
                    compressProgressBinding = binding
                    binding.messageView.setText(R.string.preparing)
                    dialog.setCancelable(false)
                    dialog.show()
                }
                // Results are delivered on the main thread, so ProfileImageCropper and the dialog
                // calls run there.
                val compressed = ImageCompressor.compress(activity, uri).observeOn(AndroidSchedulers.mainThread())
                val withProgress = SubscribeHookSingle(compressed, ConsumerAdapter(15, CropDialogShower(dialog)))
                // Stops the compression when the close icon is tapped
                val closeClicks = Single.create<Any> { emitter -> compressProgressBinding.closeIcon.setOnClickListener { emitter.onSuccess(Unit) } }
                // A close tap disposes the compression, and RxJava's Single.takeUntil then signals
                // a CancellationException, which ThrowableRecorder receives.
                val untilClosed = withProgress.takeUntil(closeClicks)
                // The dialog is dismissed after success, error or a close tap.
                val single = RxHooks.hookFinal(FinallySingle(untilClosed, DismissDialogTask(dialog, 1)))
                val observer = CallbackObserver(RxHooks.LambdaConsumer(ProfileImageCropper(this)), RxHooks.LambdaConsumer(ThrowableRecorder.INSTANCE))
                single.subscribe(observer)
                retainDisposable(observer)
            }
        }
    }

    /**
     * Confirming runs DeletePhotoConfirmListener with this fragment; cancelling only dismisses the
     * dialog.
     */
    fun showDeleteConfirmation() {
        val builder = AlertDialog.Builder(requireContext())
        val message = LocalizedStrings.get("msg.profile.photo.delete.confirm")
        builder.setMessage(message)
        builder.setPositiveButton(LocalizedStrings.get("lbl.delete"), DeletePhotoConfirmListener(5, this))
        builder.setNegativeButton(LocalizedStrings.get("lbl.cancel")) { dialog, _ -> dialog.dismiss() }
        ThemeUtils.styleDialogButtons(builder.show())
    }

    fun takePhoto() {
        // Clears the old path in memory and in preferences, so a capture that sets no new path
        // cannot upload an earlier file.
        photoPath = null
        PreferenceStore.putString("Preferences", 0, "photo_path", null)
        // Throws if no activity is currently tracked.
        val activity = ActivityTracker.currentActivity!!
        val permissionRequest = PermissionRequests.request(activity, "android.permission.CAMERA")
        // A grant runs CameraPermissionGrantedAction, and a denial or error goes to
        // PermissionErrorHandler.
        val observer = CallbackObserver(CameraPermissionGrantedAction(2, this), ConsumerAdapter(17, PermissionErrorHandler(this)))
        permissionRequest.subscribe(observer)
        addDisposable(activity.disposables, observer)
    }

    fun updateProfile() {
        // Empty inputs are sent as empty strings; the body has the form
        // {"minimalProfileData":{"name":…,"lastName":…,"designation":…,"company":…}}.
        val minimalProfileData = jsonObjectOf(
            "name" to baseBinding.firstNameInput.text.toString(),
            "lastName" to baseBinding.lastNameInput.text.toString(),
            "designation" to baseBinding.designationInput.text.toString(),
            "company" to baseBinding.companyInput.text.toString()
        )
        val data = jsonObjectOf("minimalProfileData" to minimalProfileData).toRequestBody()
        // The stored profile names the one to update; without one this throws.
        val profileId = userProfile!!.id
        // The session id is fetched first and then passed to the update request.
        val update = LoginUtilsKt.getSessionId(requireActivity(), portalId).flatMap { sessionId ->
            ApiClient.getService().updateUserProfile(portalId, profileId, eventId, data, sessionId)
        }
        val reload = ProfileSyncer.sync(requireActivity(), eventId, portalId)
        // After the update succeeds, the profile is re-synced and mapped through
        // ProfileLoaderCallable before ProfileUpdateHandler receives it.
        val single = MappedSingle(update.flatMap { reload }, ProfileLoaderCallable(2, this))
        single.subscribe(ConsumerAdapter(18, ProfileUpdateHandler(this)), RxHooks.LambdaConsumer(ThrowableRecorder.INSTANCE))
    }

     fun updateDeleteOptionsVisibility() {
        // Returns early when the sheet is not attached, because this can be posted to run after
        // the sheet is gone.
        if (!isAdded)
            return
        // Retries the database lookup with the same joined key when no profile has been loaded
        // yet.
        if(userProfile == null){
            userProfile = BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(eventId + portalId)
        }
        // If the database also has no profile, the delete options are hidden.
        if (userProfile?.hasUserUploadedImage() != true) {
            ViewUtils2.hide(baseBinding.dotView)
            ViewUtils2.hide(baseBinding.deleteView)
        } else {
            ViewUtils2.show(baseBinding.dotView)
            ViewUtils2.show(baseBinding.deleteView)
        }
    }


    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val UNUSED_FLAG = 0
        const val itemCountInDB = 0

        /** The camera button's click, as the click dispatcher hands it on. */
        @JvmStatic
        fun handleCameraClick(fragment: EditProfileFragment, view: View) = fragment.onCameraClicked(view)
    }
}
