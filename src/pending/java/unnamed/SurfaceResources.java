/*
 * Owns a Surface and its SurfaceTexture and releases both when the sink is called. The value
 * passed in is cast to OpenEvent.Result, but releasing uses only the stored pair.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Surface and SurfaceTexture pair, released together. */
public final class SurfaceResources implements ValueSink {

    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceResources(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void release(Object o) {
        OpenEvent.Result resource = (OpenEvent.Result) o;
        // The Surface is released before its SurfaceTexture.
        surface.release();
        surfaceTexture.release();
    }
}
