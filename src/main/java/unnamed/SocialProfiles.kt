package unnamed

/**
 * A social platform the profile editor accepts links for: how its url is checked and tidied, and
 * the hint, message, icon and chip id the editor shows for it.
 */
abstract class SocialProfiles {

    /** Example link shown as the input hint while this platform is selected. */
    abstract val samplePlaceholder: String?

    /** Name shown in the platform spinner. */
    abstract val label: String?

    /** Id of this platform's chip; at most one chip per platform. */
    abstract val chipId: Int

    abstract val iconRes: Int

    abstract fun invalidHandleMessage(): String?

    abstract fun matchesUrl(url: String): Boolean

    /** Trims the link; null stays null. Platforms lowercase scheme and host on top of this. */
    open fun normalizeUrl(url: String?): String? = url?.trim()

    companion object {
        /** Every platform, in the order the spinner lists them. */
        val all: List<SocialProfiles> by lazy {
            listOf(
                FacebookLinkHandler,
                TwitterLinkHandler.INSTANCE,
                LinkedInPlatform.INSTANCE,
                TelegramLinkHandler,
                MediumLinkHandler
            )
        }
    }
}
