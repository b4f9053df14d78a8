package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A JSON object as a request's JSON body. */
fun JSONObject.toRequestBody(): RequestBody =
    toString().toRequestBody("application/json; charset=utf-8".toMediaType())

/** A JSON text as an object; throws when the text is not a JSON object. */
fun String.toJson(): JSONObject = JSONObject(this)
