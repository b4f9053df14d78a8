package unnamed

import android.net.Uri
import com.zoho.backstage.BaseApplication

/**
 * Which links the app opens itself: an event site ("/site/..."), a preview ("/preview/..."), the
 * portal's event list ("/events"), as BackstageHelper reads them and the manifest lists them, or
 * the URL of an event the portal listed ("/<key>", SiteComponent). The
 * app's own intents (shortcuts, notifications) carry an empty link and stay in the app too.
 */
object AppLinkUtils {
    private val appPaths = setOf("site", "preview", "events")

    @JvmStatic
    fun isSupportedLink(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return true
        if (!scheme.equals("http", true) && !scheme.equals("https", true)) return false
        val first = uri.pathSegments.firstOrNull()?.trim()?.lowercase() ?: return false
        return first in appPaths ||
            BaseApplication.AppHolder.getRootComponent().siteComponent.getEventId(uri.pathSegments.joinToString("/")) != null
    }
}
