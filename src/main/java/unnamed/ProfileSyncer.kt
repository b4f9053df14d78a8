package unnamed

import android.content.Context
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Single

/**
 * Reads the signed-in user's details for an event again and stores the profile they carry, so a
 * screen that has just changed the profile or its photo loads the server's copy from the database.
 */
object ProfileSyncer {
    @JvmStatic
    fun sync(context: Context, eventId: String, portalId: String): Single<UserProfileEntity> =
        LoginUtilsKt.getSessionId(context, portalId)
            .flatMap { sessionId ->
                ApiClient.getService().getSelfUserDetails(System.currentTimeMillis(), eventId, portalId, sessionId)!!
            }
            .map { response ->
                val profile = response!!.userProfiles.first().transform()
                BackstageDatabase.getInstance().userProfileDao().insert(profile)
                profile
            }
}
