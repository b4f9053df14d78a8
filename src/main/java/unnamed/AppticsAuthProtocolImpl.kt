package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

/**
 * ServiceLocator.syncQueue (built by CacheProviderFactory): runs the module's server calls with the
 * device and user rows they are made for and a bearer token from the JWT repository.
 */
internal class AppticsAuthProtocolImpl(
    val appticsNetwork: AppticsNetwork,
    val jwtRepository: JwtRepository,
    val deviceInfoStore: DeviceInfoStore,
    val userInfoStore: AppticsUserRepository
) : AuthProtocol {

    override suspend fun sendWithPreFetched(
        deviceRowId: Int,
        userRowId: Int,
        action: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> SyncResult
    ): SyncResult = PreFetchedAuthRequest(this, deviceRowId, userRowId, action).run()

    /**
     * The same checks as PreFetchedAuthRequest, but the token is asked for with force, so the
     * repository fetches a fresh one from the server, and an unregistered device is registered.
     */
    override suspend fun sendWithNetworkAuth(
        deviceRowId: Int,
        userRowId: Int,
        action: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> SyncResult
    ): SyncResult {
        val errorSyncResult = SyncResult(null).apply {
            isSuccess = false
            errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
        }
        var deviceInfo = deviceInfoStore.getDeviceInfoAt(deviceRowId) ?: return errorSyncResult
        // A device the server does not know yet is registered first (device/add gives its ids).
        if (deviceInfo.deviceId.isEmpty()) {
            deviceInfoStore.getRecord(deviceRowId)
            deviceInfo = deviceInfoStore.getDeviceInfoAt(deviceRowId) ?: return errorSyncResult
        }
        if (deviceInfo.deviceId.isEmpty()) return errorSyncResult
        val userInfo = if (userRowId == -1) null else userInfoStore.getUserWithRowId(userRowId)
        val id = if (userRowId != -1) deviceInfo.deviceId else deviceInfo.anonymousId
        val token = jwtRepository.getTokenDefaults(historyToken = id, isAnonymousUser = true, force = true)
            ?: return errorSyncResult
        return action(appticsNetwork, token, deviceInfo, userInfo)
    }
}
