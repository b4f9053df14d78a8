package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

/**
 * Whether a link is an event link: a web (http or https) address whose path the app opens itself
 * (AppLinkUtils), or the bare host of the portal (its domain, with its port, as the portal's API
 * takes it), whose stored event BackstageHelper opens. Other links go to the browser.
 */
public final class UriValidator {
    private UriValidator() {
    }

    public static boolean isValid(Uri uri) {
        return URLUtil.isNetworkUrl(uri.toString()) && (uri.getPathSegments().isEmpty() && AppPreferences.getPortalDomain().equalsIgnoreCase(uri.getEncodedAuthority())
                || AppLinkUtils.isSupportedLink(uri));
    }
}
