/*
 * Holds, in final fields, the image header parsers, a URI cursor provider, a byte pool and a
 * content resolver so they travel together as one argument.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageReaderParams {

    public final UriCursorProvider decoderRegistry;
    public final BytePool pool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    /**
     * The parser list comes first here and is stored as the same reference.
     */
    public ImageReaderParams(ArrayList arrayList, UriCursorProvider uriCursorProvider, BytePool bytePool, ContentResolver contentResolver) {
        this.decoderRegistry = uriCursorProvider;
        this.pool = bytePool;
        this.contentResolver = contentResolver;
        this.parsers = arrayList;
    }
}
