package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Follows the SurfaceTexture of a TextureViewPreview: hands it on when it becomes available,
 * keeps it while its surface is still in use, and completes a wait for the next frame.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureViewPreview preview;

    public TextureListener(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        preview.surfaceTexture = surfaceTexture;
        preview.provideSurface();
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    /**
     * While the camera still draws into the surface, the texture is kept (false) so c() can put it
     * back when the view is attached again.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        preview.surfaceTexture = null;
        if (preview.surfaceCompleter != null) {
            preview.savedSurfaceTexture = surfaceTexture;
            return false;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        CallbackToFutureAdapter.Completer<Void> completer = preview.releaseCompleter.getAndSet(null);
        if (completer != null) {
            completer.set(null);
        }
    }
}
