package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The camera surfaces in use and not yet closed; a closed one leaves it (MainDispatchRunnable kind 3). */
public final class SurfaceRegistry {
    public static final Set<DeferrableSurface> activeSurfaces = Collections.synchronizedSet(new LinkedHashSet<>());
}
