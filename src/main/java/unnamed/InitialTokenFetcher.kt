package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * Asks the server for a first token for this app install, before the device has a token of its
 * own (device/add needs one). ServiceLocator.settingsStore builds it; FileRegistry calls it when
 * no token is stored for the id asked for.
 */
class InitialTokenFetcher(
    val appContext: Context,
    sessionStore: SessionStore,
    val appticsNetwork: AppticsNetwork
) {

    suspend fun fetchToken(): String? {
        val body = JSONObject()
        body.put("appversionid", AppticsUtils.getAppVersionId(appContext))
        body.put("aaid", AppticsUtils.getPreference(appContext, "apptics_aaid"))
        // The install's random id, once the device manager has made one (see buildDeviceInfo).
        ServiceLocator.getPrefs().getString("randomId", null)?.let {
            body.put("uuid", AppticsUtils.encryptValue(appContext, it))
        }
        val request = AppticsRequests.fetchToken(
            AppticsUtils.getResourceValue(appContext, "apptics_map_id"),
            AppticsUtils.getResourceValue(appContext, "apptics_apid"),
            body.toString()
        )
        val result = appticsNetwork.execute(request, false)
        if (!result.isSuccess) return null
        return result.dataJson.optString("token").ifEmpty { null }
    }
}
