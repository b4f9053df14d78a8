package unnamed

/** The REST service of one portal's own host, or null when no host is stored for the portal. */
internal object API {
    @JvmStatic
    fun portalApi(portalId: String): BackstageApi? = ApiClientProvider.createPortalApi(portalId)
}
