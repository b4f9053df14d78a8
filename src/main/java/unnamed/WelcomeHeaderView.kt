/*
 * Builds the welcome greeting at construction time. It looks up the user profile keyed by eventId
 * followed by portalId, then appends a space, the profile name and "!" to the welcome string. The
 * context must resolve to a BaseEventActivity, or the cast throws.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholics.R

class WelcomeHeaderView(
    context: Context,
    val idEventName: String?,
    val idClickListener: ViewClickListener
) :
    AuthViewModel(context) {
    val rootActivity: BaseEventActivity =
        ActivityUtils.findActivity(context) as BaseEventActivity
    val event: UserProfileEntity =
        BackstageDatabase.getInstance().userProfileDao().getUserProfileByEmail(
            eventId + portalId
        )
    val welcomeString = context.getString(R.string.welcome) + " " + event.name + "!"

}
