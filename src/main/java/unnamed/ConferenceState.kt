package unnamed

/**
 * Lifecycle of a conference session. Interrupted keeps the error that broke the connection while
 * an automatic retry may still resume it; Exited and Closed are final.
 */
sealed class ConferenceState {
    /** Joined the room: the audio bridge starts its session on each move to Connected. */
    val isJoined: Boolean get() = this == Connected

    object Idle : ConferenceState()

    object Connecting : ConferenceState()

    object Connected : ConferenceState()

    data class Interrupted(val error: ChannelError) : ConferenceState()

    object Exited : ConferenceState()

    object Closed : ConferenceState()
}
