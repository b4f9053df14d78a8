/*
 * Database task that prunes stored crash sessions through the session DAO and logs a debug note
 * when debug logging is on.
 */
package unnamed

import android.util.Log
import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

/**
 * Trims stored sessions to maxSyncAttempts first, then drops those older than cutoffDate.
 */
internal class RemoveOldCrashesCoroutine(
    private val manager: ExceptionManagerImpl,
    private val cutoffDate: Calendar
) : suspend (AppticsDB) -> Any {

    /**
     * Returns the session DAO itself, not a count of deleted rows. The two deletes run in a fixed
     * order inside apply.
     */
    override suspend fun invoke(db: AppticsDB): Any {
        val sessionDao = db.sessionDao().apply {
            deleteExceeding(manager.maxSyncAttempts)
            deleteOlderThan(cutoffDate.timeInMillis)
        }
        val message =
            "AppticsCrashTracker - Removed the old crashes that are either greater than ${manager.maxSyncAttempts} or older than 7 days."
        // The message is built every time but logged only when AppticsLogger has debug enabled.
        if (AppticsLogger.isDebugEnabled()) {
            Log.d("Apptics Debug", message, null)
        }
        return sessionDao
    }
}
