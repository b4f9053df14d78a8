package unnamed

/**
 * What an audio bridge member asks of the bridge that holds it: the ids its requests carry,
 * whether media is connected, leave to publish before an unmute, and the publisher's audio state.
 */
interface MediaBridgeContract {
    val sessionId: Long
    val handleId: Long
    val roomId: Long

    fun isMediaConnected(): Boolean

    /** True when audio is already published; otherwise [callback] runs once publishing starts. */
    fun isAudioPublished(callback: ProducerStartAction): Boolean

    fun onPublisherAudioStateChanged(available: Boolean)

    fun onAudioBridgeMemberLeft(audioBridgeMember: AudioBridgeMember)
}
