package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends DeferrableSurface {
    public final Surface surface;

    public SurfaceOutput(Surface surface, Size size, int i) {
        super(i, size);
        this.surface = surface;
    }

    /**
     * Size and the int argument come from the base class defaults here.
     */
    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final ListenableFuture<Surface> getSurface() {
        // Returns an already completed future for the surface given at construction.
        return FutureCombiner.immediate(this.surface);
    }
}
