/*
 * Describes a frame source fed through a Surface: callers use the acquire calls for the latest or
 * next result, query size and format, and receive FrameListener notifications on a chosen
 * executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameSource {
    androidx.camera.core.d acquireLatestImage();
    
    androidx.camera.core.d acquireNextImage();
    
    void close();
    
    void flush();
    
    int getFormat();
    
    int getHeight();
    
    int getMaxImages();
    
    Surface getSurface();
    
    int getWidth();
    
    void setListener(final FrameSource.FrameListener listener, final Executor executor);
    
    public interface FrameListener
    {
        void onFrameAvailable(final FrameSource source);
    }
}
