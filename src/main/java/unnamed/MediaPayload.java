/*
 * Holds a media buffer with its mime type, codec, optional chunk list and pixel size, plus one
 * mutable userData slot that callers may fill in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaPayload {
    public final int height;
    public final int width;
    public final byte[] data;
    public final List<byte[]> chunks;
    public final String mimeType;
    public final String codec;
    public Object userData;
    /**
     * Width and height become -1 when not given, so -1 marks a payload built without a size.
     */
    public MediaPayload(byte[] data, String mimeType, ArrayList chunks, String codec) {
        this(data, mimeType, chunks, codec, -1, -1);
    }

    public MediaPayload(byte[] data, String mimeType, ArrayList chunks, String codec, int width, int height) {
        this.data = data;
        if (data != null) {
            int length = data.length;
        }
        this.mimeType = mimeType;
        this.chunks = chunks;
        this.codec = codec;
        this.height = height;
        this.width = width;
    }

}
