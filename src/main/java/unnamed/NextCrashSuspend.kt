package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.exceptions.CrashStats

/**
 * The first stored crash of a device/user pair.
 */
internal class NextCrashSuspend(private val deviceUserId: IntPair2) : suspend (AppticsDB) -> CrashStats? {

    override suspend fun invoke(db: AppticsDB): CrashStats? =
        db.s().getNextStat(deviceUserId.first, deviceUserId.second, 0)
}
