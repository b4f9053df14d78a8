package unnamed;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A request for a surface to draw camera frames into, at a resolution (CameraX's surface request
 * under the name the camera tasks use). It ends once: a surface is given through its completer,
 * the provider says none will come, or it is cancelled.
 */
public class OpenEvent {
    public final Size resolution;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    private boolean done;
    private boolean cancelled;

    public OpenEvent(Size resolution, CallbackToFutureAdapter.Completer<Object> completer) {
        this.resolution = resolution;
        this.completer = completer;
    }

    /** The provider gives no surface for this request; false when the request had already ended. */
    public boolean willNotProvideSurface() {
        if (this.done) {
            return false;
        }
        this.done = true;
        return this.completer.setException(new IllegalStateException("Surface request will not complete."));
    }

    public boolean isDone() {
        return this.done;
    }

    public void cancel() {
        if (!this.done) {
            this.done = true;
            this.cancelled = true;
            this.completer.setCancelled();
        }
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
