/*
 * Switches local audio on a WebRTC connection: it records the choice in mediaConfig, then removes
 * or adds the audio sender on the peer connection, and calls createOffer(-1) either way.
 */
package unnamed

import android.util.Log

internal suspend fun WebRtcConnection.publishAudio(shouldEnable: Boolean) {
    var result = false
    mediaConfig =
        mediaConfig.run { mediaConfig.copy(hasAudio = shouldEnable) }
    if (!shouldEnable) {
        audioSender?.let {
            result = peerConnection?.removeTrack(it) == true
            if (DebugFlags.debugEnabled && debugLogging)
                Log.e(
                    "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                    "${getLogTag()}: removeAudioTrack: isAudioTrackRemoved = $result"
                )
        }
        // Cleared even if removeTrack failed, so the next enable adds a fresh sender.
        audioSender = null
        createOffer(-1)
    } else {
        if (audioSource == null)
            createAudioTrack()
        audioSender = peerConnection?.addTrack(
            localAudioTrack
        )
        // hasAudio was just set to true and result is still false here, so localEnabled simply
        // equals audioEnabled.
        startStatsCollection(
            localEnabled = if (mediaConfig.hasAudio && this.audioEnabled) true else result,
            remoteEnabled = videoEnabled
        )
        createOffer(-1)
    }
}
