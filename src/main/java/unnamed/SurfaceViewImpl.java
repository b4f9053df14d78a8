package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A camera preview drawn into a SurfaceView (CameraX's SurfaceView implementation under the name
 * the tasks use). Its callback gives the view's surface to the current surface request once the
 * surface has the requested size.
 */
public final class SurfaceViewImpl {
    public final SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback;

    public SurfaceViewImpl(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceCallback = new SurfaceCallback(this);
        surfaceView.getHolder().addCallback(this.surfaceCallback);
    }

    public static final class SurfaceCallback implements SurfaceHolder.Callback {
        public final SurfaceViewImpl owner;
        public OpenEvent surfaceRequest;
        public PreviewImplementation.SurfaceListener surfaceListener;
        public Size targetSize;
        public Size currentSize;
        public boolean surfaceProvided;
        public boolean cancelRequested;

        public SurfaceCallback(SurfaceViewImpl owner) {
            this.owner = owner;
        }

        /** A request still waiting for its surface is told none will come, and is dropped. */
        public void cancelPending() {
            if (this.surfaceRequest != null && !this.surfaceProvided) {
                this.surfaceRequest.willNotProvideSurface();
            }
            this.surfaceRequest = null;
            this.surfaceListener = null;
            this.targetSize = null;
        }

        /** Gives the view's surface to the request when it has the requested size; false otherwise. */
        public boolean tryToComplete() {
            Surface surface = this.owner.surfaceView.getHolder().getSurface();
            if (this.surfaceProvided || this.surfaceRequest == null || this.targetSize == null || !this.targetSize.equals(this.currentSize) || surface == null || !surface.isValid()) {
                return false;
            }
            this.surfaceRequest.completer.set(surface);
            this.surfaceProvided = true;
            return true;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.currentSize = new Size(width, height);
            tryToComplete();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // A surface already given is no longer in use; a request still waiting gets none.
            if (this.surfaceProvided && this.surfaceListener != null) {
                this.surfaceListener.onSurfaceNotInUse();
                cancelPending();
            } else {
                cancelPending();
            }
            this.surfaceProvided = false;
            this.currentSize = null;
        }
    }
}
