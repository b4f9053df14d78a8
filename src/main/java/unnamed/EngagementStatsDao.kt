package unnamed

import com.zoho.apptics.core.engage.EngagementStats

/**
 * Engagement rows of apptics-core.db (AppticsDB.deviceDao, short name u()).
 */
internal interface EngagementStatsDao {
    suspend fun insertEngagement(stats: EngagementStats): Long

    suspend fun getCount(): Int?

    /** The oldest stored engagement. */
    suspend fun getEngagementStats(): EngagementStats?

    /** The engagement stored next after rowId. */
    suspend fun getStatsById(rowId: Int): EngagementStats?

    suspend fun deleteOlder(timeInMillis: Long)

    /** Drops rows whose failed-sync count is greater than limit. */
    suspend fun deleteEngagements(limit: Int)

    suspend fun deleteStats(rowId: Int)

    suspend fun incrementFailedSync(rowId: Int)
}
