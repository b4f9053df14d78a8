/*
 * Keeps log files in an "apptics-logs" folder under the app cache and uploads them one at a time.
 * syncLogs first applies two time gates stored in preferences, then holds syncMutex for the whole
 * run. It prunes the folder under fileMutex, then repeatedly takes the oldest file from
 * getFileToSync, which takes fileMutex itself. Each file goes out through sendLogs, and the
 * response decides whether the file is deleted, kept, or sync is blocked. isEnabled combines a
 * stored flag with the device tracking state.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import unnamed.SyncResult as AppticsResponse

internal class RemoteLogsManagerImpl(
    val context: Context,
    val preferences: SharedPreferences,
    val deviceManager: DeviceInfoStore,
    val userManager: AppticsUserRepository,
    val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    val network: AuthProtocol
) : RemoteLogsManager {

    /**
     * Guards listing, pruning and renaming in logsDir. kotlinx Mutex is not reentrant, so
     * getFileToSync must never be called while this lock is held.
     */
    val fileMutex = Mutex()

    /**
     * Serialises whole sync runs so two callers never pick and upload the same oldest file.
     */
    val syncMutex = Mutex()

    /**
     * Byte cap on the total size of plain files; deleteOldLogs removes the oldest until the total
     * drops below it.
     */
    private val MAX_LOGS_DIR_SIZE = 1000000L
    private val LOGS_SYNC_INTERVAL_TIME = 15000L
    /**
     * Counts attempts, successful or not, so one run handles at most three files.
     */
    private val MAX_RETRIES = 3
    val logsDir: File

    init {
        logsDir = File(context.cacheDir, "apptics-logs")

        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }
    }

    override suspend fun syncLogs() {
        // Example: last sync 10,000 ms ago gives diff 10,000, inside 1..15,000, so the run is
        // skipped. With no stored time the default 0 makes diff huge. abs also covers a stored
        // time later than now.
        val diff =
            abs(preferences.getLong("lastLogsSyncedTime", 0) - System.currentTimeMillis())
        if (diff in 1..LOGS_SYNC_INTERVAL_TIME) {
            if (AppticsLogger.settings.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsRemoteLogger - Logs cannot be flushed within 15seconds interval.", null)
            }
            return
        }
        // After throttling, a run is refused until 60,000 ms have passed since the stored sync
        // time; at 30 s it returns, at 70 s it proceeds.
        if (preferences.getBoolean("isLogsSyncBlocked", false)) {
            if (diff < 60000L) {
                if (AppticsLogger.settings.isDebugEnabled()) {
                    Log.d("Apptics Debug", "AppticsRemoteLogger - Logs cannot be synced at this moment, Throttling Error", null)
                }
                return
            }
        }

        syncMutex.withLock {
            fileMutex.withLock {
                // The file lock is released before the loop because getFileToSync locks it again.
                deleteOldLogs()
            }

            var retry = 0

            while (retry < MAX_RETRIES) {
                // Null means no plain file is left, which ends the run early.
                val file = getFileToSync() ?: break
                try {
                    val data = file.readText()
                    val fileName = file.nameWithoutExtension
                    val response = withContext(Dispatchers.IO) {
                        network.sendLogs(fileName, data)
                    }

                    // If there is no network then no need to reset last logs synced time
                    if (response.errorType != AppticsResponse.ErrorType.UNKNOWN_HOST) {
                        // Every other response, including errors, restarts the 15-second window.
                        preferences.edit().putLong(
                            "lastLogsSyncedTime",
                            System.currentTimeMillis()
                        ).apply()
                    }

                    // The file is kept and the block flag makes later runs wait the longer
                    // 60-second gate.
                    if (response.errorType == AppticsResponse.ErrorType.URL_THROTTLING_ERROR) {
                        preferences.edit().putBoolean("isLogsSyncBlocked", true)
                            .apply()
                        break
                    }

                    // Any non-throttled response lifts the block.
                    preferences.edit().putBoolean("isLogsSyncBlocked", false)
                        .apply()

                    // On unknown host the file stays for a later run; every other response deletes
                    // it, error responses included.
                    if (response.errorType != AppticsResponse.ErrorType.UNKNOWN_HOST && response.errorType != AppticsResponse.ErrorType.URL_THROTTLING_ERROR) {
                        file.delete()
                    }
                    retry++
                } catch (io: FileNotFoundException) {
                    AppticsLog.logError("AppticsRemoteLogger:\n${io.stackTraceToString()}")
                    retry++
                }
            }
        }
    }

    /**
     * Expects the caller to hold fileMutex, as syncLogs does. Subfolders are removed completely,
     * then the oldest plain files are deleted one by one until the size rule holds.
     */
    fun deleteOldLogs() {
        val files = logsDir.listFiles()
        if (files != null && files.isNotEmpty()) {
            val folderList = files.filter { file -> file.isDirectory }
            folderList.forEach {
                // Bottom-up order empties each folder before deleting it, since a non-empty folder
                // cannot be deleted.
                it.walkBottomUp().forEach { file ->
                    file.delete()
                }
            }
            // The total is recomputed from a fresh listing each pass. Example: files of 600,000
            // and 500,000 bytes sum to 1,100,000, so the older one is removed and the loop stops.
            while ((logsDir.listFiles()?.filter { file -> file.isFile }
                    ?.sumOf { it.length() } ?: 0L) >= MAX_LOGS_DIR_SIZE
            ) {
                val logList = logsDir.listFiles()
                logList?.takeIf { arr -> arr.size > 1 }
                    ?.sortWith(LastModifiedComparator())
                logList?.takeIf { arr -> arr.isNotEmpty() }?.let {
                    val message = "AppticsRemoteLogger - Deleted old files. ${it.first().name}"
                    if (AppticsLogger.settings.isDebugEnabled()) Log.d("Apptics Debug", message, null)
                    it.first().delete()
                }
            }
        }
    }

    /**
     * Returns the oldest plain file. A name containing "current" is renamed first, with that word
     * replaced by the current millis. The extension is dropped, so "current.log" becomes just the
     * digits. The new File is returned whatever renameTo reports.
     */
    suspend fun getFileToSync(): File? {
        return fileMutex.withLock {
            val fileList = logsDir.listFiles()?.sortedWith(LastModifiedComparator())
            val file = fileList?.firstOrNull { it.isFile }
            if (file != null) {
                if (file.nameWithoutExtension.contains("current")) {
                    val newFile = File(
                        logsDir, file.nameWithoutExtension.replace(
                            "current",
                            System.currentTimeMillis().toString()
                        )
                    )
                    file.renameTo(newFile)
                    return@withLock newFile
                }
                return@withLock file
            }
            if (AppticsLogger.settings.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsRemoteLogger - Apptics Log files not found.", null)
            }
            null
        }
    }

    /**
     * Sends one log's text for the current device and user. The text goes out as a multipart file,
     * staged outside logsDir so that getFileToSync never picks the copy.
     */
    private suspend fun AuthProtocol.sendLogs(fileName: String, data: String): AppticsResponse {
        // Without a stored device row nothing is sent and an empty response comes back. A missing
        // user is sent as row id -1.
        val deviceRowId = deviceManager.getDeviceInfo()?.rowId ?: return AppticsResponse(null)
        val userRowId = userManager.getCurrentUser()?.rowId ?: -1
        // The token passed as t is sent after "Bearer ", and d supplies the map and apid ids.
        return sendWithNetworkAuth(deviceRowId, userRowId) { n, t, d, _ ->
            val upload = File.createTempFile(fileName, ".log", context.cacheDir)
            try {
                upload.writeText(data)
                val request = AppticsRequests.sendLogs(
                    "Bearer $t",
                    d.appticsMapId,
                    d.appticsApid,
                    fileName,
                    ApiRequest2.FileAttachment("file", "$fileName.log", "text/plain", upload)
                )
                n.execute(request, false)
            } finally {
                // The temporary copy is removed whether the request returns or throws.
                upload.delete()
            }
        }
    }

    /**
     * Reads true only when device tracking is on and the stored flag is set. The setter writes the
     * flag regardless of tracking.
     */
    var isEnabled: Boolean
        get() {
            if (deviceTrackingState.isEnabled()) {
                return preferences.getBoolean("isLogsTrackingEnabled", false)
            }
            return false // Return false if device tracking is disabled without modifying any persisted data
        }
        set(value) {
            preferences.edit().putBoolean("isLogsTrackingEnabled", value).apply()
        }
}
