package unnamed

import android.util.Log

internal suspend fun WebRtcConnectionOld.publishAudio(shouldEnable: Boolean) {
    var result = false
    mediaConfig =
        mediaConfig.run { mediaConfig.copy(audio = shouldEnable) }
    if (!shouldEnable) {
        audioSender?.let {
            result = peerConnection?.removeTrack(it) == true
            if (DebugFlags.debugEnabled && debugLogging)
                Log.e(
                    "${thisName}-${System.identityHashCode(this)}",
                    "$logTag: removeAudioTrack: isAudioTrackRemoved = $result"
                )
        }
        // Cleared even if removal failed or there was no sender.
        audioSender = null
        createOffer(-1)
    } else {
        if (audioSource == null)
            createAudioTrack2()
        audioSender = peerConnection?.addTrack(
            localAudioTrack
        )
        startStatsCollection(
            audioEnabled = if (mediaConfig.audio && this.audioEnabled) true else result,
            videoEnabled = videoEnabled
        )
        createOffer(-1)
    }
}
