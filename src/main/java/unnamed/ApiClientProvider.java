package unnamed;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import java.util.Objects;

public final class ApiClientProvider {
    /**
     * Work is deferred into lazies, so GsonSetup can read dateSerializer, which is declared
     * further down, once getValue is called after class init.
     */
    public static final Lazy gsonBuilderLazy = LazyKt.lazy(GsonSetup.INSTANCE);

    public static final Retrofit.Builder getRetrofitBuilder() {
        Object value = retrofitBuilderLazy.getValue();
        return (Retrofit.Builder)value;
    }

    public static final DateSerializer dateSerializer = new DateSerializer();
    public static final DateDeserializer dateDeserializer = new DateDeserializer();

    public static final Lazy retrofitBuilderLazy = LazyKt.lazy(RetrofitBuilderFactory.INSTANCE);

    /** The server settings the client is built on; its baseUrl ends in "/". */
    public static final AppConfig httpClient = AppConfig.getInstance();

    public static final AppConfig getServerConfig() {
        return httpClient;
    }

    /**
     * The base URL is set right before build(), so each api is built against the URL set last on
     * this builder. The builder is shared, so both steps run under its lock: a base URL another
     * thread set in between would build this api on that thread's host.
     */
    public static final BackstageApi createApi() {
        Retrofit.Builder retrofitBuilder = getRetrofitBuilder();
        Object object;
        synchronized (retrofitBuilder) {
            retrofitBuilder.baseUrl(createHttpClient());
            object = retrofitBuilder.build().create(BackstageApi.class);
        }
        return (BackstageApi) object;
    }

    public static final BackstageApi createPortalApi(String portalId) {
        // Returns null when no domain is stored for the portal.
        String portalAgentBaseUrl = BackstageDatabase.Provider.getInstance().portalDao().getDomain(portalId);
        if (portalAgentBaseUrl == null) {
            return null;
        }
        String string = new Uri.Builder()
          .scheme(AppConfig.scheme)
          .encodedAuthority(portalAgentBaseUrl)
          .build()
          .toString();
        Retrofit.Builder retrofitBuilder = getRetrofitBuilder();
        String string2 = string.concat("/");
        Objects.requireNonNull(string2, "baseUrl == null");
        Object object;
        synchronized (retrofitBuilder) {
            retrofitBuilder.baseUrl(HttpUrl.get(string2));
            object = retrofitBuilder.build().create(BackstageApi.class);
        }
        return (BackstageApi) object;
    }

    /**
     * Only the scheme and host from AppConfig are used, with no path.
     */
    public static final HttpUrl createHttpClient() {
        // Parsed whole so that a host set as host:port keeps its port; HttpUrl.Builder.host()
        // rejects one.
        return HttpUrl.get(AppConfig.scheme + "://" + AppConfig.host);
    }
}
