package unnamed;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;

public final class ApiClientProvider {
    /**
     * Work is deferred into lazies, so GsonSetup can read dateSerializer, which is declared
     * further down, once getValue is called after class init.
     */
    public static final SafeLazy gsonBuilderLazy = Analytics.lazy(GsonSetup.INSTANCE);

    public static final RestClient.Builder getRetrofitBuilder() {
        Object value = retrofitBuilderLazy.getValue();
        return (RestClient.Builder)value;
    }

    public static final DateSerializer dateSerializer = new DateSerializer();
    public static final DateDeserializer dateDeserializer = new DateDeserializer();

    public static final SafeLazy retrofitBuilderLazy = Analytics.lazy(RetrofitBuilderFactory.INSTANCE);

    /**
     * The base URL is set right before build(), so each api is built against the URL set last on
     * this builder.
     */
    public static final BackstageApi createApi() {
        RestClient.Builder retrofitBuilder = getRetrofitBuilder();
        retrofitBuilder.baseUrl(createHttpClient());
        Object object = retrofitBuilder.build().create(BackstageApi.class);
        return (BackstageApi) object;
    }

    public static final BackstageApi createPortalApi(String portalId) {
        SafeLazy safeLazy = BackstageDatabase.instance;
        // Returns null when no domain is stored for the portal.
        String portalAgentBaseUrl = ((BackstageDatabase.Companion) null).getInstance().portalDao().getPortalDomain(portalId);
        if (portalAgentBaseUrl == null) {
            return null;
        }
        String string = new Uri.Builder()
          .scheme("https")
          .encodedAuthority(portalAgentBaseUrl)
          .build()
          .toString();
        RestClient.Builder retrofitBuilder = getRetrofitBuilder();
        String string2 = string.concat("/");
        Checks.requireNonNull(string2, "baseUrl == null");
        ApiUrl.Builder httpClientBuilder = new ApiUrl.Builder();
        httpClientBuilder.parse(null, string2);
        retrofitBuilder.baseUrl(httpClientBuilder.build());
        Object object = retrofitBuilder.build().create(BackstageApi.class);
        return (BackstageApi) object;
    }

    /**
     * Only the scheme and host from AppConfig are used, with no path.
     */
    public static final ApiUrl createHttpClient() {
        ApiUrl.Builder abstractRequest = new ApiUrl.Builder();
        abstractRequest.scheme(AppConfig.apiScheme);
        abstractRequest.host(AppConfig.apiHost);
        return abstractRequest.build();
    }
}
