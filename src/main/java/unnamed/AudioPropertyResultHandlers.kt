package unnamed

/** The success callback of an ApiRequest: hands the server's answer to [onSuccess]. */
class SuccessCallbackAdapter<T>(@JvmField val kind: Int, private val onSuccess: (T) -> Unit) : (T) -> Unit {
    override fun invoke(response: T) = onSuccess(response)
}

/**
 * The answer to an audio bridge member's mute request: the member's audio is off, its state goes
 * to the listener and the output, and the caller hears of it on the main thread.
 */
class MuteResultHandler(
    private val member: AudioBridgeMember,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((String) -> Unit)?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        member.audioEnabled = false
        member.notifyAudioState2()
        runMain { onSuccess?.invoke() }
    }
}

/** The answer to an unmute request: as MuteResultHandler, with the member's audio on. */
class UnmuteResultHandler(
    private val member: AudioBridgeMember,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((String) -> Unit)?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        member.audioEnabled = true
        member.notifyAudioState2()
        runMain { onSuccess?.invoke() }
    }
}
