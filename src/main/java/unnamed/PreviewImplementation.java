package unnamed;

/** How a camera preview gives its surface (CameraX's preview implementation under the name the tasks use). */
public final class PreviewImplementation {
    private PreviewImplementation() {
    }

    /** Told when the surface given for a request is no longer in use. */
    public interface SurfaceListener {
        void onSurfaceNotInUse();
    }
}
