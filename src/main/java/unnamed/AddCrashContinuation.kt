/*
 * Stores a crash's JSON as the last crash in preferences, then records it in the database only
 * when tracking is ready or the crash is handled, the version is not archived, and error tracking
 * is enabled. The recorded CrashStats combines device and user row IDs with the JSON and session
 * start time, and is returned with its database row ID. Otherwise the result is null, and the
 * disabled path also marks the last crash as untracked.
 */
package unnamed

import android.util.Log
import com.zoho.apptics.core.exceptions.CrashStats
import org.json.JSONObject
import unnamed.AppticsModule2.Companion.ModuleUtils

internal suspend fun ExceptionManagerImpl.addCrash(statJson: JSONObject, isHandled: Boolean): CrashStats? {
    val crashJson = statJson.toString()

    if (ModuleUtils.isLogsEnabled()) {
        Log.d("Apptics Debug", "AppticsCrashTracker - Last crash has been stored.", null)
    }

    // The last crash is kept in the preferences whether or not it is tracked.
    preferences.edit().putString("lastCrashInfo", crashJson).apply()

    // Reading trackingState once into a local means the gate, the progress check and the status
    // log all use the same object.
    val trackingState = trackingState

    if ((trackingState.isReady || isHandled) && !ModuleUtils.isVersionArchived() && ModuleUtils.isErrorTrackingEnabled()) {
        reset()

        // Getting the device row ID.

        var deviceRowId = deviceManager.size()

        // A size() of -1 means no device row ID is known, so getDeviceInfo() supplies it. If that
        // is null, the manager is cleared and asked once more, and a second null ends the call
        // with null.
        if (deviceRowId == -1) {
            val deviceInfo = deviceManager.getDeviceInfo()

            if (deviceInfo == null) {
                deviceManager.clear()

                deviceRowId = deviceManager.getDeviceInfo()?.rowId ?: return null
            } else {
                deviceRowId = deviceInfo.rowId
            }
        }

        // Fetching the user row ID.

        var userRowId = userManager.getPendingCount().get()

        // With -1 from getPendingCount(), the current user's row ID is used, and -1 remains when
        // there is no current user.
        if (userRowId == -1) {
            userRowId = userManager.getCurrentUser()?.rowId ?: -1
        }

        // Handled crashes, and crashes recorded while the tracking progress is 4 or 6, carry no user row ID.

        val progress = trackingState.progress
        if (isHandled || progress == 4 || progress == 6) {
            userRowId = -1
        }

        val crashStats = CrashStats(deviceRowId, userRowId).apply {
            this.crashJson = crashJson
            this.sessionStartTime = ModuleUtils.sessionStartTime
        }

        if (ModuleUtils.isLogsEnabled()) {
            Log.d("Apptics Debug", "AppticsCrashTracker - CrashStats: ${crashStats.crashJson}", null)
        }

        // Store the crash info in the database.

        val rowId: Int? = AppticsUtils.withDatabase(database) {
            it.s().insertCrash(crashStats).toInt()
        }

        // A null from withDatabase returns null, and the stats get no row ID.
        return if (rowId != null) {
            crashStats.apply {
                this.rowId = rowId.toInt()
            }

            if (ModuleUtils.isLogsEnabled()) {
                Log.d(
                    "Apptics Debug",
                    "AppticsCrashTracker - The crash stats have been inserted into the database. Row ID: $rowId",
                    null
                )
            }

            crashStats

        } else null
    } else {
        if (ModuleUtils.isLogsEnabled()) {
            Log.d(
                "Apptics Debug",
                "AppticsCrashTracker - The Crash Tracker has been disabled or app version was archived.",
                null
            )
        }

        val statusMessage = "AppticsCrashTracker - Apptics Crash Tracker: ${trackingState.isReady}, " +
                "Version Archived: ${ModuleUtils.isVersionArchived()}, " +
                "Error Tracking Status: ${ModuleUtils.isErrorTrackingEnabled()}"
        if (ModuleUtils.isLogsEnabled()) {
            Log.d("Apptics Debug", statusMessage, null)
        }

        // Only this path writes isLastCrashTracked; the tracked path leaves it as it was.
        preferences.edit().putBoolean("isLastCrashTracked", false).apply()

        return null
    }
}
