package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the application context, set once by BaseApplication.onCreate, and the app's plain Gson.
 * The response deserializers that GsonSetup registers for the API client parse their own model
 * with this Gson, so it carries none of them (with them, a deserializer would call itself).
 */
public final class AppContext {
    public static Context appContext;

    /** The plain builder; GsonSetup registers the app's adapters on this same instance. */
    public static final Lazy<JsonMapperBuilder> baseGsonBuilderLazy = LazyKt.lazy(JsonMapperBuilder::new);

    private static final Lazy<Gson> gsonLazy =
            LazyKt.lazy(() -> new JsonMapperBuilder().create());

    private static final AppContext instance = new AppContext();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Adds who sends a request message built in JSON (the handout download's x-cli-msg): this
     * Android app and its version.
     */
    public void appendClientInfo(JSONObject message) throws JSONException {
        String version;
        try {
            version = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = "";
        }
        message.put("client", "android");
        message.put("appVersion", version);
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
