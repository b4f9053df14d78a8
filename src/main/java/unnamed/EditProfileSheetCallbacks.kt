package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/** The photo dialog's take-photo option on the edit-profile sheet. */
class PhotoOptionClickListener(private val dialog: Dialog, private val fragment: EditProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        Analytics.trackEvent("PROFILE IMAGE EDIT", "TAKE PHOTO", null)
        dialog.dismiss()
        fragment.takePhoto()
    }
}

/**
 * Kind 5: the edit-profile sheet's delete confirmation removes the uploaded photo, re-syncs the
 * stored profile and shows it, with a loader that can't be dismissed meanwhile. Kind 1 does the
 * same for the profile edit screen (ProfileEditActivity).
 */
class DeletePhotoConfirmListener(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            1 -> {
                val activity = target as ProfileEditActivity
                // The delete needs the loaded profile's id; without one this throws.
                val profileId = activity.viewModel.profile.value!!.id
                deletePhoto(activity, activity.disposables, activity.eventId(), activity.portalId(), profileId) { profile ->
                    AvatarUpdateAction(activity).invoke(profile)
                }
            }
            5 -> {
                val fragment = target as EditProfileFragment
                Analytics.trackEvent("PROFILE IMAGE EDIT", "DELETE CONFIRM", null)
                val activity = fragment.requireContext().findActivity() as EventActivity2
                // The delete needs the stored profile's id; without one this throws.
                val profileId = fragment.userProfile!!.id
                deletePhoto(activity, activity.disposables, fragment.eventId, fragment.portalId, profileId) { profile ->
                    fragment.userProfile = profile
                    fragment.baseBinding.avatarView.setUserProfile(profile)
                    fragment.updateDeleteOptionsVisibility()
                }
            }
        }
    }

    /**
     * Deletes the photo on the server, re-syncs the stored profile and hands it to onDeleted, behind
     * a loader that can't be dismissed meanwhile.
     */
    private fun deletePhoto(
        activity: Activity,
        disposables: CompositeDisposable,
        eventId: String,
        portalId: String,
        profileId: String?,
        onDeleted: (UserProfileEntity) -> Unit
    ) {
        val loader = Dialog(activity, R.style.myDialogTheme)
        loader.setCancelable(false)
        loader.setContentView(activity.inflater.inflate(R.layout.loader_dialog, null))
        val observer = LoginUtilsKt.getSessionId(activity, portalId)
            .flatMapCompletable { sessionId ->
                ApiClient.getService().deleteProfileImage(portalId, profileId, eventId, sessionId)
            }
            .andThen(ProfileSyncer.sync(activity, eventId, portalId))
            .observeOn(AppSchedulers.observeScheduler)
            .doOnSubscribe { loader.show() }
            .doFinally { loader.dismiss() }
            .subscribe({ profile -> onDeleted(profile) }, ConsumerAdapter(ThrowableRecorder.INSTANCE))
        addDisposable(disposables, observer)
    }
}
