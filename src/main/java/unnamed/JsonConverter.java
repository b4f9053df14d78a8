package unnamed;

import com.google.gson.Gson;

/**
 * The web bridge's and live messages' JSON reader and writer: the app's Gson with the class first,
 * as the bridge calls it.
 */
public final class JsonConverter {
    private final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
