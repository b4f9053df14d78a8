package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The HTTP client under this name: an OkHttpClient built from the settings gathered in {@link a}.
 */
public class ir5 extends OkHttpClient {

    public ir5(a builder) {
        super(builder.toBuilder());
    }

    /** The client's builder: interceptors, socket factory and the three timeouts. */
    public static final class a {
        /** Application interceptors, in call order. */
        public final List<Interceptor> c = new ArrayList<>();
        public SocketFactory p = SocketFactory.getDefault();
        /** Route state tied to the socket factory; cleared when the factory changes. */
        public Object E;
        private long connectTimeoutMillis = 10_000L;
        private long readTimeoutMillis = 10_000L;
        private long writeTimeoutMillis = 10_000L;

        public final a a(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public final a b(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public final a c(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        final OkHttpClient.Builder toBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .socketFactory(p)
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(c);
            return builder;
        }
    }
}
