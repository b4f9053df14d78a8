/*
 * Sends one engagement payload to the server as an extension on AppticsNetwork and returns the
 * response from its request method unchanged. The caller's requestPayload gets the device meta
 * block added in place and is then turned into the request body. The endpoint version is chosen
 * from the first event in the payload. Headers and query parameters are built from the device info
 * and the optional user info.
 */
package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo
import org.json.JSONObject
import unnamed.ApiRequest2 as HttpRequest
import unnamed.SyncResult as AppticsResponse

/**
 * Sends the engagement payload to the server.
 */

internal suspend fun AppticsNetwork.EngagementSendCoroutine(authToken: String, appticsDeviceInfo: AppticsDeviceInfo, appticsUserInfo: AppticsUserInfo?, requestPayload: JSONObject, engagementManagerImpl: AppticsEngagementManagerImpl): AppticsResponse {

    // The "!!" throws if asMetaJson returns null. put replaces any "meta" key the caller already
    // set.
    requestPayload.put("meta", appticsDeviceInfo.asMetaJson()!!)

    // This runs after "meta" is added, so the body always carries it.
    val requestBody = AppticsUtils.prepareRequestBody(engagementManagerImpl.appContext, requestPayload.toString())

    // Payloads whose first event has a numeric "event" id go to the v1.1 endpoint, all others to v2.
    val events = if (requestPayload.has("events")) requestPayload.getJSONArray("events") else null
    // Trace: events [{"event": 12}] makes getLong succeed, so v1.1 is used; [{"event": "open"}]
    // makes org.json throw, so v2 is used. A missing or empty "events" array also goes to v2.
    val hasNumericEventId = events != null && events.length() != 0 && try {
        events.getJSONObject(0).getLong("event")
        true
    } catch (e: Exception) {
        false
    }

    val request: HttpRequest
    if (hasNumericEventId) {
        val appticsMapId = appticsDeviceInfo.appticsMapId
        val appticsApp = appticsDeviceInfo.appticsApid
        // deviceid is sent only for a known user, and anondeviceid only when there is no user.
        val appticsDeviceId = appticsUserInfo?.let { appticsDeviceInfo.deviceId }
        // A blank org id sends no customergroupid at all.
        val appticsGroupId = if (appticsUserInfo == null || appticsUserInfo.appticsOrgId.isBlank()) null else appticsUserInfo.appticsOrgId
        val appticsAnonymousId = if (appticsUserInfo == null) appticsDeviceInfo.anonymousId else null
        val appticsUserId = appticsUserInfo?.appticsUserId

        val builder = HttpRequest.Builder("/sdk/api/apptics/v1_1/engagement/add")
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer $authToken"
        headers["mapid"] = appticsMapId
        headers["apid"] = appticsApp
        headers["Content-Encoding"] = "application/gzip"
        builder.headers = headers
        val params = HashMap<String, String>()
        // Null values are left out rather than sent empty.
        appticsDeviceId?.let { params["deviceid"] = it }
        appticsAnonymousId?.let { params["anondeviceid"] = it }
        appticsGroupId?.let { params["customergroupid"] = it }
        appticsUserId?.let { params["userid"] = it }
        builder.params = params
        builder.body = requestBody
        request = builder.build()
    } else {
        val appticsMapId = appticsDeviceInfo.appticsMapId
        val appticsApp = appticsDeviceInfo.appticsApid
        val appticsDeviceId = appticsUserInfo?.let { appticsDeviceInfo.deviceId }
        val appticsGroupId = if (appticsUserInfo == null || appticsUserInfo.appticsOrgId.isBlank()) null else appticsUserInfo.appticsOrgId
        val appticsAnonymousId = if (appticsUserInfo == null) appticsDeviceInfo.anonymousId else null
        val appticsUserId = appticsUserInfo?.appticsUserId

        // This branch matches the one above except for the path.
        val builder = HttpRequest.Builder("/sdk/api/apptics/v2/engagement/add")
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer $authToken"
        headers["mapid"] = appticsMapId
        headers["apid"] = appticsApp
        headers["Content-Encoding"] = "application/gzip"
        builder.headers = headers
        val params = HashMap<String, String>()
        appticsDeviceId?.let { params["deviceid"] = it }
        appticsAnonymousId?.let { params["anondeviceid"] = it }
        appticsGroupId?.let { params["customergroupid"] = it }
        appticsUserId?.let { params["userid"] = it }
        builder.params = params
        builder.body = requestBody
        request = builder.build()
    }

    return this.request(request, false)
}
