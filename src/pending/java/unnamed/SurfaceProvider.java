/*
 * Deferrable surface whose provideSurface returns an already-completed future holding null.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceProvider extends DeferrableSurface {
    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return FutureCombiner.immediateFuture(null);
    }
}
