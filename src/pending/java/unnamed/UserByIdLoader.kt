/*
 * Looks up the user with the stored userId via database.y().getUserById; the result may be null.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.user.AppticsUserInfo

internal class UserByIdLoader(private val userId: String) {

    suspend fun load(database: AppticsDB): AppticsUserInfo? {
        return database.y().getUserById(userId)
    }
}
