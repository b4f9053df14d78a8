package unnamed

import org.webrtc.VideoTrack

/**
 * A subscription to one feed published in the video room, as the session screen's listeners get
 * it (VideoRoomListener). Holds the members the screen calls; the conference layer's subscriber
 * work (handles, plugin requests, events) belongs in this class too.
 */
open class VideoRoomSubscriber {
    /** The subscribed feed's video, once its stream is added. */
    @JvmField
    var videoTrack: VideoTrack? = null

    /** The id of the room member whose feed this is. */
    @JvmField
    var participantId: Long = 0

    /** Whether the feed's audio and video are on. */
    @JvmField
    var audioEnabled = false

    @JvmField
    var videoEnabled = false

    /** Hears of a change of audioEnabled or videoEnabled. */
    var stateListener: ((VideoRoomSubscriber) -> Unit)? = null

    /** Hears of the feed's video track coming or going. */
    var streamListener: ((VideoRoomSubscriber) -> Unit)? = null

    /** Draws the subscribed video into the renderer's view. */
    fun addRenderer(renderer: VideoRendererHolder) {
        videoTrack?.addSink(renderer.surfaceView as org.webrtc.VideoSink)
    }
}
