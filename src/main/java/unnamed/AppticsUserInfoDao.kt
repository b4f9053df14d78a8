package unnamed

import com.zoho.apptics.core.user.AppticsUserInfo

/**
 * User rows of apptics-core.db (AppticsDB.statsDao, short name y()).
 */
internal interface AppticsUserInfoDao {
    suspend fun insertUserInfo(userInfo: AppticsUserInfo): Long

    suspend fun updateUser(userInfo: AppticsUserInfo)

    /** Inserts the user, or replaces the row it already has. */
    suspend fun saveUser(userInfo: AppticsUserInfo): Long

    suspend fun getCurrentUser(): AppticsUserInfo?

    /** Marks userId as the one current user; every other row is cleared. */
    suspend fun setCurrentUser(userId: String)

    suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo?

    suspend fun getUserWithUserId(userId: String): AppticsUserInfo?

    suspend fun getUserWithAppticsId(appticsUserId: String): AppticsUserInfo?
}
