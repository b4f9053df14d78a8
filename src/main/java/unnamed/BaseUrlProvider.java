package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the base URL string from https and AppConfig.host. The shared INSTANCE takes no
 * arguments.
 */
public final class BaseUrlProvider extends Lambda implements Function0 {
    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider(0);

    public BaseUrlProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme("https");
        builder.host(AppConfig.host);
        return builder.build().toString();
    }
}
