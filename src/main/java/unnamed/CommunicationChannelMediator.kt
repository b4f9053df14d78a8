package unnamed

/**
 * The conference's open channel to the room's server (ConferenceImpl.getPluginHandle): the media
 * requests and events of Network2, and reconnect, which reopens the channel after a partial
 * closure.
 */
interface CommunicationChannelMediator : Network2 {
    fun reconnect(partialClosure: Boolean)
}
