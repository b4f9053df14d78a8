package unnamed

import android.view.View
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * Kind 6: the edit-profile screen's save button sends the four inputs (empty ones as empty
 * strings), re-syncs the stored profile and then closes the screen.
 */
class ProfileClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> {
                val activity = target as EditProfileActivity
                val binding = activity.binding
                val minimalProfileData = JsonUtils.jsonObjectOf(
                    Pair("name", binding.firstNameInput.text.toString()),
                    Pair("lastName", binding.lastNameInput.text.toString()),
                    Pair("designation", binding.designationInput.text.toString()),
                    Pair("company", binding.companyInput.text.toString())
                )
                val body = UtilsKt.toRequestBody(JsonUtils.jsonObjectOf(Pair("minimalProfileData", minimalProfileData)))
                val eventId = activity.getEventId()
                val portalId = activity.getPortalId()
                // The screen opens only for a stored profile, whose id names the one to update.
                val profileId = activity.userProfile!!.id
                val save = LoginUtilsKt.getSessionId(activity, portalId)
                    .flatMap { sessionId ->
                        ApiClient.getService().updateUserProfile(portalId, profileId, eventId, body, sessionId)
                    }
                    .flatMap { ProfileSyncer.sync(activity, eventId, portalId) }
                    .subscribeOn(AppSchedulers.io)
                    .observeOn(AppSchedulers.observeScheduler)
                    .subscribe(
                        {
                            CommonUtils2.showToastMessage("Profile updated")
                            activity.finish()
                        },
                        { error -> CommonUtils2.showToastMessage(error.message) }
                    )
                addDisposable(activity.disposables, save)
            }
        }
    }
}

/** The cropped photo was uploaded and the profile re-synced: the avatar shows the stored profile. */
class ProfileSuccessHandler(private val activity: EditProfileActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val profile = value as UserProfileEntity
        Analytics.logEvent("PROFILE IMAGE EDIT", "UPLOAD FINISHED", null)
        // A profile with an empty id counts as absent, so the avatar keeps its current image.
        if (profile.id.isNotEmpty()) {
            activity.userProfile = profile
            activity.binding.avatarView.setUserProfile(profile)
        }
        CommonUtils2.showToastMessage("msg.member.profile.successfully.saved".localizedMessage())
    }
}
