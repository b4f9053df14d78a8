/*
 * Loads the stored device record with the given id and brings the server up to date with it,
 * returning a SyncResult. A record that lacks a device id or anonymous id is created on the
 * server; otherwise pending device changes and then pending anonymous-id changes are pushed. Each
 * network call first obtains a token, and the isDirty and isAnonDirty flags are cleared and saved
 * only after the matching call succeeds, so failures leave them set for a later run.
 */
package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceSyncCoroutine(manager: AppticsDeviceManagerImpl, id: Int, force: Boolean): SyncResult {
    val deviceInfo: AppticsDeviceInfo? = AppticsUtils.runInDatabase(manager.appticsDb) { rdb ->
        rdb.t().getDeviceInfoWithId(id)
    }
    if (deviceInfo != null) {
        if (deviceInfo!!.deviceId.isEmpty() || deviceInfo!!.anonymousId.isEmpty()) {
            // Device id or anonymous id is still missing, so it has to be created on the server
            if (AppticsUtils.isNetworkAvailable(manager.context).not()) {
                val failure = SyncResult(null)
                failure.success = false
                failure.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
                return failure
            }
            val deviceId = deviceInfo!!.deviceId
            val token = manager.appticsJwtManager.getToken(deviceId, force)
            if (token == null) {
                val failure = SyncResult(null)
                failure.success = false
                failure.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
                return failure
            }
            // Taken before the request and passed to storeToken and storeEvent as the storage
            // time.
            val currentTimeMillis = System.currentTimeMillis()
            // An empty device id means a full creation; otherwise only the anonymous id is
            // missing, so anonymousOnly is set.
            val createResult = if (deviceInfo!!.deviceId == "") manager.updateDeviceInfo(deviceInfo!!, token) else manager.updateDeviceInfo(deviceInfo!!, token, anonymousOnly = true)
            if (createResult.success) {
                val json = createResult.response
                val jwt = json.optString("token")
                val cauthToken = json.optString("anon_token")
                val eticc = json.optLong("time")
                val deviceid = json.optString("deviceid")
                // A returned token is stored directly; otherwise, when both the response deviceid
                // and the local id are non-empty, token info is fetched separately.
                if (jwt.length > 0) {
                    manager.appticsJwtManager.storeToken(deviceInfo!!.deviceId, jwt, currentTimeMillis)
                } else if (deviceid.length > 0 && deviceId.length > 0) {
                    val fetchJwtInfo = manager.appticsJwtManager.fetchJwtInfo(deviceId)
                    if (fetchJwtInfo != null) manager.appticsJwtManager.storeToken(deviceInfo!!.deviceId, fetchJwtInfo.authToken, currentTimeMillis)
                }
                // The anon token is stored only when it is non-empty and a non-zero time came
                // back.
                if (cauthToken.length > 0 && eticc != 0L) {
                    manager.appticsJwtManager.storeEvent(deviceInfo!!.anonymousId, cauthToken, currentTimeMillis, deviceInfo!!.deviceId, eticc)
                }
                // Both flags are cleared because creation covers both, and the early return skips
                // the anonymous-id block below.
                deviceInfo!!.isDirty = false
                deviceInfo!!.isAnonDirty = false
                AppticsUtils.runInDatabase(manager.appticsDb) { rdb ->
                    rdb.t().updateDeviceInfo(deviceInfo!!)
                }
                return createResult
            }
            return createResult
        } else {
            if (deviceInfo!!.isDirty) {
                val token = manager.appticsJwtManager.getToken(deviceInfo!!.deviceId, force)
                if (token == null) {
                    val failure = SyncResult(null)
                    failure.success = false
                    failure.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
                    return failure
                }
                val syncResult = manager.updateDeviceInfo(deviceInfo!!, token, true)
                // A failed update returns before the anonymous-id block, so those changes wait for
                // a later run.
                if (syncResult.success.not()) return syncResult
                deviceInfo!!.isDirty = false
                AppticsUtils.runInDatabase(manager.appticsDb) { rdb ->
                    rdb.t().updateDeviceInfo(deviceInfo!!)
                }
            }
        }
    } else {
        val failure = SyncResult(null)
        failure.success = false
        failure.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
        return failure
    }
    // Pending anonymous id changes are pushed separately
    if (deviceInfo!!.isAnonDirty) {
        val token = manager.appticsJwtManager.getToken(deviceInfo!!.deviceId, force)
        if (token == null) {
            val failure = SyncResult(null)
            failure.success = false
            failure.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
            return failure
        }
        // The anonymous-id sync runs on the IO dispatcher.
        val anonResult = withContext(Dispatchers.IO) {
            manager.syncAnonymousId(deviceInfo!!, token)
        }
        // On failure isAnonDirty stays set and the failed result is returned.
        if (anonResult.success) {
            deviceInfo!!.isAnonDirty = false
            AppticsUtils.runInDatabase(manager.appticsDb) { rdb ->
                rdb.t().updateDeviceInfo(deviceInfo!!)
            }
        }
        return anonResult
    }
    // Reached when nothing was pending or the device update succeeded with no anonymous change
    // pending.
    val success = SyncResult(null)
    success.success = true
    success.errorType = SyncResult.ErrorType.SUCCESS
    return success
}
