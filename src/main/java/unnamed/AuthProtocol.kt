package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo

/**
 * Runs an Apptics server call with the device (and user) it is made for and a bearer token for
 * them. The action gets the network client, the token, the device info and the user info (null
 * for an anonymous device) and returns the server's answer; missing device info or token gives a
 * failed SyncResult without calling it.
 */
internal interface AuthProtocol {
    /** Uses the token already stored for the device, so the call needs no token round trip first. */
    suspend fun sendWithPreFetched(
        deviceRowId: Int,
        userRowId: Int,
        action: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> SyncResult
    ): SyncResult

    /** Fetches a fresh token from the server when the stored one is missing or expired. */
    suspend fun sendWithNetworkAuth(
        deviceRowId: Int,
        userRowId: Int,
        action: suspend (AppticsNetwork, String, AppticsDeviceInfo, AppticsUserInfo?) -> SyncResult
    ): SyncResult
}
