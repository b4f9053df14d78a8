package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.zoho.zoholics.R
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
 * stored profile and shows it, with a loader that can't be dismissed meanwhile.
 */
class DeletePhotoConfirmListener(private val kind: Int, private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            5 -> {
                val fragment = target as EditProfileFragment
                Analytics.trackEvent("PROFILE IMAGE EDIT", "DELETE CONFIRM", null)
                val activity = fragment.requireContext().findActivity() as EventActivity2
                val loader = Dialog(activity, R.style.myDialogTheme)
                loader.setCancelable(false)
                loader.setContentView(activity.inflater.inflate(R.layout.loader_dialog, null))
                val eventId = fragment.eventId
                val portalId = fragment.portalId
                // The delete needs the stored profile's id; without one this throws.
                val profileId = fragment.userProfile!!.id
                val observer = LoginUtilsKt.getSessionId(activity, portalId)
                    .flatMapCompletable { sessionId ->
                        ApiClient.getService().deleteProfileImage(portalId, profileId, eventId, sessionId)
                    }
                    .andThen(ProfileSyncer.sync(activity, eventId, portalId))
                    .observeOn(AppSchedulers.observeScheduler)
                    .doOnSubscribe { loader.show() }
                    .doFinally { loader.dismiss() }
                    .subscribe(
                        { profile ->
                            fragment.userProfile = profile
                            fragment.baseBinding.avatarView.setUserProfile(profile)
                            fragment.updateDeleteOptionsVisibility()
                        },
                        ConsumerAdapter(ThrowableRecorder.INSTANCE)
                    )
                addDisposable(activity.disposables, observer)
            }
        }
    }
}
