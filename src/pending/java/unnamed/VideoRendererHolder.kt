package unnamed

import org.webrtc.SurfaceViewRenderer

/** The view a member's video track is drawn into while it is rendered. */
class VideoRendererHolder(@JvmField val surfaceView: SurfaceViewRenderer) {
    override fun toString() = "VideoRendererHolder(surfaceView=$surfaceView)"
}
