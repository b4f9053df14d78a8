package unnamed

/**
 * Takes the conference's event log lines: an action (what happened) and its details, usually a
 * JSON object. The communication channel is the one handed to the peer connection manager.
 */
interface ConferenceLogger {
    fun log(action: String, message: String)
}
