/*
 * Builds a new HTTP client on every get() call. It reads the user-agent string from the injected
 * provider, registers a UserAgentInterceptor carrying it, installs a CustomSocketFactory, and
 * passes 30 seconds to three builder settings. The client is then constructed from that builder.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.internal.Intrinsics;

public final class OkHttpClientProvider implements im6 {
    public final AppModule module;
    public final jm6<String> userAgentProvider;

    public OkHttpClientProvider(AppModule module, DatabaseNameFactory userAgentProvider) {
        this.module = module;
        this.userAgentProvider = (jm6<String>) (jm6) userAgentProvider;
    }

    @Override
    public final Object get() {
        String userAgent = userAgentProvider.get();
        ir5.a builder = new ir5.a();
        builder.c.add(new UserAgentInterceptor(userAgent));
        CustomSocketFactory socketFactory = new CustomSocketFactory();
        // Rejects a TLS socket factory: a CustomSocketFactory that extends SSLSocketFactory would
        // throw IllegalArgumentException here.
        if ((Object) socketFactory instanceof SSLSocketFactory) {
            throw new IllegalArgumentException("socketFactory instanceof SSLSocketFactory");
        }
        if (!Intrinsics.areEqual(socketFactory, builder.p)) {
            builder.E = null;
        }
        builder.p = socketFactory;
        TimeUnit unit = TimeUnit.SECONDS;
        builder.c(30L, unit);
        builder.b(30L, unit);
        builder.a(30L, unit);
        return new ir5(builder);
    }
}
