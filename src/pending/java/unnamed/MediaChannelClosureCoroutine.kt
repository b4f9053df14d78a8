/*
 * Closes a media channel. It releases the channel's components, then undoes audio routing on the
 * main thread, and finally tells the listener the channel has closed.
 */
package unnamed

import android.media.AudioManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaChannelClosureCoroutine(mediaChannel: MediaChannelImpl) {
    mediaChannel.releaseComponents()

    // The closed callback runs only after this main-thread block returns.
    withContext(Dispatchers.Main) {
        val router = mediaChannel.audioDeviceManager
        val audioManager = router.audioManager
        // If routing never started or has no audio manager, nothing is undone and only the
        // listener is notified.
        if (router.isStarted && audioManager != null) {
            val request = router.audioFocusRequest
            if (request != null) {
                audioManager.abandonAudioFocusRequest(request)
                router.audioFocusRequest = null
            }
            val deviceManager = router.deviceManager
            // The device manager is cleaned up only while it still holds an audio manager.
            // Clearing its fields below makes a second pass skip it.
            if (deviceManager.audioManager != null) {
                deviceManager.setActive(false)
                deviceManager.receiver?.let { deviceManager.context.unregisterReceiver(it) }
                deviceManager.deviceCallback?.let { callback ->
                    deviceManager.audioManager?.unregisterAudioDeviceCallback(callback)
                }
                deviceManager.audioManager = null
                deviceManager.activeDevice = null
                deviceManager.receiver = null
                deviceManager.deviceCallback = null
                deviceManager.listener = null
            }
            router.context.unregisterReceiver(router.audioReceiver)
            // Restore the audio settings saved before the call took over the audio
            if (audioManager.mode == AudioManager.MODE_IN_COMMUNICATION) {
                router.savedAudioMode?.let { audioManager.mode = it }
                router.savedSpeakerphoneOn?.let { audioManager.isSpeakerphoneOn = it }
                router.savedMicrophoneMute?.let { audioManager.isMicrophoneMute = it }
            }
            // These values are cleared whether or not they were restored. Setting isStarted to
            // false makes a later close skip this whole block.
            router.savedAudioMode = null
            router.savedSpeakerphoneOn = null
            router.savedMicrophoneMute = null
            router.isStarted = false
            router.audioDevices.clear()
            router.selectedDevice = null
            router.isCustomRoute = false
        }
    }
    mediaChannel.mediaChannelListener.onClosed()
}
