/*
 * Takes the latest image from a frame source. For each image it is given, it watches a close
 * future with a callback that closes that image only if the future fails. Reset does nothing.
 */
package unnamed;

public final class ImageProxyCloser extends BaseImageCloser {
    @Override
    public final androidx.camera.core.d getImageProxy(FrameSource imageSource) {
        return imageSource.acquireLatestImage();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void closeAfterCompletion(androidx.camera.core.d imageProxy) {
        ListenableFuture future = createCloseFuture(imageProxy);
        ImageCloseCallback callback = new ImageCloseCallback(imageProxy);
        // The listener runs on this executor, which is fetched fresh for each image.
        InlineExecutor executor = CursorUtil.getDirectExecutor();
        future.addListener(new FutureCombiner.FutureCallback<>(future, callback), executor);
    }
}
