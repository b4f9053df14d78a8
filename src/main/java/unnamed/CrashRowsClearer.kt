/*
 * Removes crash rows from the Apptics session table after a sync attempt, picking the DAO call by
 * the sync result, and logs the outcome when Apptics logging is on.
 */
package unnamed

import android.util.Log
import com.zoho.apptics.core.AppticsDB
import unnamed.AppticsModule2.Companion.ModuleUtils

internal class CrashRowsClearer(private val syncResult: SyncResult, private val rows: ArrayList<Int>){
    suspend fun clear(db: AppticsDB) {
        // On failure the rows go through clearCrashRows, which the log calls the sync-failed
        // counter.
        if (!syncResult.isSuccess) {
            db.sessionDao().clearCrashRows(rows)
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Sync failed counter called. Crash process rows: $rows")
        } else {
            db.sessionDao().clearSentCrashRows(rows)
            if (ModuleUtils.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Sent crashes have been cleared.")
        }
    }

}
