/*
 * Lazy initializer for the shared Retrofit.Builder. It uses the root component's OkHttp client,
 * adds an RxJava2 call adapter, and adds Wire, Scalars and Gson converters. The Gson converter is
 * built from ApiClientProvider.gsonBuilderLazy. No base URL is set here, because ApiClientProvider
 * sets one before each build.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.wire.WireConverterFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class RetrofitBuilderFactory extends Lambda implements Function0 {
    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory(0);

    public RetrofitBuilderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        kotlin.Lazy gsonBuilderLazy = ApiClientProvider.gsonBuilderLazy;
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient client = BaseApplication.AppHolder.getRootComponent().getNetworkClient();
        // callFactory would reject a null client in any case; the explicit check gives the error
        // its own message.
        Objects.requireNonNull(client, "client == null");
        builder.callFactory(client);
        // Calls are subscribed on the I/O pool.
        Scheduler scheduler = Schedulers.io();
        if (scheduler == null) throw new NullPointerException("scheduler == null");
        RxJava2CallAdapterFactory rxCallAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        List callAdapterFactories = builder.callAdapterFactories();
        // Rx comes before the default adapter factory, which build() appends itself.
        callAdapterFactories.add(rxCallAdapterFactory);
        // Retrofit asks converter factories in the order they were added, and the first one that
        // accepts a type wins. Wire and Scalars therefore get the message and plain-text types
        // they handle, and Gson, which accepts any type, must stay last.
        WireConverterFactory wireConverterFactory = WireConverterFactory.create();
        List converterFactories = builder.converterFactories();
        converterFactories.add(wireConverterFactory);
        converterFactories.add(ScalarsConverterFactory.create());
        // This first read runs GsonSetup, so every custom adapter is in place before the mapper is
        // created.
        Object value = ApiClientProvider.gsonBuilderLazy.getValue();
        Gson gson = ((JsonMapperBuilder) value).create();
        converterFactories.add(GsonConverterFactory.create(gson));
        return builder;
    }
}
