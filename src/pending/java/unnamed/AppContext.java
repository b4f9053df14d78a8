package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the application context, set once by BaseApplication.onCreate, and the app's Gson.
 * Gson is built on first use from the builder that GsonSetup fills with the app's adapters.
 */
public final class AppContext {
    public static Context appContext;

    /** The plain builder; GsonSetup registers the app's adapters on this same instance. */
    public static final Lazy<JsonMapperBuilder> baseGsonBuilderLazy = LazyKt.lazy(JsonMapperBuilder::new);

    private static final Lazy<Gson> gsonLazy =
            LazyKt.lazy(() -> ((JsonMapperBuilder) GsonSetup.INSTANCE.invoke()).create());

    private AppContext() {
    }

    public static Context get() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context context() {
        return appContext;
    }

    public static Gson gson() {
        return gsonLazy.getValue();
    }

    public static Gson getGson() {
        return gsonLazy.getValue();
    }

    public static Gson getJson() {
        return gsonLazy.getValue();
    }

    public static Gson getJsonParser() {
        return gsonLazy.getValue();
    }

    public static JsonConverter getJsonConverter() {
        return new JsonConverter(gsonLazy.getValue());
    }

    public static Gson jsonSerializer() {
        return gsonLazy.getValue();
    }
}
