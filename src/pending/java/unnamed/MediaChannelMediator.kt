package unnamed

/**
 * The media channel as the audio bridge and the video room drive it (MediaChannelImpl holds it):
 * a conference's channel opens and closes with it, the session id is recorded, and a media
 * server that went down restarts it.
 */
interface MediaChannelMediator {
    suspend fun onConferenceStarted(conferenceId: Int)

    suspend fun onConferenceEnded(conferenceId: Int)

    fun setSessionId(sessionId: Long)

    fun restart()

    /** onConferenceStarted under the name the audio bridge opens its channel by. */
    suspend fun openChannel(conferenceId: Int) = onConferenceStarted(conferenceId)

    /** onConferenceEnded under the name the audio bridge closes its channel by. */
    suspend fun closeChannel(conferenceId: Int) = onConferenceEnded(conferenceId)
}
