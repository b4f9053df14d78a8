package unnamed

import android.net.Uri
import com.zoho.zoholics.R

/**
 * The platforms the profile editor names beside Twitter and LinkedIn. Each accepts a valid url
 * whose host is one of its domains or a subdomain of one and that has a path; normalizing lowercases scheme and
 * host like the other platforms.
 */
abstract class HostLinkHandler(
    private val key: String,
    private val hosts: List<String>
) : SocialProfiles() {

    override val samplePlaceholder: String?
        get() = ParticipantRoleUtils.localizedMessage("msg.$key.sample.placeholder")

    override val label: String?
        get() = ParticipantRoleUtils.localizedMessage("lbl.$key.page")

    override fun invalidHandleMessage(): String? =
        ParticipantRoleUtils.localizedMessage("msg.$key.handle.not.valid")

    override fun normalizeUrl(url: String?): String? {
        val normalized = super.normalizeUrl(url)
        if (normalized.isNullOrBlank()) {
            return normalized
        }
        val uri = Uri.parse(normalized)
        return uri.buildUpon()
            .scheme(uri.scheme?.lowercase())
            .authority(uri.authority?.lowercase())
            .build()
            .toString()
    }

    override fun matchesUrl(url: String): Boolean {
        if (!UtilsKt.isValidUrl(url)) {
            return false
        }
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        return hosts.any { host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true) } && !uri.pathSegments.isNullOrEmpty()
    }
}

object FacebookLinkHandler : HostLinkHandler("facebook", listOf("facebook.com", "fb.com")) {
    override val chipId: Int get() = R.id.facebook_chip
    override val iconRes: Int get() = R.drawable.ic_facebook
}

object TelegramLinkHandler : HostLinkHandler("telegram", listOf("t.me", "telegram.me")) {
    override val chipId: Int get() = R.id.telegram_chip
    override val iconRes: Int get() = R.drawable.ic_telegram
}

object MediumLinkHandler : HostLinkHandler("medium", listOf("medium.com")) {
    override val chipId: Int get() = R.id.medium_chip
    override val iconRes: Int get() = R.drawable.ic_medium
}
