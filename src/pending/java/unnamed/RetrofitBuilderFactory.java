package unnamed;

import com.zoho.backstage.BaseApplication;

import java.util.ArrayList;

/**
 * Builds the REST client builder from the app's HTTP client, an Rx call adapter and three
 * converters.
 */
public final class RetrofitBuilderFactory extends LambdaBase implements NoArgFunction {
    public static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory(0);

    public RetrofitBuilderFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        SafeLazy gsonBuilderLazy = ApiClientProvider.gsonBuilderLazy;
        RestClient.Builder builder = new RestClient.Builder();
        boolean initialized = BaseApplication.isInitialized;
        NetworkClient client = BaseApplication.Companion.getRootComponent().httpClient();
        // Fails fast with a named message rather than failing later inside build().
        Checks.requireNonNull(client, "client == null");
        builder.callFactory = client;
        TaskScheduler scheduler = LazySingletons.defaultScheduler;
        if (scheduler == null) throw new NullPointerException("scheduler == null");
        RxCallAdapterFactory rxCallAdapterFactory = new RxCallAdapterFactory(scheduler);
        ArrayList callAdapterFactories = builder.callAdapterFactories;
        // Rx comes before the default adapter factory, in insertion order.
        callAdapterFactories.add(rxCallAdapterFactory);
        callAdapterFactories.add(new DefaultCallAdapterFactory());
        WireConverterFactory wireConverterFactory = new WireConverterFactory();
        ArrayList converterFactories = builder.converterFactories;
        // If factories are tried in list order, the JSON converter added last only gets types the
        // first two decline.
        converterFactories.add(wireConverterFactory);
        converterFactories.add(new PlainConverterFactory());
        // Reading this lazy here runs GsonSetup no later than the first builder creation.
        Object value = ApiClientProvider.gsonBuilderLazy.getValue();
        JsonMapper gson = ((JsonMapperBuilder) value).create();
        converterFactories.add(new JsonConverterFactory(gson));
        return builder;
    }
}
