/*
 * Forwards the participant event to the audio bridge's init-plugin response handler as a suspend
 * step.
 */
package unnamed

class AudioBridgePluginCoroutine(
    private val audioBridge: AudioBridge,
    private val participant: MediaEvent
) {
    suspend fun run(){
        audioBridge.onInitPluginResponse2(participant)
    }
}
