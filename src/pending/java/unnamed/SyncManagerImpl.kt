/*
 * Runs one sync pass on the IO dispatcher, calling its collaborators in a fixed order, and reports
 * success only when nothing is left pending.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SyncManagerImpl(
    preferences: SharedPreferences,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val exceptionManager: RemoteConfigSource,
    private val engagementManager: EngagementManager,
    private val logsManager: RemoteLogsManager,
    private val appticsModuleUpdates: AppticsModuleUpdates
) : SyncManager {

    override suspend fun doSync(): Boolean {
        return withContext(Dispatchers.IO) {
            // skip the sync when it is not allowed for the current context
            if (!SyncGuard.canSync(Platform.context)) {
                return@withContext false
            }
            // Pending events are checked only after the flush and every later step have run.
            appticsModuleUpdates.update()
            engagementManager.flush(false)
            exceptionManager.fetch()
            exceptionManager.preLoad()
            logsManager.sync()
            deviceTrackingState.waitUntilReady()
            if (!engagementManager.hasPendingEvents()) {
                // True only when no events remain pending and exceptionManager reports enabled;
                // any pending event makes the result false.
                return@withContext exceptionManager.isEnabled()
            }
            false
        }
    }
}
