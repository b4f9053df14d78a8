package unnamed;

/**
 * Hands out the app's JSON reader, the Gson that AppContext builds, with the class first.
 */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static JsonConverter get() {
        return AppContext.getJsonConverter();
    }
}
