/*
 * Forwards the owner's current lifecycle state, by enum name, to the conference's destroy-state
 * handling.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

class OnDestroyStateContinuation(
    private val conference: ConferenceImpl,
    private val owner: LifecycleOwner
) {
    suspend fun run() {
        conference.handleDestroyState(owner.lifecycle.currentState.name)
    }
}
