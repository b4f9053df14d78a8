package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.exceptions.NonFatalStats

/**
 * The non-fatal stored next after current for the same device/user pair, so a batch walks the rows in order.
 */
internal class SyncNonFatalBatchCoroutine(
    private val current: NonFatalStats,
    private val deviceUserId: IntPair2
) : suspend (AppticsDB) -> NonFatalStats? {

    override suspend fun invoke(db: AppticsDB): NonFatalStats? =
        db.x().getNextStat(deviceUserId.first, deviceUserId.second, current.rowId)
}
