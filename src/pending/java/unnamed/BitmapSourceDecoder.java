/*
 * Decodes an ImageDecoder.Source into a pooled bitmap resource. The decode options are gathered
 * into a header listener, which ImageDecoder calls once the image header is read. The decoded
 * bitmap is then wrapped with the decoder's bitmap pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public abstract class BitmapSourceDecoder<T> implements ResourceDecoder {
    public final HardwareConfigState hardwareConfigState = HardwareConfigState.getInstance();

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        return decode((ImageDecoder.Source) data, width, height, options);
    }

    @Override
    public final boolean handles(Object data, Options options) throws IOException {
        ImageDecoder.Source source = (ImageDecoder.Source) data;
        // Every ImageDecoder.Source is accepted; a value of any other type fails the cast with
        // ClassCastException.
        return true;
    }

    public final BitmapResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy downsample = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> allowHardwareConfigKey = Downsampler.ALLOW_HARDWARE_CONFIG;
        // An absent option counts as false, so hardware bitmaps are allowed only when the option
        // is explicitly enabled.
        boolean isHardwareConfigSafe = options.get(allowHardwareConfigKey) != null && options.get(allowHardwareConfigKey).booleanValue();
        PreferredColorSpace preferredColorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
        HeaderDecodedListener listener = new HeaderDecodedListener(this, width, height, isHardwareConfigSafe, decodeFormat, downsample, preferredColorSpace);
        // The cast requires the concrete decoder to be a BitmapImageDecoderResourceDecoder, whose
        // bitmapPool backs the returned resource.
        BitmapImageDecoderResourceDecoder bitmapDecoder = (BitmapImageDecoderResourceDecoder) this;
        Bitmap result = ImageDecoder.decodeBitmap(source, listener);
        // Level 2 is Log.VERBOSE; e.g. an 800x600 result for a 400x300 request logs "Decoded
        // [800x600] for [400x300]".
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder",
                    "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for [" + width + "x" + height + "]");
        }
        return new BitmapResource(result, bitmapDecoder.bitmapPool);
    }
}
