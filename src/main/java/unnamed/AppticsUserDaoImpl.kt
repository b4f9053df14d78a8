/*
 * Maps AppticsUserInfo objects to rows of the AppticsUserInfo table through raw SQL on AppticsDB's
 * insertRow, updateRows and queryRows helpers. Every read goes through readUser, which builds the
 * user from cursor columns looked up by name. Every write sends Booleans as 1 or 0 through toInt,
 * matching readUser's "!= 0" checks. saveUser chooses between insert and update by rowId.
 */
package unnamed

import android.database.Cursor
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.user.AppticsUserInfo

/** The AppticsUserInfo table of apptics-core.db (AppticsDB_Impl.statsDao). */
internal class AppticsUserDaoImpl(private val database: AppticsDB) : AppticsUserInfoDao {

    /**
     * rowId is not in the column list, so this insert never sets it.
     */
    override suspend fun insertUserInfo(userInfo: AppticsUserInfo): Long =
        database.insertRow(
            "INSERT INTO AppticsUserInfo (userId, appVersionId, isCurrent, appticsUserId, orgId, appticsOrgId, fromOldSDK) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(userInfo.userId, userInfo.appVersionId, userInfo.isCurrent.toInt(), userInfo.appticsUserId, userInfo.orgId, userInfo.appticsOrgId, userInfo.fromOldSDK.toInt())
        )

    override suspend fun updateUser(userInfo: AppticsUserInfo) {
        database.updateRows(
            "UPDATE AppticsUserInfo SET userId = ?, appVersionId = ?, isCurrent = ?, appticsUserId = ?, orgId = ?, appticsOrgId = ?, fromOldSDK = ? WHERE rowId = ?",
            arrayOf(userInfo.userId, userInfo.appVersionId, userInfo.isCurrent.toInt(), userInfo.appticsUserId, userInfo.orgId, userInfo.appticsOrgId, userInfo.fromOldSDK.toInt(), userInfo.rowId)
        )
    }

    /**
     * For example, rowId 7 updates row 7 and returns 7 without reading it back, while rowId 0
     * inserts and returns insertUserInfo's result.
     */
    override suspend fun saveUser(userInfo: AppticsUserInfo): Long =
        if (userInfo.rowId > 0) {
            updateUser(userInfo)
            userInfo.rowId.toLong()
        } else {
            insertUserInfo(userInfo)
        }

    /**
     * LIMIT 1 with firstOrNull: null when no row has isCurrent set.
     */
    override suspend fun getCurrentUser(): AppticsUserInfo? =
        database.queryRows("SELECT * FROM AppticsUserInfo WHERE isCurrent = 1 LIMIT 1", emptyArray(), ::readUser).firstOrNull()

    override suspend fun setCurrentUser(userId: String) {
        // A single statement rewrites every row. For users "a" and "b", passing "a" sets a to 1
        // and b to 0, and an id that matches no row leaves every row at 0.
        database.updateRows("UPDATE AppticsUserInfo SET isCurrent = CASE WHEN userId = ? THEN 1 ELSE 0 END", arrayOf(userId))
    }

    /**
     * The lookups by id return the first matching row, or null when none matches.
     */
    override suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo? =
        database.queryRows("SELECT * FROM AppticsUserInfo WHERE rowId = ?", arrayOf(rowId), ::readUser).firstOrNull()

    override suspend fun getUserWithUserId(userId: String): AppticsUserInfo? =
        database.queryRows("SELECT * FROM AppticsUserInfo WHERE userId = ?", arrayOf(userId), ::readUser).firstOrNull()

    override suspend fun getUserWithAppticsId(appticsUserId: String): AppticsUserInfo? =
        database.queryRows("SELECT * FROM AppticsUserInfo WHERE appticsUserId = ?", arrayOf(appticsUserId), ::readUser).firstOrNull()

    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * Only userId, appVersionId and isCurrent go through the constructor, and the other columns
     * are set afterwards. getColumnIndexOrThrow throws for a column the query lacks, and every
     * query here selects all columns.
     */
    private fun readUser(cursor: Cursor): AppticsUserInfo =
        AppticsUserInfo(
            cursor.getString(cursor.getColumnIndexOrThrow("userId")),
            cursor.getString(cursor.getColumnIndexOrThrow("appVersionId")),
            cursor.getInt(cursor.getColumnIndexOrThrow("isCurrent")) != 0
        ).apply {
            rowId = cursor.getInt(cursor.getColumnIndexOrThrow("rowId"))
            appticsUserId = cursor.getString(cursor.getColumnIndexOrThrow("appticsUserId"))
            orgId = cursor.getString(cursor.getColumnIndexOrThrow("orgId"))
            appticsOrgId = cursor.getString(cursor.getColumnIndexOrThrow("appticsOrgId"))
            fromOldSDK = cursor.getInt(cursor.getColumnIndexOrThrow("fromOldSDK")) != 0
        }
}
