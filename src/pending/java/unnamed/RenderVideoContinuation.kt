/*
 * Registers a renderer for a track and feed, then attaches the matching loaded video track to it
 * through addSink2.
 */
package unnamed

import org.webrtc.MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
import org.webrtc.VideoTrack

internal suspend fun RemotePeerConnectionImpl.renderVideoBody(
    streamId: Long,
    feedId: Long,
    trackId: String,
    renderer: VideoRendererHolder
) {
    // The record is added before the lookup, so it stays registered even when no track is loaded
    // yet and the early return fires.
    videoViewRendererData.withLock { list ->
        list.add(VideoRendererData(trackId, feedId, renderer))
    }

    // ---------------------------
    // Add/Render the loaded track
    // ---------------------------
    val track = mediaStreamTrackData.withLock { list ->
        list.firstOrNull {
            it.id == trackId &&
                    it.sampleId == feedId &&
                    it.mediaType == MEDIA_TYPE_VIDEO
        }
    }?.track as? VideoTrack ?: return

    addSink2(streamId, feedId, trackId, track, renderer)
}
