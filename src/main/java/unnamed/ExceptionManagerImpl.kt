/*
 * Uploads stored crash and non-fatal exception records in size-capped batches, grouped by device
 * and user row ids, and keeps records queued for later upload. fetch and refresh each check that
 * error tracking is on and that their mutex is free, then run flushCrashes or flushNonFatals. Both
 * flushes share a cooldown and a throttle block kept in preferences under lastExceptionsSyncedTime
 * and isExceptionSyncBlocked. After each send, the rows are cleared or updated according to the
 * response. applyConfig stores a non-fatal in the background, and sendPayload stores a crash and
 * can send that one crash at once; normalizeErrorJson rewrites older key names just before a batch
 * upload.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.exceptions.NonFatalStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers

internal class ExceptionManagerImpl(
    val appContext: Context,
    val database: Processor,
    val authProtocol: AuthProtocol,
    val deviceManager: DeviceInfoStore,
    val userManager: AppticsUserRepository,
    val trackingState: ProgressController2,
    val preferences: SharedPreferences
) : RemoteConfigSource {

    /**
     * Every flush, send and non-fatal insert in this class is moved onto this IO dispatcher.
     */
    val workerDispatcher = Dispatchers.IO
    /**
     * Captured once when the instance is built and passed into every NonFatalStats created here.
     */
    val sessionBegin = System.currentTimeMillis()
    /**
     * Makes addNonFatal run one record at a time, so each insert and its following rotation finish
     * before the next record starts.
     */
    val nonFatalWriteMutex = Mutex()
    /**
     * Cap on one batch, measured as the character length of the serialized JSON array rather than
     * as bytes.
     */
    val maxBodyLength = 500000
    val maxSyncAttempts = 3
    val maxRetryCount = 3
    /**
     * fetch and refresh only check isLocked and then return, so a trigger that arrives during a
     * running flush is dropped, not queued.
     */
    val nonFatalSyncMutex = Mutex()
    val crashSyncMutex = Mutex()

    /**
     * Returns the stored lastCrashInfo string, or null when nothing has been saved under that key.
     */
    override fun getName(): String? =
        preferences.getString("lastCrashInfo", null)

    /**
     * True only when the session count is non-null and above zero, so a null result from
     * withDatabase counts as false.
     */
    override suspend fun isEnabled(): Boolean =
        AppticsUtils.withDatabase(database) { db -> db.sessionDao().getCount() }.let { it != null && it > 0 }

    /**
     * Sets the flag that isReady reads back.
     */
    override fun reset() {
        preferences.edit().putBoolean("isLastCrashTracked", true).apply()
    }

    override suspend fun fetch() {
        withContext(workerDispatcher) {
            if (!AppticsLogger.isErrorTrackingEnabled()) {
                val message = "AppticsCrashTracker - The pricing tag is: ${AppticsLogger.isErrorTrackingEnabled()}."
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", message, null)
                return@withContext
            }

            // A crash flush already running makes this call return at once instead of waiting for
            // the lock.
            if (crashSyncMutex.isLocked) {
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - The crash sync mutex was locked.", null)
                return@withContext
            }

            crashSyncMutex.withLock { flushCrashes() }
        }
    }

    /**
     * Wraps the exceptions with the device meta and prepares the request body.
     */
    fun buildExceptionsBody(exceptionsArray: JSONArray, deviceInfo: AppticsDeviceInfo): String {
        val body = JSONObject().apply {
            put("meta", deviceInfo.asMetaJson())
            put("exceptiondetails", exceptionsArray)
        }.toString()
        return AppticsUtils.prepareRequestBody(appContext, body)
    }

    /**
     * The device/user pairs are read before the cooldown checks, and the 7-day purge below depends
     * on whether that list is empty.
     */
    private suspend fun flushCrashes() {
        val deviceUserList = AppticsUtils.withDatabase(database) { crashGroupsSuspendFunction(it) }

        val lastSynced = preferences.getLong("lastExceptionsSyncedTime", 0)
        // abs keeps the gap positive if the clock moved backwards. Example: a sync 10000 ms ago
        // gives 10000, which lies in 1..15000, so the flush stops. A stored 0 (never synced) gives
        // a huge gap and the flush continues.
        val elapsedSinceSync = abs(lastSynced - System.currentTimeMillis())

        if (elapsedSinceSync in 1..15000) {
            if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "Crashes cannot be flushed within 15seconds interval.", null)
            return
        }

        // After a throttling response, flushing is held off until 60000 ms have passed since the
        // last recorded sync. Example: blocked with 30000 ms elapsed returns; with 70000 ms it
        // proceeds.
        if (preferences.getBoolean("isExceptionSyncBlocked", false) && elapsedSinceSync < 60000) {
            if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "Crashes cannot be synced at this moment, Throttling Error", null)
            return
        }

        // Crash rows older than seven days are removed before batching, but only when at least one
        // pair exists.
        if (!deviceUserList.isNullOrEmpty()) {
            val oneWeekAgo = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
            AppticsUtils.withDatabase(database, RemoveOldCrashesCoroutine(this@ExceptionManagerImpl, oneWeekAgo))
        }

        if (deviceUserList == null) return

        deviceUserList.forEach { deviceUserId ->
            val exceptionsArray = JSONArray()
            var currentBodySize = 0
            val crashStatIds = arrayListOf<Int>()
            // Each pair is read one record at a time: the first comes from NextCrashSuspend and
            // each later one from SyncCrashBatchCoroutine given the current record.
            var crashStat = AppticsUtils.withDatabase(database, NextCrashSuspend(deviceUserId))

            while (crashStat != null && currentBodySize < maxBodyLength) {
                // The check adds the raw record length to the current size, and the size is then
                // recomputed from the whole array string, which also counts brackets and commas.
                // Example: 499000 plus a 2000-character record is 501000, so the loop breaks and
                // that record waits for a later flush.
                if (currentBodySize + crashStat.crashJson.length <= maxBodyLength) {
                    exceptionsArray.put(JSONObject(crashStat.crashJson))
                    crashStatIds.add(crashStat.rowId)
                    currentBodySize = exceptionsArray.toString().length
                    crashStat = AppticsUtils.withDatabase(database, SyncCrashBatchCoroutine(crashStat, deviceUserId))
                } else {
                    val errorMessage = "AppticsCrashTracker - The crash body length has exceeded ${currentBodySize + crashStat.crashJson.length}."
                    if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", errorMessage, null)
                    break
                }
            }

            // A pair whose first record alone exceeds the cap adds nothing, so nothing is sent for
            // it in this pass.
            if (exceptionsArray.length() > 0) {
                val normalizedJson = normalizeErrorJson(exceptionsArray)
                val response = withContext(workerDispatcher) {
                    // Type code 1 marks a crash batch; flushNonFatals passes 2 instead.
                    sendExceptions(deviceUserId.first, deviceUserId.second, 1, false, normalizedJson)
                }

                // The cooldown timestamp is not moved when the host could not be resolved, so a
                // later flush is not held back by the 15-second window.
                if (response.errorType != SyncResult.ErrorType.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                when (response.errorType) {
                    // Throttling marks the block and ends the whole flush, skipping the remaining
                    // pairs and keeping this batch's rows.
                    SyncResult.ErrorType.URL_THROTTLING_ERROR -> {
                        preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                        return
                    }
                    else -> {
                        // Any other result lifts the block and lets CrashRowsClearer act on the
                        // sent row ids according to the response.
                        preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                        AppticsUtils.withDatabase(database) { CrashRowsClearer(response, crashStatIds).clear(it) }
                    }
                }
            } else {
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Crash Stats Array is Empty.", null)
            }
        }
    }

    /**
     * Works like fetch, but for non-fatals under their own mutex, so a crash flush and a non-fatal
     * flush can run at the same time.
     */
    override suspend fun refresh() {
        withContext(workerDispatcher) {
            if (!AppticsLogger.isErrorTrackingEnabled()) {
                val message = "AppticsCrashTracker - The pricing tag is: ${AppticsLogger.isErrorTrackingEnabled()}."
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", message, null)
                return@withContext
            }

            if (nonFatalSyncMutex.isLocked) {
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - The non fatal sync mutex was locked.", null)
                return@withContext
            }

            nonFatalSyncMutex.withLock { flushNonFatals() }
        }
    }

    /**
     * Unlike flushCrashes, the cooldown and block checks run before any database read and return
     * without logging.
     */
    private suspend fun flushNonFatals() {
        val lastSynced = preferences.getLong("lastExceptionsSyncedTime", 0)
        val elapsedSinceSync = abs(lastSynced - System.currentTimeMillis())

        if (elapsedSinceSync in 1..15000) return

        if (preferences.getBoolean("isExceptionSyncBlocked", false) && elapsedSinceSync < 60000) return

        // A null result from the database ends the flush before any purge or send.
        val deviceUserList = AppticsUtils.withDatabase(database) { it.nonFatalGroups() } ?: return

        if (deviceUserList.isNotEmpty()) {
            val seventhDayCalendar = Calendar.getInstance().apply { add(Calendar.DATE, -7) }
            AppticsUtils.withDatabase(database) { OldNonFatalCleanup(this@ExceptionManagerImpl, seventhDayCalendar).run(it) }
        }

        deviceUserList.forEach { deviceUserId ->
            val exceptionsArray = JSONArray()
            var currentBodySize = 0
            val nonFatalStatIds = arrayListOf<Int>()
            var nonFatalStat = AppticsUtils.withDatabase(database, NextNonFatalSuspend(deviceUserId))

            while (nonFatalStat != null && currentBodySize < maxBodyLength) {
                // Same size rule as the crash loop: a record that would push the array past
                // maxBodyLength ends the batch and stays stored.
                if (currentBodySize + nonFatalStat.nonFatalJson.length <= maxBodyLength) {
                    exceptionsArray.put(JSONObject(nonFatalStat.nonFatalJson))
                    nonFatalStatIds.add(nonFatalStat.rowId)
                    currentBodySize = exceptionsArray.toString().length
                    nonFatalStat = AppticsUtils.withDatabase(database, SyncNonFatalBatchCoroutine(nonFatalStat, deviceUserId))
                } else {
                    val errorMessage = "AppticsCrashTracker - The crash body length has exceeded ${currentBodySize + nonFatalStat.nonFatalJson.length}."
                    if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", errorMessage, null)
                    break
                }
            }

            if (exceptionsArray.length() > 0) {
                val normalizedJson = normalizeErrorJson(exceptionsArray)
                val response = withContext(workerDispatcher) {
                    sendExceptions(deviceUserId.first, deviceUserId.second, 2, false, normalizedJson)
                }

                if (response.errorType != SyncResult.ErrorType.UNKNOWN_HOST) {
                    preferences.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis()).apply()
                }

                // Throttling again stops the remaining pairs. Otherwise updateNonFatalWithResponse
                // receives the response and the sent row ids.
                when (response.errorType) {
                    SyncResult.ErrorType.URL_THROTTLING_ERROR -> {
                        preferences.edit().putBoolean("isExceptionSyncBlocked", true).apply()
                        return
                    }
                    else -> {
                        preferences.edit().putBoolean("isExceptionSyncBlocked", false).apply()
                        AppticsUtils.withDatabase(database) { updateNonFatalWithResponse(it, response, nonFatalStatIds) }
                    }
                }
            } else {
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Non fatal Stats Array is Empty.", null)
            }
        }
    }

    /**
     * addCrash stores the crash first, and a null result ends the call. The stored crash is sent
     * at once only when isAsync is true or isCancellable is false. Example: isAsync false with
     * isCancellable true leaves it stored for fetch.
     */
    override suspend fun sendPayload(metaJson: JSONObject, isCrash: Boolean, isAsync: Boolean, isCancellable: Boolean) {
        withContext(workerDispatcher) {
            val savedCrash = withContext(workerDispatcher) { addCrash(metaJson, isCrash) } ?: return@withContext

            if (isAsync || !isCancellable) {
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Enter Attempt Sync or Timed Sync", null)

                val crashStatIds = arrayListOf(savedCrash.rowId)
                val exceptionsArray = JSONArray()
                // This direct send skips normalizeErrorJson, the cooldown and block checks, and
                // the preference updates, and always hands the response to CrashRowsClearer.
                exceptionsArray.put(JSONObject(savedCrash.crashJson))

                val response = withContext(workerDispatcher) {
                    sendExceptions(savedCrash.deviceRowId, savedCrash.userRowId, 1, isCancellable, exceptionsArray)
                }
                AppticsUtils.withDatabase(database) { CrashRowsClearer(response, crashStatIds).clear(it) }
            }
        }
    }

    /**
     * All three conditions must hold. The insert is launched in a new scope, so this returns
     * before the non-fatal is stored.
     */
    override fun applyConfig(json: JSONObject) {
        if (trackingState.isReady() && !AppticsLogger.isVersionArchived() && AppticsLogger.isErrorTrackingEnabled()) {
            CoroutineScope(workerDispatcher).launch { addNonFatal(json) }
        } else {
            if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - The Crash Tracker has been disabled, the app version has been archived, or the Crash Tracker module was not added.", null)

            val status = "AppticsCrashTracker - Apptics Crash Tracker: ${trackingState.isReady()}, Version Archived: ${AppticsLogger.isVersionArchived()}, Error Tracking Status: ${AppticsLogger.isErrorTrackingEnabled()}"
            if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", status, null)
        }
    }

    private suspend fun addNonFatal(metaJson: JSONObject) {
        nonFatalWriteMutex.withLock {
            // The device id comes from size() unless that is -1, in which case getDeviceInfo's
            // rowId is used. A null device info returns from the lock block, and the record is
            // dropped.
            val deviceId = deviceManager.size().takeIf { it != -1 } ?: run {
                val deviceInfo = deviceManager.getDeviceInfo()
                if (deviceInfo == null) {
                    if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Device Info is null.", null)
                    return
                }
                deviceInfo.rowId
            }

            val currentUserId = userManager.getPendingCount().get()
            val trackingStatus = trackingState.getProgress()
            // Progress values 4 and 6 store the record with user id -1 instead of the current user
            // id.
            val userId = if (trackingStatus != 4 && trackingStatus != 6) {
                currentUserId
            } else {
                -1
            }

            val nonFatalStat = NonFatalStats(deviceId, userId, sessionBegin)
            nonFatalStat.nonFatalJson = metaJson.toString()
            nonFatalStat.sessionStartTime = AppticsLogger.sessionStartTime

            val logMessage = "AppticsCrashTracker - Non Fatal Stats: ${nonFatalStat.nonFatalJson}"
            if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", logMessage, null)

            AppticsUtils.withDatabase(database) { db ->
                db.logDao().insert(nonFatalStat)
                if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - The non fatal stats have been inserted into the database.", null)
            }
            if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Rotate non fatals.", null)

            // Rotation runs after the insert and while the write lock is still held.
            withContext(workerDispatcher) { RotateNonFatalsContinuation(this@ExceptionManagerImpl).rotate() }
        }
    }

    /**
     * opt yields null for a missing key, so nothing changes then. A present value is moved and
     * replaces any value already under newKey.
     */
    private fun renameKey(oldKey: String, newKey: String, jsonObject: JSONObject) {
        jsonObject.opt(oldKey)?.let {
            jsonObject.remove(oldKey)
            jsonObject.put(newKey, it)
        }
    }

    /**
     * Entries that already have errortype pass through unchanged. The others are changed in place,
     * as getJSONObject returns the array's own object. Example:
     * {crash:"x",happendat:5,batteryin:9} becomes
     * {message:"x",listofhappenedtime:5,errortype:"native",batterystatus:9,happenedcount:1,happenedat:5}.
     */
    private fun normalizeErrorJson(errorsJsonArray: JSONArray): JSONArray {
        val finalJsonArray = JSONArray()
        for (index in 0 until errorsJsonArray.length()) {
            val optObject = errorsJsonArray.optJSONObject(index)
            if (optObject.has("errortype")) {
                finalJsonArray.put(errorsJsonArray.optJSONObject(index))
                continue
            }

            val singleError = errorsJsonArray.getJSONObject(index)
            // React Native entries take their message from reactnativemessage and lose their
            // occurrence count.
            if (singleError.has("reactnativemessage")) {
                renameKey("reactnativemessage", "message", singleError)
                singleError.put("errortype", "reactnative")
                singleError.remove("numberofoccurance")
            } else {
                renameKey("crash", "message", singleError)
                renameKey("nonfatal", "message", singleError)
                singleError.remove("networkbandwidth")
                // The time is copied before the rename below removes happendat, so both
                // listofhappenedtime and happenedat end up holding it.
                singleError.put("listofhappenedtime", singleError.get("happendat"))
                singleError.put("errortype", "native")
                renameKey("batteryin", "batterystatus", singleError)
            }

            // Each converted entry is counted as a single occurrence.
            singleError.put("happenedcount", 1)
            renameKey("happendat", "happenedat", singleError)
            finalJsonArray.put(singleError)
        }
        return finalJsonArray
    }

    /**
     * False until reset has stored true under isLastCrashTracked.
     */
    override fun isReady(): Boolean = preferences.getBoolean("isLastCrashTracked", false)
}
