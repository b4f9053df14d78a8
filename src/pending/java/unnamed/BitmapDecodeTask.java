/*
 * Runs one of three jobs when invoked, chosen by kind. Kind 0 decodes an image response body into
 * a BitmapDrawable: it reads the bounds and EXIF orientation first to pick the sample size,
 * density scaling and bitmap config, then mirrors or rotates the decoded pixels. Kind 1 parses a
 * cached response's Content-Type into a MediaType, and any other kind releases a
 * SurfaceViewRenderer. The payload must be the type each kind casts it to, or invoke fails with
 * ClassCastException; every throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceView;

import java.util.Set;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDecodeTask implements Function0 {
    public final int kind;
    public final Object payload;

    public BitmapDecodeTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            MediaType mediaType = null;
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    // Case 0 makes three passes over one buffered source: bounds, then EXIF
                    // orientation, then the full image. The two early passes read through peek()
                    // copies, and byteSource itself is read only by the final decode.
                    DecodeRequest decodeRequest = (DecodeRequest) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ResponseBody2 responseBody2 = decodeRequest.body;
                    BufferedSource source = responseBody2.source();
                    // Read failures of the body are kept in responseStream.exception rather than
                    // thrown through BitmapFactory, so the code checks that field after every pass
                    // and rethrows the stored exception.
                    DecodeRequest.ResponseStream responseStream = new DecodeRequest.ResponseStream(source);
                    ByteSource byteSource = ByteStreams.buffer(responseStream);
                    // A bounds-only decode fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    ByteSource boundsSource = byteSource.peek();
                    BitmapFactory.decodeStream(new StreamInputAdapter(boundsSource), null, options);
                    Exception exception = responseStream.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT_PAINT;
                    String outMimeType = options.outMimeType;
                    Set<String> supportedMimeTypes = MimeTypes.SUPPORTED_MIME_TYPES;
                    // Mode ordinal 0 skips EXIF, ordinal 1 reads it only for MIME types in
                    // SUPPORTED_MIME_TYPES, and ordinal 2 always reads it; any other ordinal
                    // throws NoWhenBranchError.
                    int modeOrdinal = decodeRequest.mode.ordinal();
                    ExifOrientation exifOrientation;
                    resolveOrientation: {
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    throw new NoWhenBranchError();
                                }
                            } else if (outMimeType == null || !MimeTypes.SUPPORTED_MIME_TYPES.contains(outMimeType)) {
                                exifOrientation = ExifOrientation.DEFAULT;
                                break resolveOrientation;
                            }
                            boolean exifEnabled = ExifReader.ENABLED;
                            ByteSource exifSource = byteSource.peek();
                            StreamInputAdapter streamInputAdapter = new StreamInputAdapter(exifSource);
                            LimitedInputStream limitedInputStream = new LimitedInputStream(streamInputAdapter);
                            ExifReader exifReader = new ExifReader(limitedInputStream);
                            int orientation = exifReader.getAttributeInt(1, "Orientation");
                            // Orientations 2, 4, 5 and 7 are mirrored; combined with the switch
                            // below, 4 means mirror plus 180, 5 mirror plus 270 and 7 mirror plus
                            // 90, while values outside these cases give no mirror and 0 degrees.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exifReader.getAttributeInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifOrientation = new ExifOrientation(flipped, degrees);
                        } else {
                            exifOrientation = ExifOrientation.DEFAULT;
                        }
                    }
                    Exception exception2 = responseStream.exception;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    options.inMutable = false;
                    BitmapOptions bitmapOptions = decodeRequest.bitmapOptions;
                    ColorSpace colorSpace = bitmapOptions.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = bitmapOptions.premultiplied;
                    int rotation = exifOrientation.rotation;
                    Bitmap.Config config = bitmapOptions.config;
                    boolean flipped = exifOrientation.flipped;
                    // createBitmap below reuses the decoded bitmap's config, and a HARDWARE bitmap
                    // can be neither created that way nor drawn into with a Canvas, so any mirror
                    // or rotation needs a software config.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only for JPEG, which has no alpha, and only when ARGB_8888
                    // would otherwise be used.
                    if (bitmapOptions.forceRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // A source whose bounds report RGBA_F16 keeps that config unless HARDWARE was
                    // asked for; outConfig RGBA_F16 with a requested ARGB_8888 still decodes as
                    // RGBA_F16.
                    options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
                    ResponseBody2.Builder sourceBuilder = responseBody2.builder();
                    boolean hasDensity = sourceBuilder instanceof DensityHolder;
                    Context context = bitmapOptions.context;
                    ScaleType scaleType = bitmapOptions.scaleType;
                    // With a density-aware source and ORIGINAL size, the whole image is decoded
                    // and BitmapFactory scales it by screen dpi over source density, so a 160 dpi
                    // source on a 480 dpi screen comes out three times larger.
                    if (hasDensity && Intrinsics.areEqual(scaleType, ScaleType.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityHolder) sourceBuilder).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // When the bounds pass found no positive size, the image is decoded as is,
                        // with no sampling or scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degree turns, width and height swap, so sizes are
                                // compared in the orientation the image will be shown in.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                ScaleType original = ScaleType.ORIGINAL;
                                boolean isOriginal = Intrinsics.areEqual(scaleType, original);
                                Precision precision = bitmapOptions.precision;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = CoilUtils.resolveDimension(scaleType.width, precision);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(scaleType, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = CoilUtils.resolveDimension(scaleType.height, precision);
                                }
                                // highestOneBit rounds each integer ratio down to a power of two;
                                // when the source is smaller than the target the ratio is 0, and
                                // the sample size is lifted to 1 below.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int precisionOrdinal = precision.ordinal();
                                int sampleSize;
                                // Precision ordinal 0 takes the smaller ratio and later the larger
                                // scale, so the result covers the target in both axes, while
                                // ordinal 1 does the reverse and fits inside it. For a 4000x3000
                                // source and a 1000x1000 target the ratios are 4 and 2, so ordinal
                                // 0 samples by 2 and ordinal 1 by 4.
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        throw new NoWhenBranchError();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scale still needed after sampling. Continuing the
                                // example, ordinal 0 gets 1000/2000 = 0.5 and 1000/1500 ≈ 0.667
                                // and keeps 0.667 (about 1333x1000), while ordinal 1 gets 1.0 and
                                // ≈1.333 and keeps 1.0 (1000x750).
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int precisionOrdinal2 = precision.ordinal();
                                double scale;
                                if (precisionOrdinal2 != 0) {
                                    if (precisionOrdinal2 != 1) {
                                        throw new NoWhenBranchError();
                                    }
                                    scale = Math.min(widthScale, heightScale);
                                } else {
                                    scale = Math.max(widthScale, heightScale);
                                }
                                // Without allowUpscale the image is never enlarged past its
                                // sampled size.
                                if (!bitmapOptions.allowUpscale && scale > 1.0) {
                                    scale = 1.0;
                                }
                                options.inScaled = !(scale == 1.0);
                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // scale is expressed as that ratio with one side at
                                // Integer.MAX_VALUE to keep rounding error tiny; a scale of 0.5
                                // gives density MAX_VALUE and target about 1.07e9.
                                if (options.inScaled) {
                                    if (scale > 1.0) {
                                        options.inDensity = FileBase.roundToInt(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = FileBase.roundToInt(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads byteSource itself, and the source is closed on
                        // both the throwing and the normal path.
                        bitmap = BitmapFactory.decodeStream(new StreamInputAdapter(byteSource), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Logger3.closeFinally(byteSource, e);
                        }
                    }
                    Logger3.closeFinally(byteSource, null);
                    // The stored read error is checked before the null test, so a broken stream
                    // reports its own cause rather than the generic null-bitmap message.
                    Exception exception3 = responseStream.exception;
                    if (exception3 != null) {
                        throw exception3;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    // Giving the bitmap the screen's density keeps BitmapDrawable from rescaling
                    // it again, so its intrinsic size equals its pixel size.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The mirror is applied about the centre first, then the rotation, and the
                        // moved bounds are shifted back to the origin. A 400x300 bitmap turned 90
                        // degrees about (200,150) maps to left 50 and top -50, so it is moved by
                        // (-50, 50) into a 300x400 bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        Bitmap transformed;
                        if (rotation != 90 && rotation != 270) {
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            // getConfig can return null, in which case ARGB_8888 is used.
                            transformed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT_PAINT);
                        // The source bitmap is recycled once it has been drawn, so only the
                        // transformed bitmap is returned.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    // The flag is true when the decode was subsampled or scaled.
                    return new DrawableWithFlag(new BitmapDrawable(resources, bitmap), options.inSampleSize > 1 || options.inScaled);
                }
                case 1: {
                    // Case 1 returns the parsed Content-Type of a cached response, or null when
                    // the header is missing or MediaTypeParser rejects it with
                    // IllegalArgumentException.
                    String contentType = ((CacheResponse) payload).responseHeaders.get("Content-Type");
                    if (contentType != null) {
                        try {
                            mediaType = MediaTypeParser.parse(contentType);
                        } catch (IllegalArgumentException e) {
                            // An unparseable content type is treated as absent.
                        }
                    }
                    return mediaType;
                }
                // Any other kind releases the renderer held as payload and returns Unit.
                default:
                    ((SurfaceViewRenderer) (SurfaceView) payload).release();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged and unwrapped; the throw keyword only marks
            // that control ends here, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check takes place and the original throwable propagates
        // as is.
        throw (T) thrown;
    }
}
