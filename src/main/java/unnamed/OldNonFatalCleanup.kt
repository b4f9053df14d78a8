/*
 * Prunes non-fatal records through the DAO returned by db.x(): it calls deleteAboveLimit with
 * config.maxSyncAttempts, then deleteOlderThan with cutoffCalendar's epoch millis, logs when
 * enabled, and returns that DAO.
 */
package unnamed

import android.util.Log
import com.zoho.apptics.core.AppticsDB
import java.util.Calendar

internal class OldNonFatalCleanup(
    private val config: ExceptionManagerImpl,
    private val cutoffCalendar: Calendar
) {
    suspend fun run(db: AppticsDB): NonFatalDao {
        val dao = db.x()
        dao.deleteAboveLimit(config.maxSyncAttempts)
        dao.deleteOlderThan(cutoffCalendar.getTimeInMillis())
        val message = "AppticsCrashTracker - Removed the old non fatal that are either greater than " + config.maxSyncAttempts + " or older than 7 days."
        if (AppticsLogger.isLogsEnabled()) {
            Log.d("Apptics Debug", message, null)
        }
        return dao
    }
}
