/*
 * Resolves a Uri to a readable stream. If the first path segment is "android_asset", the remaining
 * segments are opened through the AssetManager. Otherwise the whole path is opened as a file. The
 * stream is wrapped in an ap1 together with the last path segment, and null is returned whenever
 * no stream could be opened.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AssetSchemeHandler extends rd7 {

    public final AssetManager assetManager;

    public AssetSchemeHandler(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public final void a(String str) {
    }

    @Override
    public final ap1 b(Uri uri, String str) {
        InputStream inputStream = null;
        List<String> pathSegments = uri.getPathSegments();
        // A Uri with no path segments cannot be resolved, so null is returned.
        if (pathSegments == null || pathSegments.size() == 0) {
            return null;
        }
        boolean isAsset = "android_asset".equals(pathSegments.get(0));
        String lastPathSegment = uri.getLastPathSegment();
        if (!isAsset) {
            try {
                inputStream = new BufferedInputStream(new FileInputStream(new File(uri.getPath())));
            } catch (FileNotFoundException e) {
                // A missing file is only logged; inputStream stays null, and null is returned
                // below.
                e.printStackTrace();
            }
        } else if (this.assetManager != null) {
            StringBuilder sb = new StringBuilder();
            int size = pathSegments.size();
            // Segment 0 is skipped. For example, "/android_asset/fonts/a.ttf" gives the segments
            // [android_asset, fonts, a.ttf], which are joined into "fonts/a.ttf".
            for (int i = 1; i < size; i++) {
                if (i != 1) {
                    sb.append('/');
                }
                sb.append(pathSegments.get(i));
            }
            try {
                inputStream = this.assetManager.open(sb.toString());
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        if (inputStream != null) {
            // The last path segment is passed as both the first and the third argument.
            return new ap1(lastPathSegment, inputStream, lastPathSegment);
        }
        return null;
    }

    @Override
    public final Collection<String> c() {
        // Reports a single-element collection, "file".
        return Collections.singleton("file");
    }
}
