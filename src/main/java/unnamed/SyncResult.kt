package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The outcome of one Apptics server call, read from its body:
 * {"result":"success","data":{...}} or {"result":"failure","error_code":"<ErrorType name>"}.
 * A null body (no answer) stays a failure of type UNKNOWN_FAILURE until the caller sets another.
 */
class SyncResult(body: String?) {
    var success: Boolean = false
    var errorType: ErrorType = ErrorType.UNKNOWN_FAILURE
    var response: JSONObject = JSONObject()

    var isSuccess: Boolean
        get() = success
        @JvmName("setIsSuccess")
        set(value) {
            success = value
        }

    val error: ErrorType
        get() = errorType

    val dataJson: JSONObject
        get() = response

    init {
        if (body != null) {
            try {
                val json = JSONObject(body)
                success = json.optString("result") == "success"
                response = json.optJSONObject("data") ?: JSONObject()
                errorType = if (success) ErrorType.SUCCESS
                else ErrorType.values().firstOrNull { it.name == json.optString("error_code") }
                    ?: ErrorType.UNKNOWN_FAILURE
            } catch (e: JSONException) {
                success = false
                errorType = ErrorType.UNKNOWN_FAILURE
            }
        }
    }

    enum class ErrorType {
        SUCCESS,
        UNKNOWN_HOST,
        UNKNOWN_FAILURE,
        URL_THROTTLING_ERROR,
        SESSION_TOKEN_EXPIRED
    }
}
