package unnamed

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import kotlin.random.Random

// The callbacks VideoRoomPublisher2 hands its plugin requests and its handle's event stream. An
// error action runs before VideoRoomPublisher2.ErrorCallback reports, so the flag it sets picks
// the branch of onPublisherError.

/** A failed MAP_ROOM_TO_PLUGIN: flag 32. */
class MapRoomErrorAction(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = publisher.addFlag(32)
}

/** A failed INIT_PLUGIN: flag 4. */
class InitPluginErrorAction(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : () -> Unit {
    override fun invoke() = publisher.addFlag(4)
}

/** A failed DETACH_PLUGIN: flag 131072. */
class DetachPluginErrorAction(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : () -> Unit {
    override fun invoke() = publisher.addFlag(131072)
}

/** A failed PUBLISH_STREAM: flag 1073741824. */
class PublishErrorAction(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = publisher.addFlag(1073741824)
}

/** A failed TRICKLE of one ICE candidate: flag 67108864. */
class IceCandidateAction(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : () -> Unit {
    override fun invoke() = publisher.addFlag(67108864)
}

/** A failed TRICKLE_COMPLETED: flag 71303168, the value onPublisherError checks for it. */
class GatheringAction(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : () -> Unit {
    override fun invoke() = publisher.addFlag(71303168)
}

/**
 * ICE failed before the stream was up: the room hands over the ICE server type and connection
 * settings to retry with, and the publisher detaches its plugin and publishes again with them.
 */
class DetachAction(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : (IceServerType, InitConnectionEvent) -> Unit {
    override fun invoke(iceServerType: IceServerType, initConnectionEvent: InitConnectionEvent) {
        publisher.iceServerType = iceServerType
        publisher.initConnectionEvent = initConnectionEvent
        publisher.reload(null, null)
    }
}

/** PUBLISH_STREAM answered; the server's SDP answer follows as the handle's SDP_ANSWER event. */
class PublishResultAction(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        if (ConferenceLogConfig.isLoggingEnabled) {
            Log.i("VideoRoomPublisher2-${publisher.userId}", "publishStream :: answered")
        }
    }
}

/** The video room's MAP_ROOM_TO_PLUGIN reply for a publisher: the id of the stream it publishes. */
@kotlinx.serialization.Serializable
data class PluginResponse(@JvmField val sessionId: Long)

/** INIT_PLUGIN answered: the publisher maps the room to its new handle. */
class InitPluginResponseHandler(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : (InitPluginResponse) -> Unit {
    override fun invoke(response: InitPluginResponse) = VideoRoomPublisher2.onPluginInitialized(publisher, response)
}

/** MAP_ROOM_TO_PLUGIN answered: the publisher has joined the room and starts its connection. */
class MapRoomResponseHandler(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : (PluginResponse) -> Unit {
    override fun invoke(response: PluginResponse) = VideoRoomPublisher2.onRoomJoined(publisher, response)
}

/** The handle's events are taken until the publisher detaches its plugin (flag 2048). */
class HandleIdEventFilter(private val publisher: VideoRoomPublisher2) : Predicate<Pair<String, String>> {
    override fun test(event: Pair<String, String>): Boolean = !publisher.hasFlag(2048)
}

/** The same check for each parsed event of the handle's plugin stream. */
class HandleIdEventHandler(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = !publisher.hasFlag(2048)
}

/** Keeps the handle's event subscription as the publisher's audio state job, which detachPlugin disposes. */
class HandleIdFlowSetup(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : (Disposable) -> Unit {
    override fun invoke(job: Disposable) {
        publisher.audioStateJob = job
    }
}

/**
 * The events of the publisher's handle: the server's SDP answer goes to the connection, WEBRTC_UP
 * marks the video published (flag 268435456) and tells the listener the publisher is ready, a
 * hang-up is an ICE failure, and the property changes reach the publisher.
 */
class HandleIdErrorHandler(
    private val publisher: VideoRoomPublisher2,
    private val handleId: Long,
    @JvmField val kind: Int,
) : (MediaEvent, String) -> Unit {
    override fun invoke(event: MediaEvent, payload: String) {
        when (event) {
            InitStep.SDP_ANSWER -> {
                val answer = CodecHolder.json.decodeFromString(SdpAnswerEvent.serializer(), payload)
                publisher.publisherStream?.sendMessage(answer.type, answer.sdp)
            }
            InitStep.WEBRTC_UP -> {
                publisher.addFlag(268435456)
                runMain {
                    publisher.onStart?.invoke()
                    publisher.onStart = null
                    publisher.listener?.onPublisherReady(publisher)
                }
            }
            InitStep.HANG_UP -> publisher.onIceConnectionFailed()
            InitStep.AUDIO_PROPERTY_CHANGE ->
                publisher.onStreamEvent(CodecHolder.json.decodeFromString(StreamEvent.serializer(), payload))
            InitStep.VIDEO_PROPERTY_CHANGE ->
                publisher.onRoomResponse(CodecHolder.json.decodeFromString(VideoPropertyChangeEvent.serializer(), payload))
            else -> if (ConferenceLogConfig.isLoggingEnabled) {
                Log.e("VideoRoomPublisher2-$handleId", "$event not handled :: $payload")
            }
        }
    }
}

/** Kind 1: a failure of the handle's event stream goes to the publisher. Kind 0: DETACH_PLUGIN answered. */
class PublisherEventHandler(private val publisher: VideoRoomPublisher2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            publisher.onError(value as Throwable)
        } else if (ConferenceLogConfig.isLoggingEnabled) {
            Log.i("VideoRoomPublisher2-${publisher.userId}", "detachPlugin :: answered")
        }
    }
}

/** The callback of the connection's release when the plugin is detached. */
class StreamReleaseAction(@JvmField val kind: Int, private val publisher: VideoRoomPublisher2) : (Long) -> Unit {
    override fun invoke(bitrate: Long) {
        if (ConferenceLogConfig.isLoggingEnabled) {
            Log.e("${simpleNameOrAnonymous(publisher)}-${System.identityHashCode(publisher)}", "releaseConnection:: connectionClosed")
        }
    }
}

/**
 * What a publishing publisher does on its first error: the callbacks of a pending reload hear it
 * stopped, and the listener that the publisher failed.
 */
class StopOngoingProcessesTask(private val publisher: VideoRoomPublisher2, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        publisher.onStop?.invoke()
        publisher.onStop = null
        publisher.listener?.onPublisherError(publisher, "Publishing failed.")
    }
}

/** Sends DETACH_PLUGIN for the handle of a member's session; the answer and failure go to the given callbacks. */
fun sendDetachPluginEvent(
    sessionId: Long,
    handleId: Long,
    mediator: AudioBridgeMediator,
    errorListener: MediaEventErrorListener,
    apiLogTag: String,
    onResponse: (Any?) -> Unit,
) {
    val zcConfig = mediator.zcConfig
    val transaction = Random.nextInt(99999)
    val request = MediaEventRequest(
        MediaEventHeader(EventName("DETACH_PLUGIN"), null, 5),
        RequestMeta(ServerRoute("detach_plugin", "SERVER")),
        MediaEventBody(sessionId, handleId, null),
        "VIDEOROOM",
    )
    val envelope = PluginRequest(zcConfig.client.clientId, zcConfig.room.roomId, RequestContent(null, request, 3), InfoRequest(transaction))
    val url = String.format(zcConfig.getString(com.zoho.zoholics.R.string.room_handle_user_media_connection), zcConfig.room.roomId, zcConfig.user.userId)
    ApiRequest(
        MediaEventTag("VIDEOROOM", "DETACH_PLUGIN", handleId), url, requestHeaders(zcConfig), envelope, mediator.pluginHandle,
        null, false, "DetachPlugin-VideoRoom-$apiLogTag", null, ErrorCallbackAdapter(errorListener, 2), null, onResponse,
    )
}
