package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.json.JSONException
import org.json.JSONObject

// Shared helpers of the response deserializers.

/** The app's plain Gson, which the deserializers parse their own models with. */
val gson: Gson
    get() = AppContext.gson()

/** Logs a deserializer's debug line under the caller's tag. */
fun Any.requireNonNull(message: String) {
    LogUtils.debug(this, message)
}

/** Adds the pair's value under its key, replacing any value already there. */
fun JsonObject.putEntry(entry: Pair<String, JsonElement>) {
    add(entry.first, entry.second)
}

/** This text as a JSON object, or null when it is not one. */
fun String.toJsonObjectOrNull(): JSONObject? = try {
    JSONObject(this)
} catch (e: JSONException) {
    null
}

/** The string value of this object's first key, or null when it has none. */
fun JSONObject.firstValue(): String? = UtilsKt.firstValue(this)
