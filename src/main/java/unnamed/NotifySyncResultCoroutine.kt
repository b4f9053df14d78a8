package unnamed

import com.zoho.apptics.core.AppticsDB

/**
 * Records the outcome of sending one stored engagement: a sent row is deleted, a row whose send
 * failed stays and counts one more failure (rows past the limit are dropped by the next sync).
 */
internal class NotifySyncResultCoroutine(
    private val syncResult: SyncResult,
    private val rowId: Int
) : suspend (AppticsDB) -> Unit {

    override suspend fun invoke(db: AppticsDB) {
        if (syncResult.isSuccess) {
            db.u().deleteStats(rowId)
        } else {
            db.u().incrementFailedSync(rowId)
        }
    }
}
