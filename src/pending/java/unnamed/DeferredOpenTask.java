/*
 * Runnable that stores its flag into the camera's N field and, only when the flag is true and the
 * camera is in PENDING_OPEN, calls J(false).
 */
package unnamed;

public final class DeferredOpenTask implements Runnable {
    public final boolean enabled;
    public final kj0 owner;

    public DeferredOpenTask(kj0 camera, boolean z) {
        this.owner = camera;
        this.enabled = z;
    }

    @Override
    public final void run() {
        kj0 camera = this.owner;
        boolean z = this.enabled;
        camera.N = z;
        if (z && camera.s == kj0.e.PENDING_OPEN) {
            camera.J(false);
        }
    }
}
