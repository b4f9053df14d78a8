package unnamed;

/**
 * Listens for updates to a surface request that SurfaceRequestTracker keeps.
 */
public interface SurfaceListener {
}
