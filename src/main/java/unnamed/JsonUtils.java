package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;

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
    public static JSONObject jsonObjectOf(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                if (pair != null) {
                    json.put((String) pair.getFirst(), pair.getSecond() == null ? JSONObject.NULL : pair.getSecond());
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The same body under the name the connection log uses. */
    public static JSONObject jsonOf(Pair... pairs) {
        return jsonObjectOf(pairs);
    }
}
