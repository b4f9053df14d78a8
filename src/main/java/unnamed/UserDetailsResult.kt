package unnamed

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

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
