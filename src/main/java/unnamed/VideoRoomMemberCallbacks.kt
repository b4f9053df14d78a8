package unnamed

import io.reactivex.disposables.Disposable

/** Whether a video room member still takes the events of its plugin streams: while it is active. */
class StreamEventCallback(@JvmField val kind: Int, private val member: VideoRoomMember2) : () -> Boolean {
    override fun invoke(): Boolean = member.active
}

/**
 * Keeps a member's stream-id subscription as its video state job, the one setStreamId disposes
 * before it subscribes again.
 */
class StreamSubscriptionHandler(@JvmField val kind: Int, private val member: VideoRoomMember2) : (Disposable) -> Unit {
    override fun invoke(subscription: Disposable) {
        member.videoStateJob = subscription
    }
}

/**
 * The answer to a member's mute request: its audio is off, its listeners hear of it and the
 * caller's success runs on the main thread (failures reach the request's error callback).
 */
class MuteAudioResponseHandler(
    private val member: VideoRoomMember2,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((String) -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        member.audio = false
        member.notifyAudioState()
        runMain { onSuccess?.invoke() }
    }
}

/** The answer to an unmute request: as MuteAudioResponseHandler, with the member's audio on. */
class UnmuteAudioResponseHandler(
    private val member: VideoRoomMember2,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((String) -> Unit)?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        member.audio = true
        member.notifyAudioState()
        runMain { onSuccess?.invoke() }
    }
}

/** The answer to a request to turn the member's video off: its video is off and its listeners hear of it. */
class TurnOffVideoResponseHandler(
    private val member: VideoRoomMember2,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((String) -> Unit)?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        member.video = false
        member.notifyVideoState()
        runMain { onSuccess?.invoke() }
    }
}

/** The answer to a request to turn the member's video on. */
class TurnOnVideoResponseHandler(
    private val member: VideoRoomMember2,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((String) -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        member.video = true
        member.notifyVideoState()
        runMain { onSuccess?.invoke() }
    }
}
