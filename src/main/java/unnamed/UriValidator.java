package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

/**
 * Whether a link is an event link: a web (http or https) address whose path the app opens itself
 * (AppLinkUtils), or the bare host, whose stored event BackstageHelper opens. Other links go to the
 * browser.
 */
public final class UriValidator {
    private UriValidator() {
    }

    public static boolean isValid(Uri uri) {
        return URLUtil.isNetworkUrl(uri.toString()) && (uri.getPathSegments().isEmpty() || AppLinkUtils.isSupportedLink(uri));
    }
}
