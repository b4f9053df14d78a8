/*
 * Stores analytics engagement rows in the EngagementStats table of an AppticsDB using plain SQL,
 * one statement per call. Rows are read one at a time in rowId order: getEngagementStats gives the
 * first row and getStatsById gives the row after a given id, so a caller can walk the table.
 * Failed syncs increase a counter, and deleteEngagements later prunes rows on that counter.
 */
package unnamed

import android.database.Cursor
import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.engage.EngagementStats

/** The EngagementStats table of apptics-core.db (AppticsDB_Impl.deviceDao). */
internal class EngagementDaoImpl(private val database: AppticsDB) : EngagementStatsDao {

    override suspend fun insertEngagement(stats: EngagementStats): Long =
        database.insertRow(
            "INSERT INTO EngagementStats (deviceRowId, userRowId, sessionStartTime, statsJson, syncFailedCounter) VALUES (?, ?, ?, ?, ?)",
            arrayOf(stats.deviceRowId, stats.userRowId, stats.sessionStartTime, stats.statsJson, stats.syncFailedCounter)
        )

    override suspend fun getCount(): Int? =
        database.queryRows("SELECT COUNT(*) FROM EngagementStats", emptyArray()) { it.getInt(0) }.firstOrNull()

    override suspend fun getEngagementStats(): EngagementStats? =
        database.queryRows("SELECT * FROM EngagementStats ORDER BY rowId LIMIT 1", emptyArray(), ::readStats).firstOrNull()

    /**
     * Uses > rather than =, so it returns the next row. With rows 3, 5 and 9, an id of 5 gives row
     * 9 and an id of 9 gives null.
     */
    override suspend fun getStatsById(rowId: Int): EngagementStats? =
        database.queryRows("SELECT * FROM EngagementStats WHERE rowId > ? ORDER BY rowId LIMIT 1", arrayOf(rowId), ::readStats)
            .firstOrNull()

    override suspend fun deleteOlder(timeInMillis: Long) {
        // Deletes only strictly older rows: a row that started exactly at timeInMillis is kept.
        database.updateRows("DELETE FROM EngagementStats WHERE sessionStartTime < ?", arrayOf(timeInMillis))
    }

    override suspend fun deleteEngagements(limit: Int) {
        // Removes rows that failed more times than limit. With limit 3, a row at 4 is deleted and
        // a row at 3 stays.
        database.updateRows("DELETE FROM EngagementStats WHERE syncFailedCounter > ?", arrayOf(limit))
    }

    override suspend fun deleteStats(rowId: Int) {
        database.updateRows("DELETE FROM EngagementStats WHERE rowId = ?", arrayOf(rowId))
    }

    override suspend fun incrementFailedSync(rowId: Int) {
        database.updateRows("UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?", arrayOf(rowId))
    }

    /**
     * Columns are looked up by name, so a missing column throws instead of reading the wrong
     * field.
     */
    private fun readStats(cursor: Cursor): EngagementStats =
        EngagementStats(cursor.getInt(cursor.getColumnIndexOrThrow("deviceRowId")), cursor.getInt(cursor.getColumnIndexOrThrow("userRowId"))).apply {
            rowId = cursor.getInt(cursor.getColumnIndexOrThrow("rowId"))
            statsJson = cursor.getString(cursor.getColumnIndexOrThrow("statsJson"))
            syncFailedCounter = cursor.getInt(cursor.getColumnIndexOrThrow("syncFailedCounter"))
            sessionStartTime = cursor.getLong(cursor.getColumnIndexOrThrow("sessionStartTime"))
        }
}
