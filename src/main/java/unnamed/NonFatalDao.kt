package unnamed

import com.zoho.apptics.core.exceptions.NonFatalStats

/**
 * Non-fatal rows of apptics-core.db (AppticsDB.logDao, short name x()).
 */
internal interface NonFatalDao {
    suspend fun insert(stat: NonFatalStats)

    /** The distinct (deviceRowId, userRowId) pairs that have non-fatals stored. */
    suspend fun getNonFatalGroups(): List<IntPair2>

    /** The first non-fatal of the pair after rowId, in row order. */
    suspend fun getNextStat(deviceId: Int, userId: Int, rowId: Int): NonFatalStats?

    /** The rowIds of the rows stored under sessionId (the manager's session begin time), oldest first. */
    suspend fun getNonFatalsSince(sessionId: Long): List<Int>

    suspend fun deleteLogs(rowIds: List<Int>)

    suspend fun deleteSentNonFatal(rowIds: List<Int>)

    suspend fun incrementFailedSync(rowIds: List<Int>)

    /** Drops rows whose failed-sync count is greater than limit. */
    suspend fun deleteAboveLimit(limit: Int)

    suspend fun deleteOlderThan(timeInMillis: Long)
}
