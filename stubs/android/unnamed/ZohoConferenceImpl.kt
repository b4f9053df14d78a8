package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Stand-in for the conference SDK's ZohoConferenceImpl (outside code that can't be had, over a
 * media server that can't be had): the conference ZohoConfUtil builds. ConferenceImpl does the
 * joining; this adds the room's communication channel (CommunicationChannelImpl), opened when
 * the media channel is asked for, closed when the conference is left, and whose messages go to
 * the screen's listener. The media channel (MediaChannelImpl over org.webrtc) waits in
 * src/pending, so initMediaChannel makes none.
 */
class ZohoConferenceImpl(params: ConferenceParams) : ConferenceImpl(params) {
    private val channel = CommunicationChannelImpl(this, params.zcConfig)

    override fun setMessageListener(listener: JsonResponseHandler) {
        channel.messageListener = listener
    }

    /**
     * Opens the communication channel (once) and suspends until the conference has left
     * Connecting: the open channel chose the media server (Connected), or the join ended.
     */
    suspend fun initCommunicationChannel() {
        channel.open()
        getPlayerState().first { it != ConferenceState.Connecting }
    }

    /** Opens the communication channel the media channel rests on; no media channel is made, so [callback] is not called. */
    fun initMediaChannel(holder: DataChannelHolder?, listener: MediaChannelListener, callback: (RoomSource) -> Unit) {
        launch { initCommunicationChannel() }
    }

    override fun close() {
        super.close()
        channel.close()
    }
}
