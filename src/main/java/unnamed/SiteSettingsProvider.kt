package unnamed

/**
 * The site's settings that the drawer reads: the custom text shown under the signed-in user's
 * name, once the site gives one.
 */
object SiteSettingsProvider {

    class SiteSettings {
        @JvmField
        var customText: String? = null
    }

    private val settings = SiteSettings()

    @JvmStatic
    fun getSettings(): SiteSettings = settings
}
