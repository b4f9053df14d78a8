package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.exceptions.CrashStats

/**
 * The crash stored next after current for the same device/user pair, so a batch walks the rows in order.
 */
internal class SyncCrashBatchCoroutine(
    private val current: CrashStats,
    private val deviceUserId: IntPair2
) : suspend (AppticsDB) -> CrashStats? {

    override suspend fun invoke(db: AppticsDB): CrashStats? =
        db.s().getNextStat(deviceUserId.first, deviceUserId.second, current.rowId)
}
