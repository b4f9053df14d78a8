/*
 * Builds one shared API descriptor, keyed by a fresh client key and served by a client factory,
 * once when the class is first loaded.
 */
package unnamed;

public final class AppDataSearchApi {
    public static final Api<Api.ApiOptions.NoOptions> LIGHTWEIGHT_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ServiceClientFactory clientFactory = new ServiceClientFactory();
        LIGHTWEIGHT_API = new Api<>("AppDataSearch.LIGHTWEIGHT_API", clientFactory, clientKey);
        new AppDataSearchSupport();
    }
}
