/*
 * Holds a SurfaceView that stays null with the no-argument constructor, or is set to a non-null
 * SurfaceViewRenderer.
 */
package unnamed;

import android.view.SurfaceView;

import org.webrtc.SurfaceViewRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRendererHolder {
    public SurfaceView surfaceView = null;

    public VideoRendererHolder(SurfaceViewRenderer renderer) {
        this();
        Intrinsics.checkNotNullParameter(renderer, "surfaceViewRenderer");
        this.surfaceView = renderer;
    }

    public VideoRendererHolder() {}
}
