/*
 * Settles non-fatal rows after a sync attempt. On success the rows in fileRowIds are deleted, and
 * otherwise their failed-sync counter is raised. Each branch writes a debug line only when Apptics
 * logging is enabled.
 */
package unnamed

import android.util.Log
import com.zoho.apptics.core.AppticsDB

internal suspend fun updateNonFatalWithResponse(database: AppticsDB, result: SyncResult, fileRowIds: ArrayList<Int>) {
    database.logDao().run {
        if (result.isSuccess) {
            deleteSentNonFatal(fileRowIds)
            if (AppticsLogger.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsCrashTracker - Sent Non fatal have been cleared.", null)
            }
        } else {
            incrementFailedSync(fileRowIds)
            val message = "AppticsCrashTracker - Sync failed counter called. Non fatal process rows: $fileRowIds"
            if (AppticsLogger.isLogsEnabled()) {
                Log.d("Apptics Debug", message, null)
            }
        }
    }
}
