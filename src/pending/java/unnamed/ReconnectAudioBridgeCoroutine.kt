/*
 * Waits ten seconds and stops if the mediator is no longer registered. Otherwise it restarts the
 * manager's audio bridge, if one exists, with a code 5 cause.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectAudioBridgeCoroutine(
    private val manager: MediaChannelImpl,
) {
    suspend fun run() {
        // delay can be cancelled, so cancelling the caller within the ten seconds skips the
        // restart.
        delay(10000L)
        if (manager.mediator.isRegistered().not()) return

        val cause = ConferenceCause(
            message = "Secondary media server corresponding to the audio conference failed.",
            code = 5,
        )
        val audioBridge = manager.audioBridge
        if (audioBridge != null) {
            if (LogConfig.isEnabled) {
                Log.e(
                    "${logTag(audioBridge)}-${System.identityHashCode(audioBridge)}",
                    "restartAudioConference() called: {cause=$cause}"
                )
            }
            // The restart runs in the bridge's own scope, and run returns without waiting for it.
            audioBridge.scope.launch {
                audioBridge.restart(cause)
            }
        }
    }
}
