/*
 * Suspends until the conference's media-channel-closed flow emits true, then returns true.
 */
package unnamed

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class MediaChannelClosedWaiter(
    private val conference: ZohoConferenceImpl
) {

    suspend fun await(): Boolean {
        return conference.mediaChannelClosedFlow.filter { closed ->
            closed
        }.first()
    }
}
