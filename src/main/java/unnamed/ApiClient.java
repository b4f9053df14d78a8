package unnamed;

/**
 * The REST service of the server in use. Each call builds it through ApiClientProvider, so it
 * follows the scheme and host that AppConfig holds at that moment.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static BackstageApi getApiService() {
        return ApiClientProvider.createApi();
    }

    public static BackstageApi getService() {
        return getApiService();
    }

    public static BackstageApi service() {
        return getApiService();
    }
}
