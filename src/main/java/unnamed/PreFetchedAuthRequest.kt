/*
 * Runs an authenticated sync call only when the stored device record, and any user record, are
 * complete; otherwise run returns an UNKNOWN_FAILURE result. It picks the device id or the
 * anonymous id, fetches a token from jwtRepository, and passes the token and both records to
 * requestAction.
 */
package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

internal class PreFetchedAuthRequest(
    private val authProtocol: AppticsAuthProtocolImpl,
    private val deviceTypeId: Int,
    private val userDeviceId: Int,
    private val requestAction: suspend (
        AppticsNetwork, authToken: String, deviceInfo: AppticsDeviceInfo, userInfo: AppticsUserInfo?
    ) -> SyncResult
) {

    suspend fun run(): SyncResult {
        val errorSyncResult = SyncResult(null).apply {
            isSuccess = false
            errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
        }

        val deviceInfo = authProtocol.deviceInfoStore.getDeviceInfoAt(deviceTypeId)
            ?: return errorSyncResult

        if (
            deviceInfo.let {
                // A value of -1 or an empty device id marks an unset field, and any one of them
                // rejects the request.
                it.modelId == -1L || it.osVersionId == -1L || it.deviceId.isEmpty() || it.timeZoneId == -1L || it.deviceTypeId == -1L
            }
        ) return errorSyncResult

        // A userDeviceId of -1 means there is no user, which also selects the anonymous id below.
        val userInfo = if (userDeviceId == -1)
            null
        else
            authProtocol.userInfoStore.getUserWithRowId(userDeviceId)

        // A user is rejected if appticsUserId is empty, or if orgId is non-blank while
        // appticsOrgId is blank; a null appticsUserId passes.
        if (
            userInfo != null &&
            (userInfo.appticsUserId?.isEmpty() == true || (userInfo.orgId?.isBlank() == false && userInfo.appticsOrgId.isBlank()))
        ) return errorSyncResult

        val id = if (userDeviceId != -1) {
            deviceInfo.deviceId
        } else {
            deviceInfo.anonymousId
        }

        val token = authProtocol.jwtRepository.getTokenDefaults(historyToken = id, isAnonymousUser = true)
            ?: return errorSyncResult

        return requestAction(authProtocol.appticsNetwork, token, deviceInfo, userInfo)
    }

}
