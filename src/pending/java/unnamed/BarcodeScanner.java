/*
 * Decodes barcodes from camera preview frames inside a Handler callback and reports outcomes to a
 * result handler. decodeCallback handles two message kinds. A decode request crops and possibly
 * rotates the frame, decodes it, and posts a decode-succeeded or decode-failed message plus the
 * collected result points. A preview-failure message needs no decoding. Both kinds end by posting
 * a CameraRunnable with previewCallback to the camera controller's result handler. previewCallback
 * queues a preview-failed message onto handler, but only while previewActive is set under lock.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.zoho.zoholics.R;

import java.util.ArrayList;

public final class BarcodeScanner {
    public final CameraController cameraManager;
    /**
     * Read at the start of each decode request; while it is null, no decode is attempted and the
     * attempt is reported as failed.
     */
    public Rect cropRect;
    public ListenerRegistry decoder;
    public final Handler resultHandler;
    /**
     * The lock makes the previewActive check and the send one step, so a failure message is queued
     * only while previewActive is true.
     */
    public final PreviewFailureListener previewCallback = new PreviewFailureListener() {
        public final void onPreviewFailed() {
            synchronized (lock) {
                if (previewActive) {
                    handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
                }
            }
        }
    };
    public final Handler.Callback decodeCallback = new Handler.Callback() {
        @Override
        public final boolean handleMessage(final Message message) {
            if (message.what == R.id.zxing_decode) {
                final ImageData imageData = (ImageData) message.obj;

                final long start = System.currentTimeMillis();
                Result rawResult = null;
                // Taking the crop from the scanner on every request means a crop change applies
                // from the next frame.
                imageData.cropRect = cropRect;
                p86 source = null;

                if (imageData.cropRect != null) {
                    byte[] bArr;

                    // The value is matched against 90, 180 and 270, and the frame is rotated to
                    // match; any other value leaves the bytes as they are.
                    final int rowStride = imageData.rowStride;

                    switch (rowStride) {
                        case 90:
                            // For a w by h frame, column i read bottom-up becomes output row i, so
                            // the result is h wide and w tall. With w = 2 and h = 3, output[0..2]
                            // = data[4], data[2], data[0].
                            final byte[] bArr3 = new byte[(imageData.width * imageData.height)];
                            for (int i = 0; i < imageData.width; i++) {
                                for (int i2 = imageData.height - 1; i2 >= 0; i2--) {
                                    bArr3[(i * imageData.height) + (imageData.height - i2 - 1)] = imageData.data[(i2 * imageData.width) + i];
                                }
                            }
                            bArr = bArr3;
                            break;
                        case 180:
                            // Reversing the whole array turns the frame by 180 degrees, keeping
                            // width and height.
                            byte[] bArr4 = new byte[(imageData.width * imageData.height)];
                            for (int i3 = 0; i3 < bArr4.length; i3++) {
                                bArr4[(bArr4.length - i3) - 1] = imageData.data[i3];
                            }
                            bArr = bArr4;
                            break;
                        case 270:
                            byte[] bArr5 = new byte[(imageData.width * imageData.height)];
                            // Fills the output from its last byte backward with the same column
                            // walk as the 90 case, giving the opposite quarter turn. With w = 2
                            // and h = 3, output[5..3] = data[4], data[2], data[0].
                            int i4 = (imageData.width * imageData.height) - 1;
                            for (int i5 = 0; i5 < imageData.width; i5++) {
                                for (int i6 = imageData.height - 1; i6 >= 0; i6--) {
                                    bArr5[i4] = imageData.data[(i6 * imageData.width) + i5];
                                    i4--;
                                }
                            }
                            bArr = bArr5;
                            break;
                        default:
                            bArr = imageData.data;
                            break;
                    }
                    // Quarter turns swap the frame's sides, so width and height are passed
                    // swapped, and the crop rectangle applies to the rotated frame's coordinates.
                    if (imageData.rowStride % 180 != 0) {
                        source = new p86(bArr, imageData.height, imageData.width, imageData.cropRect.left, imageData.cropRect.top, imageData.cropRect.width(), imageData.cropRect.height());
                    } else {
                        source = new p86(bArr, imageData.width, imageData.height, imageData.cropRect.left, imageData.cropRect.top, imageData.cropRect.width(), imageData.cropRect.height());
                    }
                }
                if (source != null) {
                    final ListenerRegistry currentDecoder = decoder;
                    final BinaryBitmap bitmap = currentDecoder.createTransport(source);
                    final Reader reader = currentDecoder.owner;
                    // Clearing before the decode means the list sent afterwards holds only entries
                    // added during this attempt.
                    currentDecoder.listeners.clear();
                    try {
                        if (reader instanceof MultiReader) {
                            final MultiReader multiReader = (MultiReader) reader;
                            if (multiReader.hints == null) {
                                multiReader.setHints(null);
                            }
                            rawResult = multiReader.decodeWithState(bitmap);
                        } else {
                            rawResult = reader.decode(bitmap);
                        }
                    } catch (Exception e) {
                        // a failed decode leaves the result null
                    } finally {
                        // Runs whether decode returned or threw, so the reader starts clean for
                        // the next frame.
                        reader.reset();
                    }
                }
                Handler target = resultHandler;
                Result result = rawResult;

                if (result != null) {
                    // The time includes cropping and rotation, because start is taken before them.
                    Log.d("qn1", "Found barcode in " + (System.currentTimeMillis() - start) + " ms");
                    // Without a result handler the outcome is dropped, but the camera runnable
                    // below is still posted.
                    if (target != null) {
                        ResultMessage res = new ResultMessage();
                        res.result = result;
                        res.imageData = imageData;

                        final Message obtain = Message.obtain(target, R.id.zxing_decode_succeeded, res);
                        final Bundle bundle = new Bundle();
                        // An empty Bundle is attached; only res carries the result and the frame.
                        obtain.setData(bundle);
                        obtain.sendToTarget();
                    }
                } else if (target != null) {
                    Message.obtain(target, R.id.zxing_decode_failed).sendToTarget();
                }
                if (target != null) {
                    // Sent after the success or failure message, as a copy, so a later clear of
                    // listeners does not change it.
                    Message.obtain(target, R.id.zxing_possible_result_points, new ArrayList(decoder.listeners)).sendToTarget();
                }
                final CameraController camera = cameraManager;
                // Posted after every decode request, whether or not a barcode was found.
                camera.resultHandler.post(new CameraRunnable(camera, previewCallback));
            } else {
                // Any other message kind is ignored, yet the true below still reports it as
                // handled to Handler.
                if (message.what == R.id.zxing_preview_failed) {
                    final CameraController camera = cameraManager;
                    camera.resultHandler.post(new CameraRunnable(camera, previewCallback));
                }
            }
            return true;
        }
    };
    /**
     * Guarded by lock; previewCallback reads it only inside the synchronized block.
     */
    public boolean previewActive;
    public final Object lock;
    public Handler handler;
    public HandlerThread handlerThread;

    public BarcodeScanner(CameraController cameraManager, ListenerRegistry decoder, Handler resultHandler) {
        // Starts inactive, so preview failures are not forwarded until previewActive is set.
        previewActive = false;
        lock = new Object();
        FileBase.init();
        this.cameraManager = cameraManager;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }
}
