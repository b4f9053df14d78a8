/*
 * Turns on or off the track whose transceiver mid matches trackId, and for audio tracks also
 * starts or stops reading the audio level in the connection's scope.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.launch
import org.webrtc.MediaStreamTrack

class SetTrackEnabledAction(
    private val connection: LocalPeerConnectionImpl,
    private val trackId: String,
    private val enabled: Boolean
) {
    fun run() {
        // The match is on the transceiver mid, not the track id; a missing peer connection,
        // transceiver, sender or track leaves mediaTrack null, and run then does nothing.
        val mediaTrack = connection.peerConnection?.transceivers?.firstOrNull { transceiver ->
            transceiver.mid == trackId
        }?.sender?.track()

        if (null != mediaTrack) {
            mediaTrack.setEnabled(enabled)
            if (MediaStreamTrack.AUDIO_TRACK_KIND == mediaTrack.kind()) {
                @Suppress("ConstantConditionIf")
                if (FileLogger.DEBUG) Log.d(
                    "${connection::class.simpleNameOrAnonymous}-${System.identityHashCode(connection)}",
                    "readAudioLevel() called: {read=$enabled}"
                )
                connection.coroutineScope.launch {
                    connection.readAudioLevel(
                        read = enabled
                    )
                }
            }
        }
    }
}
