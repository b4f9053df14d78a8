package unnamed;

import android.view.Surface;

/**
 * The outcome of a surface request handed to its result listener: a result code (CameraX's
 * SurfaceRequest.Result codes, 4 meaning no surface will be provided) and the surface it concerns.
 */
public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Surface getSurface() {
        return this.surface;
    }
}
