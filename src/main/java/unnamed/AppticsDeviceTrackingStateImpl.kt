/*
 * Stores a device tracking status number and a dirty flag in SharedPreferences, and sends the
 * status to a consent endpoint when the flag is set. setProgress writes a changed status and sets
 * the flag. waitUntilReady then runs one send at a time under the mutex. It clears the flag only
 * if the status did not change while the request was in flight. isEnabled and isReady each report
 * whether the stored status falls in a fixed group of values.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * This class is used to persist the state of Apptics Device Tracking in shared preference.
 */
internal class AppticsDeviceTrackingStateImpl(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val appticsDB: Processor,
) : ProgressController2 {

    /**
     * Guards waitUntilReady so that only one send runs at a time.
     */
    private val mutex = MutexFactory.create()

    /**
     * Set the tracker state as Dirty or Not
     */
    override fun setEnabled(enabled: Boolean) {
        // Despite the method name, this writes the dirty flag that waitUntilReady checks, not a
        // tracking switch.
        preferences.edit().putBoolean("isTrackingStatusDirty", enabled).apply()
    }

    /**
     * Checks whether the stored tracking status is 1, 2, 4 or 5.
     */
    override fun isEnabled(): Boolean {
        // The default of -2 is in neither group, so a status that was never stored gives false
        // here and in isReady.
        return when (getProgress()) {
            4,
            1,
            5,
            2 -> true
            else -> false
        }
    }

    override fun setProgress(progress: Int) {
        var newProgress = progress
        // With anonymityType 0, statuses 4, 5 and 6 are stored as 1, 2 and 3.
        if (AppticsLogger.anonymityType == 0) {
            newProgress = when (newProgress) {
                4 -> 1
                5 -> 2
                6 -> 3
                else -> newProgress
            }
        }
        // Writes and sets the flag only on a real change. For example, with anonymityType 0,
        // setProgress(5) stores 2, and if 2 is already stored nothing is written.
        if (getProgress() != newProgress) {
            preferences.edit().putInt("deviceTrackingStatus", newProgress).apply()
            setEnabled(true)
        }
    }

    override fun getProgress(): Int {
        // Returns -2 when no status has been stored yet.
        return preferences.getInt("deviceTrackingStatus", -2)
    }

    /**
     * Apply operation (update the Device Tracking API, with corresponding trackingState).
     */
    override suspend fun waitUntilReady() {
        // A call made while a send holds the lock returns at once instead of queuing a second
        // send.
        if (mutex.isLocked) return
        mutex.withLock {
            if (preferences.getBoolean("isTrackingStatusDirty", false) && AppticsUtils.isNetworkAvailable(context)) {
                withContext(ConferenceDefaults.ioDispatcher) {
                    val deviceInfo = AppticsUtils.withDatabase(appticsDB) { appticsDb ->
                        appticsDb.t().getDeviceInfo()
                    }
                    // With no device info the flag stays set, so a later call tries again.
                    deviceInfo ?: return@withContext
                    val requestId = deviceInfo.rowId
                    var sentProgress = -2

                    val result = ServiceLocator.getSyncQueue().sendWithNetworkAuth(requestId, -1) { api, jwt, info, _ ->
                        val authToken = "Bearer $jwt"
                        val requestBuilder = ApiRequest2.Builder("/sdk/api/apptics/v1_1/device/updateconsent")
                        val headers = HashMap<String, String>()
                        headers["Authorization"] = authToken
                        headers["mapid"] = info.appticsMapId
                        headers["apid"] = info.appticsApid
                        requestBuilder.headers = headers
                        val params = HashMap<String, String>()
                        params["deviceid"] = info.deviceId
                        sentProgress = getProgress()
                        params["devicestatus"] = sentProgress.toString()
                        requestBuilder.params = params
                        api.execute(requestBuilder.build(), false)
                    }
                    // If setProgress changed the status during the request, for example from 1 to
                    // 2, the values differ. The flag then stays set, and the next call sends 2.
                    if (result.success && getProgress() == sentProgress) {
                        setEnabled(false)
                    }
                }
            }
        }
    }

    /**
     * Checks whether the stored tracking status is 1, 3, 4 or 6.
     */
    override fun isReady(): Boolean {
        // Shares 1 and 4 with isEnabled but takes 3 and 6 instead of 2 and 5.
        return when (getProgress()) {
            4,
            1,
            6,
            3 -> true
            else -> false
        }
    }
}
