/*
 * Builds the JSON body for a token refresh request from the app version id, the stored aaid
 * preference and the JWT info. build wraps buildBody so that any exception yields null instead of
 * propagating. buildBody uses the session token decrypted from the JWT payload and puts it back in
 * encrypted. Without it, buildWithDeviceLookup requires a stored device record and a registered
 * UUID, and completeBody adds the encrypted UUID and the mapped ids.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.zoho.apptics.core.jwt.AppticsJwtInfo
import org.json.JSONArray
import org.json.JSONObject

internal class TokenRefreshBodyBuilder(
    private val tokenRefresher: TokenRefresher,
    private val jwtInfo: AppticsJwtInfo
) {

    /**
     * Failures inside buildBody return null, for example an authToken with no "." (so index 1 is
     * out of range) or undecodable Base64.
     */
    suspend fun build(): JSONObject? = runCatching {
        buildBody()
    }.getOrNull()

    private suspend fun buildBody(): JSONObject? {
        val body = JSONObject()
        val context = tokenRefresher.appContext
        val processor = tokenRefresher.processor
        body.put("appversionid", AppticsUtils.getAppVersionId(context))
        body.put("aaid", AppticsUtils.getPreference(context, "apptics_aaid"))

        if (jwtInfo.authToken == "") {
            return buildWithDeviceLookup(body, context, processor)
        }

        // The encrypted session token is carried in the JWT payload section.
        val tokenPart = jwtInfo.authToken.split(".")[1]
        // The second dot-separated segment is decoded as URL-safe Base64 and parsed as JSON; a
        // missing sessionToken key throws, so build returns null.
        val payloadJson = String(Base64.decode(tokenPart, Base64.URL_SAFE))
        val encrypted = JSONObject(payloadJson).getString("sessionToken")
        val sessionToken = AppticsUtils.decryptValue(context, encrypted)
        // A failed decryption falls back to the device lookup path rather than sending no token.
        if (sessionToken == null) {
            return buildWithDeviceLookup(body, context, processor)
        }

        body.put("sessionToken", AppticsUtils.encryptValue(context, sessionToken))

        // For anonymous JWTs, deviceid carries mappedIdForRefresh and the mapped device id moves
        // to anondeviceid, sent with anonymousIdTime.
        if (jwtInfo.isAnonymous) {
            body.put("deviceid", jwtInfo.mappedIdForRefresh)
            body.put("anondeviceid", jwtInfo.mappedDeviceId)
            body.put("time", jwtInfo.anonymousIdTime)
        } else {
            body.put("deviceid", jwtInfo.mappedDeviceId)
            // On this path every mapped user id is sent unfiltered, and userids is omitted when
            // there are none.
            if (jwtInfo.mappedUserIds.isNotEmpty()) {
                val users = JSONArray()
                jwtInfo.mappedUserIds.forEach { user ->
                    users.put(user)
                }
                body.put("userids", users)
            }
        }

        return body
    }

    private suspend fun buildWithDeviceLookup(
        body: JSONObject,
        context: Context,
        processor: Processor
    ): JSONObject? {
        // Picks the device id the same way the body's deviceid field does.
        val deviceId = if (jwtInfo.isAnonymous) jwtInfo.mappedIdForRefresh else jwtInfo.mappedDeviceId
        val deviceInfo = AppticsUtils.runWithDb(processor) {
            it.t().getLatestByDeviceId(deviceId)
        }
        // Only the record's presence is checked; a missing record makes the whole body null.
        if (deviceInfo == null) {
            return null
        }
        // A null registered UUID also aborts with null, so the body is never sent without uuid.
        val registeredUuid = AppticsUtils.runWithDb(processor) {
            it.t().getRegisteredDeviceUuid()
        } ?: return null

        return completeBody(body, context, processor, registeredUuid)
    }

    private suspend fun completeBody(
        body: JSONObject,
        context: Context,
        processor: Processor,
        uuid: String
    ): JSONObject {
        body.put("uuid", AppticsUtils.encryptValue(context, uuid))
        if (jwtInfo.isAnonymous) {
            body.put("deviceid", jwtInfo.mappedIdForRefresh)
            body.put("anondeviceid", jwtInfo.mappedDeviceId)
            body.put("time", jwtInfo.anonymousIdTime)
        } else {
            body.put("deviceid", jwtInfo.mappedDeviceId)
            if (jwtInfo.mappedUserIds.isNotEmpty()) {
                val users = JSONArray()
                jwtInfo.mappedUserIds.forEach { user ->
                    val userInfo = ServiceLocator.getCacheStore().getUserWithAppticsId(user)
                    if (userInfo != null && !userInfo.fromOldSDK) {
                        users.put(user)
                    }
                }
                // If filtering drops every user, userids is left out entirely rather than sent
                // empty.
                if (users.length() > 0) {
                    body.put("userids", users)
                }
            }
        }
        return body
    }
}
