/*
 * Launches detachPlugin2(true) on the bridge in the main scope without waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

class ObserveConferenceStateContinuation(
    private val bridge: AudioBridge
) {

    fun observe() {
        MainCoroutineScope.launch {
            bridge.detachPlugin2(true)
        }
    }
}
