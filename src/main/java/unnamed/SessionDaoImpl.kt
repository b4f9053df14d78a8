/*
 * Stores crash reports as rows keyed by device and user row ids. d lists the pairs that have rows,
 * and getNextStat steps through one pair's rows in rowId order, one per call. Rows are then
 * deleted, or have their failure count raised, and old or often-failed rows are trimmed.
 */
package unnamed

import android.database.Cursor
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.exceptions.CrashStats

/** The CrashStats table of apptics-core.db (AppticsDB_Impl.sessionDao). */
internal class SessionDaoImpl(private val database: AppticsDB) : CrashStatsDao {

    /**
     * GROUP BY yields each device-user pair once, however many crashes it has.
     */
    override suspend fun d(): List<IntPair2> =
        database.queryRows("SELECT deviceRowId, userRowId FROM CrashStats GROUP BY deviceRowId, userRowId", emptyArray()) {
            IntPair2(it.getInt(0), it.getInt(1))
        }

    override suspend fun insertCrash(crashStats: CrashStats): Long =
        database.insertRow(
            "INSERT INTO CrashStats (deviceRowId, userRowId, crashJson, syncFailedCounter, sessionStartTime) VALUES (?, ?, ?, ?, ?)",
            arrayOf(crashStats.deviceRowId, crashStats.userRowId, crashStats.crashJson, crashStats.syncFailedCounter, crashStats.sessionStartTime)
        )

    override suspend fun getCount(): Int? =
        database.queryRows("SELECT COUNT(*) FROM CrashStats", emptyArray()) { it.getInt(0) }.firstOrNull()

    /**
     * Passing the last rowId read gives the next row; a null result means the pair has none left.
     */
    override suspend fun getNextStat(deviceId: Int, userId: Int, rowId: Int): CrashStats? =
        database.queryRows(
            "SELECT * FROM CrashStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? ORDER BY rowId LIMIT 1",
            arrayOf(deviceId, userId, rowId), ::readCrash
        ).firstOrNull()

    override suspend fun clearSentCrashRows(rowIds: List<Int>) {
        if (rowIds.isEmpty()) return
        // The ids are bound as parameters into the IN list rather than written into the SQL.
        database.updateRows("DELETE FROM CrashStats WHERE rowId IN (${placeholders(rowIds.size)})", rowIds.toTypedArray())
    }

    override suspend fun clearCrashRows(rowIds: List<Int>) {
        if (rowIds.isEmpty()) return
        // Rows are kept and their counter raised by one; deleteExceeding later removes those past
        // the limit.
        database.updateRows(
            "UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (${placeholders(rowIds.size)})",
            rowIds.toTypedArray()
        )
    }

    override suspend fun deleteExceeding(limit: Int) {
        // Strictly greater: with limit 3, a row at 3 failures stays and one at 4 goes.
        database.updateRows("DELETE FROM CrashStats WHERE syncFailedCounter > ?", arrayOf(limit))
    }

    override suspend fun deleteOlderThan(timeInMillis: Long) {
        database.updateRows("DELETE FROM CrashStats WHERE sessionStartTime < ?", arrayOf(timeInMillis))
    }

    private fun readCrash(cursor: Cursor): CrashStats =
        CrashStats(cursor.getInt(cursor.getColumnIndexOrThrow("deviceRowId")), cursor.getInt(cursor.getColumnIndexOrThrow("userRowId"))).apply {
            rowId = cursor.getInt(cursor.getColumnIndexOrThrow("rowId"))
            crashJson = cursor.getString(cursor.getColumnIndexOrThrow("crashJson"))
            syncFailedCounter = cursor.getInt(cursor.getColumnIndexOrThrow("syncFailedCounter"))
            sessionStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("sessionStartTime"))
        }
}
