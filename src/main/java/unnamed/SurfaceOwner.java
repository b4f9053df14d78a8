package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Holds the surface a camera output draws into now; a surface that is no longer needed is closed
 * and let go (DispatchRunnable2 kind 4 does so only while it is still the current one).
 */
public final class SurfaceOwner {
    public DeferrableSurface surface;

    public void releaseSurface() {
        if (this.surface != null) {
            this.surface.close();
            this.surface = null;
        }
    }
}
