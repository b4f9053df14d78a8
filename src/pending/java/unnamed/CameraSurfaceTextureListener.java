/*
 * TextureView listener that feeds surface sizes into a CameraPreview. The first availability and
 * every later size change both record a SurfaceSize and ask the preview to start if it is ready.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.journeyapps.barcodescanner.CameraPreview;

public final class CameraSurfaceTextureListener implements TextureView.SurfaceTextureListener {

    public final CameraPreview preview;

    public CameraSurfaceTextureListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        onSurfaceTextureSizeChanged(surfaceTexture, i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture after this callback.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i2) {
        SurfaceSize size = new SurfaceSize(i, i2);
        CameraPreview cameraPreview = this.preview;
        // The size is stored before startPreviewIfReady, so the preview's readiness check sees the
        // new dimensions.
        cameraPreview.currentSurfaceSize = size;
        cameraPreview.startPreviewIfReady();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
