package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * One picture on its way (CameraX's capture request with its callback, under the capture tasks'
 * names): the capture step completes the completer's future, then the final image ends the
 * request once and goes to the request's executor (DispatchRunnable2 kind 1).
 */
public final class ImageCaptureProcessor {
    public boolean finalized;
    public final Completer completer = new Completer();
    public final CaptureExecutor executor;

    public ImageCaptureProcessor(CaptureExecutor executor) {
        this.executor = executor;
    }

    /** The request is over; a later image is ignored. */
    public void finishCapture() {
        this.finalized = true;
    }

    /** The capture step's outcome, done once the picture is taken. */
    public static final class Completer {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }
}
