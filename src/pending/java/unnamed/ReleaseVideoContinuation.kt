/*
 * Detaches a remote video track from its renderer and drops the renderer record. The track record
 * and the renderer record are found under separate locks by track id and feed id. Either may be
 * missing, and safe calls then skip the steps that need it.
 */
package unnamed

import android.util.Log
import org.webrtc.MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

internal suspend fun RemotePeerConnectionImpl.releaseVideoBody(
    trackId: String,
    feedId: Long
) {
    val data = mediaStreamTrackData.withLock { list ->
        list.firstOrNull {
            it.id == trackId &&
                    it.sampleId == feedId &&
                    it.mediaType == MEDIA_TYPE_VIDEO
        }
    }

    val rendererData = videoViewRendererData.withLock { rRList ->
        rRList.firstOrNull {
            it.id == trackId &&
                    it.feedId == feedId
        }
    }

    // This is null when no video record matches, so removeSink is skipped while the renderer is
    // still released.
    val track = data?.track as? VideoTrack

    // let also runs when the renderer is null, so the debug log fires either way.
    rendererData?.renderer.let { renderer ->

        if (debugEnabled) {
            Log.d(
                "${tagOf(this)}-${System.identityHashCode(this)}",
                "removeSink() called: {videoTrack=$track, surfaceView=${renderer?.surfaceView}}"
            )
        }

        // -----------------------------------
        // OPTION #2 - WORKING
        // -----------------------------------
        track?.removeSink(renderer?.surfaceView as? VideoSink)
        renderer?.releaseSurfaceView()

        // The matched record is removed under a second lock only after its surface view has been
        // released.
        rendererData?.let { data ->
            videoViewRendererData.withLock {
                it.remove(data)
            }
        }

    }
}
