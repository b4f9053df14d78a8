package unnamed

/**
 * The audio conference as the session screen drives it: set up with a listener, connect with or
 * without publishing the microphone, reload after a failure, and detach.
 */
interface AudioBridge2 {
    fun initAudioConference(audioConferenceStreamListener: AudioConferenceListener)

    fun connect(publishAudio: Boolean)

    fun reload(fail: (() -> Unit)?, success: (() -> Unit)?)

    suspend fun detachPlugin(memberExtinct: Boolean)
}
