/*
 * Listener that, on a, increments the c counter of the held androidx.camera.core.e under its lock
 * a, then passes the image to its j.
 */
package unnamed;

public final class ImageReleaseListener implements ym3.a {
    public final androidx.camera.core.e camera;

    public ImageReleaseListener(final androidx.camera.core.e camera) {
        this.camera = camera;
    }

    @Override
    public final void a(final ym3 image) {
        final androidx.camera.core.e camera = this.camera;
        synchronized (camera.a) {
            ++camera.c;
        }
        camera.j(image);
    }
}
