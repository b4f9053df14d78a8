/*
 * Builds a cache key for a Uri from its string form, adding a configuration-dependent suffix for
 * android.resource URIs so that keys differ across UI modes.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKeyGenerator implements CacheKeyGenerator {
    @Override
    public final String generateKey(Object data, BitmapOptions bitmapOptions) {
        Uri uri = (Uri) data;
        // Example: a resource URI gives its string followed by "-32" in night mode and by "-16" in
        // day mode.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = bitmapOptions.context.getResources().getConfiguration();
            Bitmap.Config[] bitmapConfigs = CoilUtils.bitmapConfigs;
            // Resource keys carry the night-mode bits of the UI mode
            return uriString + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
