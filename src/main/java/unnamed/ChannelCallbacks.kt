package unnamed

import android.util.Log

/**
 * What ZohoConfUtil.initCommunicationChannel hands to connect for a joined room: the after-init
 * callback, CommunicationChannelInitializer2, which starts the media channel on the conference.
 */
object ChannelConnectedCallback : (CommunicationChannel) -> Unit {
    override fun invoke(channel: CommunicationChannel) {
        CommunicationChannelInitializer2.INSTANCE.invoke(channel)
    }
}

/**
 * What ZohoConfUtil.initCommunicationChannel hands to connect for a failed join. The conference
 * has already rendered the error to its listener, which stops the screen's session.
 */
object ChannelErrorCallback : (Result.Failure) -> Unit {
    override fun invoke(error: Result.Failure) {
        if (DebugFlags.isLoggingEnabled) Log.e("ZohoConfUtil", "key:: initCommunicationChannel failed: $error")
    }
}
