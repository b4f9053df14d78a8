/*
 * Opens a read-only descriptor for a content URI and returns its ParcelFileDescriptor as the
 * fetched data. d closes that data, and a reports ParcelFileDescriptor as the data class.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches {@link ParcelFileDescriptor}s for content URIs.
 */
public final class ParcelFileDescriptorFetcher extends po4 {

    public ParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Object f(ContentResolver contentResolver, Uri uri)
            throws FileNotFoundException {
        final AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");

        // A null from the resolver is turned into FileNotFoundException naming the URI, so callers
        // see a single failure type.
        if (assetFd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }

        return assetFd.getParcelFileDescriptor();
    }

    @Override
    public final void d(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public final Class<ParcelFileDescriptor> a() {
        return ParcelFileDescriptor.class;
    }
}
