package unnamed

/** Parts of the site's web addresses. */
object UrlConstants {
    const val SCHEME = "https"
}
