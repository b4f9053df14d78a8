package unnamed

import org.json.JSONObject

/** This text parsed as a JSON object; text that is no JSON object throws JSONException. */
fun String.toJsonObject(): JSONObject = JSONObject(this)
