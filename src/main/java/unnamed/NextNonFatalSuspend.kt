package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.exceptions.NonFatalStats

/**
 * The first stored non-fatal of a device/user pair.
 */
internal class NextNonFatalSuspend(private val deviceUserId: IntPair2) : suspend (AppticsDB) -> NonFatalStats? {

    override suspend fun invoke(db: AppticsDB): NonFatalStats? =
        db.x().getNextStat(deviceUserId.first, deviceUserId.second, 0)
}
