/*
 * Converts a bitmap resource into a byte array resource by compressing the bitmap as JPEG at
 * quality 100.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> toTranscode, LoadOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        toTranscode.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The source resource is recycled right after compression, so callers must not use it once
        // transcode returns.
        toTranscode.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    public BitmapBytesTranscoder() {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        this.format = format;
        this.quality = 100;
    }
}
