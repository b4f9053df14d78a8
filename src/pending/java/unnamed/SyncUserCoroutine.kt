package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONObject

class SyncUserCoroutine(
    private val manager: AppticsUserManagerImpl,
    private val syncType:Int,
    private val forceSync:Boolean
) {

    suspend fun sync(): SyncResult {

        var token: String?

        val errorResponse = SyncResult(null).apply {
            isSuccess = false
            errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
        }
        val successResponse = SyncResult(null).apply {
            isSuccess = true
            errorType = SyncResult.ErrorType.SUCCESS
        }
        // A missing user is reported as a failure.
        val user = manager.getUserById(syncType)
            ?: return errorResponse
        /*
         * Params check before making request
         */
        if (user.appticsUserId.isNotEmpty()
            && (StringUtils.isNullOrEmpty(user.orgId) || !StringUtils.isNullOrEmpty(user.appticsOrgId)) && !user.fromOldSDK
        ) return successResponse

        // Reaching here means the user still needs registering: no apptics user id, an org without
        // an apptics org id, or an old-SDK record.
        if(!isNetworkAvailable(manager.context)) return errorResponse
        // No device, or a device with an empty id, is reported as success rather than failure.
        val device = manager.appticsDeviceManager.getDevice() ?: return successResponse // No device available so not able to check
        if (device.deviceId.isNotEmpty()) {
            token = manager.appticsJwtManager.fetchToken(device.deviceId, forceSync)
            if (token == null) {
                return errorResponse
            }
        } else
            return successResponse

        val obj = JSONObject().apply {
            put("status", 1)
            put("appversionid", user.appVersionId)
            if (!StringUtils.isNullOrEmpty(user.orgId)) {
                put("organizationid", user.orgId)
            }
        }

        // Any failure while encoding or sending the request is reported as an unknown failure
        val response = runCatching {
            val jsonLocal = encode(manager.context, obj.toString())

            // Users with an orgId go through registerWithOrg and others through addDevice. Both
            // take the same arguments.
            val request =  if (StringUtils.isNullOrEmpty(user.orgId)) addDevice(
                "Bearer $token",
                device.appticsMapId,
                device.appticsApid,
                userId(manager.context, user.userId),
                device.deviceId,
                jsonLocal
            ) else registerWithOrg(
                "Bearer $token",
                device.appticsMapId,
                device.appticsApid,
                userId(manager.context, user.userId),
                device.deviceId,
                jsonLocal
            )
            manager.appticsNetwork.send(request, false)
        }.getOrNull() ?: return errorResponse

        // A failed server response is returned unchanged, so the caller sees its error type.
        if (!response.isSuccess) {
            return response
        }
        val data = response.dataJson
        // This runs outside runCatching, so getString throws to the caller when "userid" is
        // missing.
        user.appticsUserId = data.getString("userid")
        user.fromOldSDK = false
        // The server may issue a new token. Otherwise the token fetched above is kept.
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

        // The JWT manager is updated before the user record is saved.
        manager.coroutineScope.withContext {
            UserSaveCoroutine(user).invoke(this)
        }

        return response
    }

    private class UserSaveCoroutine(
        private val user: AppticsUserInfo
    ){
        suspend operator fun invoke(db: AppticsDB) = db.y().saveUser(user)
    }
}
