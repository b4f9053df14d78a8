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
    // Both branches build the same request and differ only in the auth path and useCache, so a
    // change to the request must be made in both.
    return if (usePreFetchedValues) {
        if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Called \"makeRequestWithAuthUsingPreFetchedValues\" method.")
        // Pre-fetched values go with useCache = true; the network-auth path below uses false.
        authProtocol.sendWithPreFetched(appId, siteId) { network, token, deviceInfo, userInfo ->
            network.send(
                ApiRequests.sendException(
                    requestType = requestType.toRequestType(),
                    bearerToken = "Bearer $token",
                    appticsMapId = deviceInfo.appticsMapId,
                    appTicsAPID = deviceInfo.appticsApid,
                    apiKey = appContext.packageName,
                    id = if (userInfo != null) deviceInfo.deviceId else null,
                    anonymousId = if (userInfo == null) deviceInfo.anonymousId else null,
                    orgId = if (userInfo != null && !t88.j1(userInfo.appticsOrgId)) userInfo.appticsOrgId else null,
                    appticsUserId = userInfo?.appticsUserId,
                    exceptionPayload = this.buildPayload(
                        deviceInfo = deviceInfo, exceptions = exceptions
                    )
                ),
                useCache = true
            )
        }
    } else {
        if (AppticsLogger.isLogsEnabled()) Log.d("Apptics Debug", "AppticsCrashTracker - Called \"makeNetworkRequestWithAuth\" method.")
        authProtocol.sendWithNetworkAuth(appId,siteId){network, token, deviceInfo, userInfo ->
            network.send(
                ApiRequests.sendException(
                    requestType = requestType.toRequestType(),
                    bearerToken = "Bearer $token",
                    appticsMapId = deviceInfo.appticsMapId,
                    appTicsAPID = deviceInfo.appticsApid,
                    apiKey = appContext.packageName,
                    id = if (userInfo != null) deviceInfo.deviceId else null,
                    anonymousId = if (userInfo == null) deviceInfo.anonymousId else null,
                    orgId = if (userInfo != null && !t88.j1(userInfo.appticsOrgId)) userInfo.appticsOrgId else null,
                    appticsUserId = userInfo?.appticsUserId,
                    exceptionPayload = this.buildPayload(
                        deviceInfo = deviceInfo, exceptions = exceptions
                    )
                ),
                useCache = false
            )
        }
    }
}
