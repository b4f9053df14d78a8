package unnamed;

import com.google.gson.Gson;

/**
 * The web bridge's JSON reader: the app's Gson with the class first, as the bridge calls it.
 */
public final class JsonConverter {
    private final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
