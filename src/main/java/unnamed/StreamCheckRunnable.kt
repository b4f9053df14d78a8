package unnamed

/**
 * Runs when the media server has had no audio from this client's publisher for the delay
 * ZohoConfUtil posts it with: the publisher connects again, as after a failed connection.
 */
class StreamCheckRunnable(@JvmField val kind: Int) : Runnable {
    override fun run() {
        ZohoConfUtil.publisher?.reconnect(null, null)
    }
}

/** The video counterpart of StreamCheckRunnable. */
class NoVideoStreamRunnable : Runnable {
    override fun run() {
        ZohoConfUtil.publisher?.reconnect(null, null)
    }
}
