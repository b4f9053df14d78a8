package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.cancellation.CancellationException

/**
 * ServiceLocator.scheduler: the background sync StatsSyncWorker runs. It registers the device,
 * sends the pending tracking consent, then usage (engagements), crashes, non-fatals and remote logs, each manager
 * checking its own switches and throttles; last it fetches the registered modules' configurations
 * (getupdates), which the in-app update prompt reads.
 */
internal class AppticsSyncManager(
    val preferences: SharedPreferences,
    val trackingState: AppticsDeviceTrackingStateImpl,
    val exceptionManager: RemoteConfigSource,
    val engagementManager: EngagementManager,
    val remoteLogsManager: RemoteLogsManager,
    val rateLimiter: RateLimiting
) : SyncScheduler {

    override suspend fun syncStats(): Boolean {
        return try {
            // The device is registered (device/add) first: every later call is made for its id.
            ServiceLocator.getSyncEngine().getRecord(0)
            trackingState.waitUntilReady()
            // The usage still queued in memory is stored first (the flush the sync starts with), so
            // it goes out with this sync or the next.
            engagementManager.flushPendingEngagements()
            engagementManager.syncEngagements(false)
            exceptionManager.fetch()
            exceptionManager.refresh()
            remoteLogsManager.syncLogs()
            ServiceLocator.getSyncEngine().moduleUpdates.update()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppticsLog.logError(e.stackTraceToString())
            false
        }
    }
}
