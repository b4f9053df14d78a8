package unnamed

/** Runs one sync of the stored usage, crash and log data (AppticsSyncManager). */
interface SyncScheduler {
    /** True when the sync ran through; StatsSyncWorker turns false into a failed run. */
    suspend fun syncStats(): Boolean
}
