package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Hands a TextureViewPreview's surface to its pending request; the future completes with the
 * request's result once the camera has stopped using the surface.
 */
public final class SurfaceResolver implements CallbackToFutureAdapter.Resolver<SurfaceRequest.Result> {
    public final TextureViewPreview preview;
    public final int kind;
    public final Surface surface;

    public SurfaceResolver(TextureViewPreview preview, int kind, Surface surface) {
        this.preview = preview;
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<SurfaceRequest.Result> completer) {
        SurfaceRequest request = preview.surfaceRequest;
        request.provideSurface(surface, Runnable::run, completer::set);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
