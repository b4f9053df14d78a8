package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/**
 * Closed on ON_DESTROY of the observed lifecycle, and closable directly as a Closeable.
 */
public interface ImageDetector
        extends Closeable,
        LifecycleObserver,
        DescriptorProvider {
    /**
     * Runs detection on the image.
     *
     * @param image The image to analyze.
     */
    fbb processImage(InputImage image);

    /**
     * Closes the detector when the owning lifecycle is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
