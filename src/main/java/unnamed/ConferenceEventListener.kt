package unnamed

/**
 * What the conference hears from its two channels: the communication channel (signalling) and
 * the media channel opening and closing, media servers going down, and messages that arrive.
 */
interface ConferenceEventListener {
    fun onCommunicationChannelOpened(reconnected: Boolean)

    fun onCommunicationChannelClosed(reason: String, manualClosure: Boolean, partialClosure: Boolean)

    fun onMediaChannelOpened()

    fun onMediaChannelClosed()

    fun onPrimaryMediaServerDown()

    fun onSecondaryMediaServerDown()

    fun onMessageEvent(event: Named2)

    /** True once the conference has exited or closed. */
    fun isClosed(): Boolean
}
