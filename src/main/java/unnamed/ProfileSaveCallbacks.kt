package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import okhttp3.RequestBody

/** Sends the built profile body to the server for the profile being edited, with this portal's session. */
class ProfileSaveStep(
    private val viewModel: ProfileEditViewModel,
    private val profile: UserProfileEntity
) : Function1<RequestBody, Single<UserProfileResponse>> {
    override fun invoke(body: RequestBody): Single<UserProfileResponse> =
        LoginUtilsKt.getSessionId(viewModel.context, viewModel.portalId).flatMap { sessionId ->
            ApiClient.getService().updateUserProfile(viewModel.portalId, profile.id, viewModel.eventId, body, sessionId)
        }
}

/** The profile was saved and stored: tells the user so. */
class ProfileSavedAction(private val viewModel: ProfileEditViewModel) : Consumer<Any?>, Action {
    override fun accept(ignored: Any?) = run()

    override fun run() {
        CommonUtils2.showToastMessage("msg.member.profile.successfully.saved".localizedMessage())
    }
}
