/*
 * Registers the stored user with the server for the current device and writes the server's reply
 * back. sync loads the user row selected by syncType and skips the request when the user already
 * looks synced. Otherwise it needs a network, a device with an id and a bearer token. It then
 * sends the encrypted status body to one of two endpoints, hands the new ids and token to the JWT
 * manager, and finally saves the user.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONObject

internal class SyncUserCoroutine(
    private val manager: AppticsUserManagerImpl,
    private val syncType:Int,
    private val forceSync:Boolean
) {

    suspend fun sync(): SyncResult {

        // Set only from the JWT manager. It is reused as the JWT below when the response carries
        // no new token.
        var token: String?

        val errorResponse = SyncResult(null).apply {
            success = false
            errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
        }
        val successResponse = SyncResult(null).apply {
            success = true
            errorType = SyncResult.ErrorType.SUCCESS
        }
        // A missing row is an error. The check below returns success for a user that has a server
        // id, needs no org mapping or already has one, and is not from the old SDK.
        val user = manager.getUserWithRowId(syncType)
            ?: return errorResponse
        /*
         * Params check before making request
         */
        if (user.appticsUserId.isNotEmpty()
            && (user.orgId.isNullOrEmpty() || !user.appticsOrgId.isNullOrEmpty()) && !user.fromOldSDK
        ) return successResponse

        if(!AppticsUtils.isNetworkAvailable(manager.context)) return errorResponse
        val device = manager.appticsDeviceManager.getDeviceInfo() ?: return successResponse // No device available so not able to check
        // A device with an empty id is treated like a missing device and reported as success.
        if (device.deviceId.isNotEmpty()) {
            token = manager.appticsJwtManager.getToken(device.deviceId, false, forceSync)
            if (token == null) {
                return errorResponse
            }
        } else
            return successResponse

        val obj = JSONObject().apply {
            put("status", 1)
            put("appversionid", user.appVersionId)
            if (!user.orgId.isNullOrEmpty()) {
                put("organizationid", user.orgId)
            }
        }

        // Any failure while encoding or sending the request is reported as an unknown failure
        val response = runCatching {
            val jsonLocal = AppticsUtils.encryptBody(manager.context, obj.toString())

            // Users with an org id go to the org endpoint. The user id is encrypted separately
            // from the body.
            val request =  if (user.orgId.isNullOrEmpty()) AppticsRequests.registerDeviceStatus(
                "Bearer $token",
                device.appticsMapId,
                device.appticsApid,
                AppticsUtils.encryptValue(manager.context, user.userId),
                device.deviceId,
                jsonLocal
            ) else AppticsRequests.registerWithOrg(
                "Bearer $token",
                device.appticsMapId,
                device.appticsApid,
                AppticsUtils.encryptValue(manager.context, user.userId),
                device.deviceId,
                jsonLocal
            )
            manager.appticsNetwork.execute(request, false)
        }.getOrNull() ?: return errorResponse

        // A failed response is returned as is, so the caller sees the server's error instead of
        // the generic one.
        if (!response.isSuccess) {
            return response
        }
        val data = response.dataJson
        user.appticsUserId = data.getString("userid")
        user.fromOldSDK = false
        var jwt: String = token
        if (data.has("token")) {
            jwt = data.getString("token")
        }
        if (data.has("customergroupid")) {
            user.appticsOrgId = data.getString("customergroupid")
        }
        manager.appticsJwtManager.updateUser(
            device.deviceId,
            user.appticsUserId,
            jwt
        )

        // The user is saved last, after the JWT manager already holds the new user id.
        AppticsUtils.withDatabase(manager.appticsDB) {
            UserSaveCoroutine(user).invoke(it)
        }

        return response
    }

    private class UserSaveCoroutine(
        private val user: AppticsUserInfo
    ){
        suspend operator fun invoke(db: AppticsDB) = db.y().saveUser(user)
    }
}
