/*
 * STAND-IN (not part of the app): the camera device and ML Kit's barcode module behind the lead
 * scanner. CameraX's LifecycleCameraController needs a camera, and ML Kit's Play-services barcode
 * scanner needs Google Play services; neither is there under Robolectric. Robolectric shadows (a
 * test's @Config(shadows = ...)) take their place: Cameras finds no camera, so no device opens (no
 * preview, no torch); Camera keeps the analyzer the app sets on the controller, and show(badge)
 * holds a badge up to it, so the analyzer gets one frame that carries the badge's printed code.
 * Scanning's client reads that code from the frame as a QR code's raw value. The app's own analyzer and all that follows it run as
 * on a device.
 */
package stubs;

import android.content.Context;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;

import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

public final class BadgeScannerStandIn {
    private static Executor executor;
    private static ImageAnalysis.Analyzer analyzer;

    private BadgeScannerStandIn() {
    }

    /** Holds a badge up to the camera: the analyzer the app set gets one frame showing its code. */
    public static void show(String code) {
        if (analyzer == null) throw new IllegalStateException("the camera has no analyzer");
        Frame image = new Frame(code);
        ImageInfo info = proxy(ImageInfo.class, (name, args) -> name.equals("getRotationDegrees") ? 0 : null);
        ImageProxy frame = proxy(ImageProxy.class, (name, args) -> name.equals("getImage") ? image : name.equals("getImageInfo") ? info : null);
        ImageAnalysis.Analyzer target = analyzer;
        executor.execute(() -> target.analyze(frame));
    }

    /** CameraX's camera provider: there is no camera to open, so it never becomes ready. */
    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class Cameras {
        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFailedFuture(new IllegalStateException("no camera here"));
        }
    }

    /** CameraX's controller keeps the analyzer the app sets for the frames show() hands it. */
    @Implements(value = CameraController.class, isInAndroidSdk = false)
    public static class Camera {
        @Implementation
        protected void setImageAnalysisAnalyzer(Executor frameExecutor, ImageAnalysis.Analyzer frameAnalyzer) {
            executor = frameExecutor;
            analyzer = frameAnalyzer;
        }

        @Implementation
        protected void clearImageAnalysisAnalyzer() {
            analyzer = null;
        }
    }

    /** ML Kit's barcode client: a frame's code is the one barcode it finds there. */
    @Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
    public static class Scanning {
        @Implementation
        protected static BarcodeScanner getClient() {
            return proxy(BarcodeScanner.class, (name, args) -> {
                if (!name.equals("process") || !(args[0] instanceof InputImage)) return null;
                Image image = ((InputImage) args[0]).getMediaImage();
                if (!(image instanceof Frame)) return Tasks.forResult(List.of());
                String code = ((Frame) image).code;
                return Tasks.forResult(List.of(new Barcode(proxy(BarcodeSource.class, (n, a) -> n.equals("getRawValue") ? code : null))));
            });
        }
    }

    /** A small YUV frame of the camera with the badge's code in view. */
    private static final class Frame extends Image {
        final String code;

        Frame(String code) {
            this.code = code;
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return 4;
        }

        @Override
        public int getHeight() {
            return 4;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Luma(), new Luma(), new Luma()};
        }

        @Override
        public void close() {
        }
    }

    private static final class Luma extends Image.Plane {
        private final ByteBuffer bytes = ByteBuffer.allocate(16);

        @Override
        public int getRowStride() {
            return 4;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return bytes;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> answer.apply(method.getName(), args));
    }
}
