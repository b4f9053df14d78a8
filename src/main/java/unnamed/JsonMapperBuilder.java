package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The app's name for Gson's builder (GsonBuilder is final, so this holds one). Adapters are
 * registered adapter-first, as GsonSetup calls it, and handed on to GsonBuilder.
 */
public final class JsonMapperBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonMapperBuilder registerAdapter(Object typeAdapter, Type type) {
        builder.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    public Gson create() {
        return builder.create();
    }
}
