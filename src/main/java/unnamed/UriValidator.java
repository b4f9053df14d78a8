package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

/** Whether a link is a web (http or https) address, the only kind an event link can be. */
public final class UriValidator {
    private UriValidator() {
    }

    public static boolean isValid(Uri uri) {
        return URLUtil.isNetworkUrl(uri.toString());
    }
}
