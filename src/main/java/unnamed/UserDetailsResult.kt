package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A user's details with the profiles they name: the UserDetails row under a key and its UserProfile. */
open class UserDetailsResult(
    @JvmField val details: UserDetailsEntity?,
    @JvmField val profiles: List<UserProfileEntity>
)

/** The same, under the name the profile screen uses, with the details as user. */
class ProfileData(details: UserDetailsEntity?, profiles: List<UserProfileEntity>) : UserDetailsResult(details, profiles) {
    @JvmField
    val user: UserDetailsEntity? = details
}

object UserDetailsFlows {
    /**
     * The user details under the id with their profile, again each time either table changes
     * (the profile query watches UserProfile and UserDetails).
     */
    @JvmStatic
    fun observeProfileData(dao: UserDetailsDao, id: String): Flow<ProfileData> =
        BackstageDatabase.getInstance().userProfileDao().getLicenseInfo(id).map { profile ->
            ProfileData(dao.getById(id), listOfNotNull(profile as UserProfileEntity?))
        }
}
