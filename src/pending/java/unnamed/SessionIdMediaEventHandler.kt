/*
 * When run, forwards the stored media event to the audio bridge's session-id media event handler.
 */
package unnamed

internal class SessionIdMediaEventHandler(private val audioBridge: AudioBridge, private val mediaEvent: MediaEvent2, private val text: String) {
    suspend fun run() {
        audioBridge.onSessionIdMediaEvents2(mediaEvent)
    }
}
