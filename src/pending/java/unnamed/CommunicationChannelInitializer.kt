/*
 * Stores the channel and both callbacks on the conference. It then starts handling the
 * conference's event flow in its scope, sets the state to connecting, and starts the channel.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

suspend fun CommunicationChannelInitializer(
    conference: ConferenceImpl,
    channel: CommunicationChannel,
    onChannelEvent : (ChannelEvent.Event) -> Unit,
    onStateChanged: (ChannelEvent) -> Unit,
) {

    // Throws IllegalStateException once the conference scope is no longer active, so a torn-down
    // conference cannot be started again.
    check(conference.scope.isActive) {
        "ZohoConference is destroyed already and cannot be reused again."
    }

    conference.channel = channel
    conference.onChannelEvent = onChannelEvent
    conference.onStateChanged = onStateChanged
    val handler = ChannelEventHandler(conference)

    conference.eventFlow.onEach(handler).launchIn(conference.scope)

    conference.setState(ConferenceState.Connecting)

    conference.startChannel()

}
