/*
 * Suspend task that starts screen capture for a WebRtcConnectionOld.
 */
package unnamed

import android.media.projection.MediaProjection
import kotlinx.coroutines.CoroutineScope
import org.webrtc.ScreenCapturerAndroid

class ScreenCaptureStartCoroutine(
    private val webRtcConnection: WebRtcConnectionOld
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A released connection gets no capturer at all.
        if (webRtcConnection.released) return

        val c = ScreenCapturerAndroid(webRtcConnection.intent, object : MediaProjection.Callback() {})
        // The capturer is stored on the connection before capture starts, which lets the
        // connection hold the capturer that startVideoCapture runs.
        webRtcConnection.videoCapturer = c
        WebRtcConnectionOld.startVideoCapture(webRtcConnection, c)
    }
}
