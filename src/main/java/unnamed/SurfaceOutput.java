/*
 * Deferrable camera surface backed by a Surface that already exists, so provideSurface returns it
 * in an already-completed future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutput extends DeferrableSurface {
    public final Surface surface;

    public SurfaceOutput(Surface surface, Size size, int i) {
        super(size, i);
        this.surface = surface;
    }

    /**
     * Uses DeferrableSurface's no-argument constructor, leaving size and format at its defaults.
     */
    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return FutureCombiner.immediate(this.surface);
    }
}
