/*
 * On release, closes the stored close event, then removes the surface the holder had mapped to it.
 * When a surface was found, the holder's controller is enabled, updated and given that surface as
 * its output. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.view.Surface;

import java.io.Closeable;

public final class SurfaceReleaser implements ValueSink {
    public final Object holder;
    public final Object key;

    public SurfaceReleaser(ConditionalRunnableHolder conditionalRunnableHolder, CloseEvent closeEvent) {
        this.holder = conditionalRunnableHolder;
        this.key = closeEvent;
    }

    @Override
    public final void release(Object obj) {
        try {
            ConditionalRunnableHolder conditionalRunnableHolder = (ConditionalRunnableHolder) this.holder;
            Closeable closeEvent = (CloseEvent) this.key;
            CloseEvent.Event event = (CloseEvent.Event) obj;
            closeEvent.close();
            // remove returns null when no surface was mapped to this key, in which case only the
            // close happens.
            Surface surface = (Surface) conditionalRunnableHolder.surfaces.remove(closeEvent);
            if (surface != null) {
                SurfaceController surfaceController = conditionalRunnableHolder.controller;
                surfaceController.setEnabled(true);
                surfaceController.update();
                surfaceController.setOutputSurface(surface, true);
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets this call site be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
