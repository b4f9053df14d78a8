package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * CameraX's DeferrableSurface under the short name some tasks use: a() closes it, so no new use
 * can be taken on it.
 */
public abstract class bq1 extends DeferrableSurface {
    public final void a() {
        close();
    }
}
