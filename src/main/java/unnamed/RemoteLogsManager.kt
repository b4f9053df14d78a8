package unnamed

/** Uploads the log files kept in the cache dir "apptics-logs" (RemoteLogsManagerImpl). */
interface RemoteLogsManager {
    suspend fun syncLogs()
}
