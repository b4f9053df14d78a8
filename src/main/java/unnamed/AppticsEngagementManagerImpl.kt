/*
 * Buffers engagement items in memory, turns them into a JSON payload grouped by category, stores
 * that payload as an EngagementStats row, and later sends stored rows over the network.
 * addEngagement and flushPendingEngagements share pendingEngagements and pendingSize under lock.
 * When the buffer's summed size reaches the limit, or a flush is requested, buildEngagementPayload
 * groups the items and insertInDb writes them on a background coroutine. flushEngagementData
 * applies time-based throttling from preferences, flushes the buffer, then calls syncEngagements.
 * syncEngagements prunes rows and sends up to three of them through sendEngagement while holding
 * syncMutex.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.zoho.apptics.core.engage.EngagementStats
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.math.abs
import unnamed.AppticsModule2.Companion.ModuleUtils

/**
 * Every database step goes through appticsDb.process. The tracking state, device and user stores,
 * auth protocol and preferences decide what is kept, which ids a row carries and when sending is
 * allowed.
 */
internal class AppticsEngagementManagerImpl(
    val appContext: Context,
    private val appticsDb: Processor,
    appticsAuthProtocol: AuthProtocol,
    appticsDeviceManager: DeviceInfoStore,
    appticsUserManager: AppticsUserRepository,
    appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl,
    private val preferences: SharedPreferences
) : EngagementManager {

    /**
     * Its isEnabled decides whether items are buffered or inserted, and getProgress decides
     * whether a stored row keeps a user id.
     */
    private val trackingState:  ProgressController2 = appticsDeviceTrackingState
    private val deviceManager: DeviceInfoStore = appticsDeviceManager
    private val authProtocol: AuthProtocol = appticsAuthProtocol
    private val userManager: AppticsUserRepository = appticsUserManager
    private val workerDispatcher = ConferenceDefaults.ioDispatcher
    /**
     * The limit applies to summed item sizes, not to the item count. For example, buffered sizes
     * totalling 9,800 plus a 300-size item give 10,100, which triggers a flush.
     */
    private val maxPendingSize = 10000
    /**
     * Guarded by lock, and cleared after every build whether or not a row ends up inserted.
     */
    private val pendingEngagements = arrayListOf<JsonSizedItem>()
    /**
     * Running total of size() over the buffered items, reset to zero each time the buffer is
     * cleared.
     */
    private val pendingSize = AtomicInteger(0)
    /**
     * Passed to deleteEngagements at the start of each sync.
     */
    private val deleteLimit = 3
    private val maxSyncRounds = 3
    /**
     * A key must start with a letter, followed by up to 49 letters, digits or underscores, so a
     * valid key has at most 50 characters.
     */
    private val propertyNamePattern = "^[a-zA-Z][a-zA-Z0-9_]{0,49}$"
    private val errorCodeTooLarge = 101
    private val errorCodeTooManyProperties = 102
    private val errorCodeInvalidKey = 103
    private val errorCodeValueTooLong = 104
    /**
     * Monitor for the in-memory buffer; syncMutex separately keeps sync runs from overlapping.
     */
    private val lock = Any()
    private val syncMutex = Mutex()

    override fun addEngagement(engagement: JsonSizedItem) {
        // With tracking disabled the item is dropped, not buffered.
        if (!trackingState.isEnabled) {
            if (ModuleUtils.isLogsEnabled()) {
                Log.d("Apptics Debug", "Usage tracking has been disabled, engagement will not be tracked.", null)
            }
            return
        }

        synchronized(lock) {
            pendingEngagements.add(engagement)
            // addAndGet returns the new total, so the item that crosses the limit is already in
            // the buffer and goes into the payload.
            if (pendingSize.addAndGet(engagement.size()) >= maxPendingSize) {
                // When archived or disabled, the queued items are discarded and the counter is
                // reset to zero.
                if (ModuleUtils.isVersionArchived() || !ServiceLocator.getPrefs().getBoolean("engagement_tracking_status", true)) {
                    if (ModuleUtils.isLogsEnabled()) {
                        Log.d("Apptics Debug", "Engagement not added due to archived version or disabled status.", null)
                    }
                    pendingEngagements.clear()
                    pendingSize.set(0)
                    return
                }
                // The payload is null when no item yields JSON in a known category; the buffer is
                // cleared either way.
                val payload = buildEngagementPayload()
                payload?.let { insertInDb(it) }
                pendingEngagements.clear()
                pendingSize.set(0)
            }
        }
    }

    override fun validateCustomProperties(customProperties: JSONObject): JSONObject {
        // The serialized-length check runs first, so an oversized object reports only 101, even if
        // it also has more than 25 keys.
        if (customProperties.toString().length > 7666) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(errorCodeTooLarge))
                })
            }
        }
        // More than 25 keys returns only 102, without any per-key checks.
        if (customProperties.length() > 25) {
            return JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().put(errorCodeTooManyProperties))
                })
            }
        }

        val validData = JSONObject()
        val dataTypes = JSONObject()
        val errorCodes = ArrayList<Int>()
        val invalidValueKeys = ArrayList<String>()
        val invalidKeys = ArrayList<String>()

        val keys = customProperties.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value: Any = customProperties.get(key)
            val pattern = Pattern.compile(propertyNamePattern)
            val matches = pattern.matcher(key).matches()

            // An invalid key is reported cut to its first 50 characters and its value is never
            // stored. A type 3 or 4 value longer than 250 characters also adds 104 and puts the
            // key in valuekeys.
            if (!matches) {
                invalidKeys.add(if (key.length > 50) key.substring(0, 50) else key)
                val valueType = getValueType(value)
                if ((valueType == 3 || valueType == 4) && value.toString().length > 250) {
                    invalidValueKeys.add(if (key.length > 50) key.substring(0, 50) else key)
                    errorCodes.add(errorCodeValueTooLong)
                }
                errorCodes.add(errorCodeInvalidKey)
                continue
            }

            // Type 4 values, such as a nested JSONObject, are stored as their string form and
            // tagged "String". Type 3 strings are stored as-is. Numbers and booleans have no
            // length check.
            val valueType = getValueType(value)
            when (valueType) {
                4 -> {
                    if (value.toString().length > 250) {
                        invalidValueKeys.add(key)
                        errorCodes.add(errorCodeValueTooLong)
                    } else {
                        validData.put(key, value.toString())
                        dataTypes.put(key, "String")
                    }
                }
                3 -> {
                    if (value.toString().length > 250) {
                        errorCodes.add(errorCodeValueTooLong)
                        invalidValueKeys.add(key)
                    } else {
                        validData.put(key, value)
                        dataTypes.put(key, MiscUtils2.typeName(valueType))
                    }
                }
                else -> {
                    validData.put(key, value)
                    dataTypes.put(key, MiscUtils2.typeName(valueType))
                }
            }
        }

        // Any error discards all valid data. Codes are deduplicated with distinct, so three bad
        // keys yield a single 103.
        return if (errorCodes.size != 0) {
            JSONObject().apply {
                put("isvalid", false)
                put("message", JSONObject().apply {
                    put("code", JSONArray().apply {
                        errorCodes.distinct().forEach { put(it) }
                    })
                    if (invalidKeys.size != 0) {
                        put("keys", JSONArray().apply {
                            invalidKeys.forEach { put(it) }
                        })
                    }
                    if (invalidValueKeys.size != 0) {
                        put("valuekeys", JSONArray().apply {
                            invalidValueKeys.forEach { put(it) }
                        })
                    }
                })
            }
        } else {
            JSONObject().apply {
                put("data", validData)
                put("datatype", dataTypes)
                put("isvalid", true)
            }
        }
    }

    override suspend fun flushEngagementData() {
        AppticsLog.logDebug("Flush Engagement Data")
        // With no saved time the stored value is 0, so the difference equals the current epoch
        // millis and neither check blocks. A difference of exactly 0 is outside 1..15000 and
        // passes this check.
        val timeDifference = abs(preferences.getLong("lastEngagementSyncedTime", 0L) - System.currentTimeMillis())
        if (timeDifference in 1..15000) {
            AppticsLog.logDebug("Engagement data cannot be flushed within 15seconds interval.")
            return
        }
        // After a throttling response, flushes wait until 60 seconds have passed since the last
        // sync time.
        if (preferences.getBoolean("isEngagementSyncBlocked", false) && timeDifference < 60000L) {
            AppticsLog.logDebug("Engagement data cannot be flushed at this moment, Throttling Error.")
            return
        }

        // The buffer is flushed even when offline; the inserted row then waits in the database for
        // a later sync.
        flushPendingEngagements()
        if (AppticsUtils.isNetworkAvailable(appContext)) {
            syncEngagements(true)
        }
    }

    override suspend fun isEngagementDataAvailable(): Boolean {
        // A null count is treated as no data.
        val engagementCount = appticsDb.process { db -> db.u().getCount() } as Int?
        return engagementCount != null && engagementCount > 0
    }

    override suspend fun syncEngagements(forceSync: Boolean) {
        withContext(workerDispatcher) {
            if (!ServiceLocator.getPrefs().getBoolean("engagement_tracking_status", true)) {
                if (ModuleUtils.isLogsEnabled()) {
                    Log.d("Apptics Debug", "Engagement not added due to disabled status.", null)
                }
                return@withContext
            }

            // A concurrent caller returns at once instead of waiting for the mutex.
            if (syncMutex.isLocked) {
                if (ModuleUtils.isLogsEnabled()) {
                    Log.d("Apptics Debug", "Sync Engagement mutex has been locked.", null)
                }
                return@withContext
            }

            syncMutex.lock()
            try {
                // The cutoff is seven days before now in local calendar time, passed to
                // deleteOlder as epoch millis.
                val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
                appticsDb.process { db ->
                    db.u().deleteOlder(calendar.timeInMillis)
                    db.u().deleteEngagements(deleteLimit)
                }

                // The loop starts from this row and fetches each following one with getStatsById
                // on the previous rowId. A null row ends the loop early.
                var engagementStats = appticsDb.process { db -> db.u().getEngagementStats() } as EngagementStats?

                for (i in 0 until maxSyncRounds) {
                    val stats = engagementStats ?: break
                    if (ModuleUtils.isLogsEnabled()) {
                        Log.d("Apptics Debug", "Engagement Stats:${stats.statsJson}", null)
                    }

                    val result = sendEngagement(stats.rowId, stats.deviceRowId, stats.userRowId, stats.statsJson)
                    // Unknown-host failures leave the last sync time unchanged, so the 15-second
                    // guard in flushEngagementData is not armed. Every other result, failures
                    // included, stamps the time.
                    if (result.errorType != SyncResult.ErrorType.UNKNOWN_HOST) {
                        preferences.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                    }
                    // Throttling ends the whole sync, skipping the remaining rounds. The flag
                    // makes flushEngagementData hold off for 60 seconds.
                    if (result.errorType == SyncResult.ErrorType.URL_THROTTLING_ERROR) {
                        preferences.edit().putBoolean("isEngagementSyncBlocked", true).apply()
                        return@withContext
                    }

                    preferences.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                    // A forced sync sends only one row.
                    if (forceSync) break

                    engagementStats = appticsDb.process { db ->
                        engagementStats?.let { db.u().getStatsById(it.rowId) }
                    } as EngagementStats?
                }
            } finally {
                // Unlocking in finally means a thrown send or database error cannot leave the
                // mutex held and block every later sync.
                syncMutex.unlock()
            }
        }
    }

    override fun flushPendingEngagements() {
        // Unlike addEngagement, a disabled or archived state leaves the buffer untouched here.
        if (trackingState.isEnabled &&
            !ModuleUtils.isVersionArchived() &&
            ServiceLocator.getPrefs().getBoolean("engagement_tracking_status", true)) {
            synchronized(lock) {
                val payload = buildEngagementPayload()
                payload?.let { insertInDb(it) }
                pendingEngagements.clear()
                pendingSize.set(0)
            }
        }
    }

    /**
     * Both callers shown hold lock while calling this, and it only reads pendingEngagements.
     */
    fun buildEngagementPayload(): JSONObject? {
        val sessions = JSONArray()
        val events = JSONArray()
        val screens = JSONArray()
        val apis = JSONArray()
        val popups = JSONArray()
        val rateUs = JSONArray()
        val crossPromo = JSONArray()
        val remoteConfig = JSONArray()

        pendingEngagements.forEach { engagement ->
            val json = engagement.toJson()
            if (json != null) {
                // Items whose JSON is null, or whose category is outside 0..7, are dropped.
                when (EngagementCategoryMapper.toCategory(engagement.code)) {
                    0 -> sessions.put(json)
                    1 -> events.put(json)
                    2 -> apis.put(json)
                    3 -> screens.put(json)
                    4 -> popups.put(json)
                    5 -> rateUs.put(json)
                    6 -> crossPromo.put(json)
                    7 -> remoteConfig.put(json)
                }
            }
        }

        val payload = JSONObject()
        if (sessions.length() > 0) payload.put("sessions", sessions)
        if (events.length() > 0) payload.put("events", events)
        if (screens.length() > 0) payload.put("screens", screens)
        if (apis.length() > 0) payload.put("apis", apis)
        // Popup items are nested as appupdates.popup, while every other category is a top-level
        // array.
        if (popups.length() > 0) payload.put("appupdates", JSONObject().apply { put("popup", popups) })
        if (rateUs.length() > 0) payload.put("rateus", rateUs)
        if (crossPromo.length() > 0) payload.put("crosspromo", crossPromo)
        if (remoteConfig.length() > 0) payload.put("remoteconfig", remoteConfig)

        return if (payload.length() > 0) payload else null
    }

    private fun insertInDb(payload: JSONObject) {
        // Progress is read on the calling thread before the coroutine starts, so the user-id
        // decision reflects the state at flush time.
        val progress: Int = trackingState.getProgress()
        if (!trackingState.isEnabled) {
            pendingEngagements.clear()
            pendingSize.set(0)
        } else {
            // The coroutine runs in a fresh scope that nothing awaits. The caller clears the
            // buffer and returns before the row is written.
            CoroutineScope(workerDispatcher).launch {
                var deviceId = deviceManager.size()
                // A -1 here falls back to getDeviceInfo; if that is null, the payload is dropped
                // without insertion.
                if (deviceId == -1) {
                    val deviceInfo = deviceManager.getDeviceInfo() ?: return@launch
                    deviceId = deviceInfo.rowId
                }
                var userId = userManager.getPendingCount().get()
                // Same -1 fallback for the user; with no current user the row keeps -1.
                if (userId == -1) {
                    userId = userManager.getCurrentUser()?.rowId ?: -1
                }
                // Progress 4 or 5 forces userId to -1 whatever the lookup found, so the row is
                // stored without a user.
                if (progress == 4 || progress == 5) {
                    userId = -1
                }
                val stats = EngagementStats(deviceId, userId)
                stats.statsJson = payload.toString()
                stats.sessionStartTime = ModuleUtils.sessionStartTime
                if (ModuleUtils.isLogsEnabled()) {
                    Log.d("Apptics Debug", "Engagement Stats:" + stats.statsJson, null)
                }
                appticsDb.process { db -> db.u().insertEngagement(stats) }
                if (ModuleUtils.isLogsEnabled()) {
                    Log.d("Apptics Debug", "Engagement Stats insert into Database", null)
                }
            }
        }
    }

    private suspend fun sendEngagement(rowId: Int, deviceRowId: Int, userRowId: Int, statsJson: String): SyncResult {
        // Offline returns UNKNOWN_FAILURE without touching the database. Because that is not
        // UNKNOWN_HOST, syncEngagements still stamps the sync time.
        if (!AppticsUtils.isNetworkAvailable(appContext)) {
            return SyncResult(null).apply {
                success = false
                errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
            }
        }
        val result = try {
            authProtocol.sendWithNetworkAuth(deviceRowId, userRowId) { n, t, d, u -> n.EngagementSendCoroutine(t, d, u, JSONObject(statsJson), this) }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            null
        }
        // A null result is turned into an UNKNOWN_FAILURE result.
        val syncResult = (result as SyncResult?) ?: SyncResult(null).apply {
            success = false
            errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
        }
        // Every networked attempt, failed or not, hands its result and rowId to the database.
        appticsDb.process(NotifySyncResultCoroutine(syncResult, rowId))
        return syncResult
    }

    // The branch conditions below are evaluated as plain tests.
    private fun getValueType(value: Any?): Int = when {
        // Booleans and strings that parseBoolean accepts, such as "TRUE", map to 2, not 3.
        // Anything that is not a number, boolean or string, such as JSONObject or JSONArray, falls
        // to 4.
        value is Number -> 1
        (value is Boolean || (value is String && java.lang.Boolean.parseBoolean(value))) -> 2
        (value is String) -> 3
        else -> 4
    }
}
