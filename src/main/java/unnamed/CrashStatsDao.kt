package unnamed

import com.zoho.apptics.core.exceptions.CrashStats

/**
 * Crash rows of apptics-core.db (AppticsDB.sessionDao, short name s()).
 */
internal interface CrashStatsDao {
    /** The distinct (deviceRowId, userRowId) pairs that have crashes stored. */
    suspend fun d(): List<IntPair2>

    suspend fun insertCrash(crashStats: CrashStats): Long

    suspend fun getCount(): Int?

    /** The first crash of the pair after rowId, in row order. */
    suspend fun getNextStat(deviceId: Int, userId: Int, rowId: Int): CrashStats?

    /** Sent rows are deleted. */
    suspend fun clearSentCrashRows(rowIds: List<Int>)

    /** Rows whose sync failed keep their place and count one more failure. */
    suspend fun clearCrashRows(rowIds: List<Int>)

    /** Drops rows whose failed-sync count is greater than limit. */
    suspend fun deleteExceeding(limit: Int)

    suspend fun deleteOlderThan(timeInMillis: Long)
}
