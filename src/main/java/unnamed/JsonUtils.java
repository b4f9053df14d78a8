package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON bodies of requests from name/value pairs.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * One field per pair, in order. A null slot of the array is skipped; a pair whose value is
     * null is sent as JSON null.
     */
    public static JSONObject jsonObjectOf(q26... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (q26 pair : pairs) {
                if (pair != null) {
                    json.put((String) pair.o, pair.p == null ? JSONObject.NULL : pair.p);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The same body under the name the connection log uses. */
    public static JSONObject jsonOf(q26... pairs) {
        return jsonObjectOf(pairs);
    }
}
