/*
 * Turns a Uri into a File when it names a local path, for the image loader. Android asset URIs,
 * schemes other than file, paths not starting with a slash and paths without segments all give
 * null.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class UriToFileMapper implements ValueResolver {
    @Override
    public final Object resolve(Object obj, BitmapOptions bitmapOptions) {
        Uri uri = (Uri) obj;
        File fileToReturn = null;
        if (!CoilUtils.isAndroidAsset(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                String path = uri.getPath();
                // A null path counts as empty, so it fails the check. The path must start with a
                // slash (char 47) and have at least one segment.
                if (StringsKt.startsWith(path != null ? path : "", (char) 47, false) && ((String) CollectionsKt.firstOrNull(uri.getPathSegments())) != null) {
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        String path2 = uri.getPath();
                        fileToReturn = path2 != null ? new File(path2) : null;
                    } else {
                        // With no scheme the whole string is the path. For example, /sdcard/a.png
                        // gives the file /sdcard/a.png.
                        fileToReturn = new File(uri.toString());
                    }
                }
            }
        }
        return fileToReturn;
    }
}
