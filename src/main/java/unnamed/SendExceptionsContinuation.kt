package unnamed

import android.util.Log
import org.json.JSONArray

/**
 * Sends the exception batch with auth from either pre-fetched values or a fresh network auth, and
 * returns the resulting SyncResult.
 */
internal suspend fun ExceptionManagerImpl.sendExceptions(
    appId: Int,
    siteId: Int,
    requestType: Int,
    usePreFetchedValues: Boolean,
    exceptions: JSONArray
): SyncResult {
    // Both branches build the same request and differ only in the auth path and fastTimeout, so a
    // change to the request must be made in both.
    return if (usePreFetchedValues) {
        if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Called \"makeRequestWithAuthUsingPreFetchedValues\" method.")
        // Pre-fetched values go with fastTimeout = true; the network-auth path below uses false.
        authProtocol.sendWithPreFetched(appId, siteId) { network, token, deviceInfo, userInfo ->
            network.execute(
                AppticsRequests.sendException(
                    requestType.toRequestType(),
                    "Bearer $token",
                    deviceInfo.appticsMapId,
                    deviceInfo.appticsApid,
                    appContext.packageName,
                    if (userInfo != null) deviceInfo.deviceId else null,
                    if (userInfo == null) deviceInfo.anonymousId else null,
                    if (userInfo != null && !userInfo.appticsOrgId.isBlank()) userInfo.appticsOrgId else null,
                    userInfo?.appticsUserId,
                    this.buildExceptionsBody(exceptions, deviceInfo)
                ),
                fastTimeout = true
            )
        }
    } else {
        if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Called \"makeNetworkRequestWithAuth\" method.")
        authProtocol.sendWithNetworkAuth(appId,siteId){network, token, deviceInfo, userInfo ->
            network.execute(
                AppticsRequests.sendException(
                    requestType.toRequestType(),
                    "Bearer $token",
                    deviceInfo.appticsMapId,
                    deviceInfo.appticsApid,
                    appContext.packageName,
                    if (userInfo != null) deviceInfo.deviceId else null,
                    if (userInfo == null) deviceInfo.anonymousId else null,
                    if (userInfo != null && !userInfo.appticsOrgId.isBlank()) userInfo.appticsOrgId else null,
                    userInfo?.appticsUserId,
                    this.buildExceptionsBody(exceptions, deviceInfo)
                ),
                fastTimeout = false
            )
        }
    }
}

/** The exception kind in the send path: 1 is a crash, 2 a non-fatal. */
private fun Int.toRequestType(): String = if (this == 2) "nonfatal" else "crash"
