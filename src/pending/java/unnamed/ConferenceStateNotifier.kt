/*
 * Pushes the conference's current media server state to its listener, doing nothing when either is
 * null.
 */
package unnamed

class ConferenceStateNotifier(
    private val channel: ConferenceImpl
) {
    fun run() {
        val value: MediaServerState? = channel.mediaServerState
        value?.let {
            channel.mediaServerListener?.invoke(it)
        }
    }
}
