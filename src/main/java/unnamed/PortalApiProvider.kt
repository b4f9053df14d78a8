package unnamed

/**
 * Hands out the PortalApi on the portal's own host: the stored portal domain (AppPreferences
 * "portal_domain") with AppConfig's scheme, built on the app's shared REST builder.
 */
object PortalApiProvider {
    @JvmStatic
    fun get(): PortalApi {
        val baseUrl = AppConfig.scheme + "://" + AppPreferences.getPortalDomain() + "/"
        val builder = ApiClientProvider.getRetrofitBuilder()
        // Under the shared builder's lock, as ApiClientProvider sets and builds.
        return synchronized(builder) { builder.baseUrl(baseUrl).build().create(PortalApi::class.java) }
    }

    val api: PortalApi
        get() = get()

    /** The portal's remote source, for steps that store what it sends. */
    @JvmStatic
    fun getRepository(): PortalApi = get()
}

/** The portal's event counts (live, completed) and details. */
fun PortalApi.getEventsMeta() = fetchEventsMetaDetails()

/** The first page of the portal's events. */
fun PortalApi.getEvents() = fetchEventsMeta()

