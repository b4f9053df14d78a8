/*
 * Holds a raw image byte buffer with its width, height, pixel stride and row stride, plus a crop
 * rectangle that can be changed after construction and stays null until it is set.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageData {
    public final byte[] data;
    public final int height;
    public final int pixelStride;
    public Rect cropRect;
    public final int rowStride;
    public final int width;

    public ImageData(byte[] dataBuffer, int w, int h, int pixelStride, int rowStride) {
        this.data = dataBuffer;
        this.width = w;
        this.height = h;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
        // Only width times height is checked against the buffer length, and the strides play no
        // part. For example, 640x480 needs at least 307200 bytes.
        if (w * h > dataBuffer.length) {
            throw new IllegalArgumentException(
                    StringUtil.concat(
                                    "Image data does not match the resolution. ",
                                    this.width,
                                    "x",
                                    this.height,
                                    " > ")
                            .append(dataBuffer.length)
                            .toString());
        }
    }
}
