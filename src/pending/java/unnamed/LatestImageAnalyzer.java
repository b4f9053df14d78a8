/*
 * Frame listener that, for each new frame, takes the next image from the source and hands it to
 * the delegate consumer. A null image, or an IllegalStateException thrown while acquiring it,
 * becomes an ImageAcquisitionException passed to fail instead.
 */
package unnamed;

public final class LatestImageAnalyzer implements FrameSource.FrameListener {
    public final ImageConsumer delegate;

    public LatestImageAnalyzer(ImageConsumer delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.FrameSource.FrameListener
    public final void onFrameAvailable(FrameSource source) {
        ImageConsumer imageConsumer = this.delegate;
        // getClass throws NullPointerException here if delegate is null, before any image is
        // taken.
        imageConsumer.getClass();
        try {
            androidx.camera.core.d acquireNextImage = source.acquireNextImage();
            if (acquireNextImage != null) {
                imageConsumer.accept(acquireNextImage);
            } else {
                imageConsumer.fail(new ImageAcquisitionException("Failed to acquire latest image", null));
            }
        } catch (IllegalStateException e) {
            imageConsumer.fail(new ImageAcquisitionException("Failed to acquire latest image", e));
        }
    }
}
