package unnamed

import org.json.JSONObject

/** A JSON object of the given name and value pairs, in order. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { for ((name, value) in pairs) put(name, value) }
