package unnamed

/**
 * The conference as ZohoConfUtil holds it: connect joins the room and opens its channel, close
 * leaves it. CommunicationChannelInitializer.buildSession() hands out a ZohoConferenceImpl as one.
 */
interface CommunicationChannel {
    /** [onConnected] runs once the room is joined; [onError] gets the failure that ended the attempt. */
    fun connect(onConnected: (CommunicationChannel) -> Unit, onError: (Result.Failure) -> Unit)

    fun close()

    /** The screen's handler for the messages the room sends over the channel. */
    fun setMessageListener(listener: JsonResponseHandler)
}
