/*
 * Serves as the shared base for one member's media connections, tracking each media server plugin
 * by id. observePluginIdForMediaEvent attaches a plugin handle whose callbacks feed
 * onMediaTaskEvent, which decodes the JSON payload and hands it to the abstract hooks that
 * subclasses implement. Per-plugin state lives in several maps keyed by plugin or mount point id:
 * handles, flag bitmasks, connected streams, renegotiation markers and ICE failure records. A
 * hang-up or ICE failure leads to launchIceRestart, which schedules restarts with exponential
 * backoff. disposeAllMembers and disposePluginMembers tear this state down again.
 */
package unnamed

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.webrtc.IceCandidate
import unnamed.MediaTrack.ConnectionState
import unnamed.Result.Failure
import unnamed.Result.Failure.ErrorResult
import unnamed.Result.Failure.ExceptionResult
import unnamed.Result.Success
import unnamed.StreamUpdate.MediaEventError
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.random.Random

abstract class MemberConnectionImpl(
    val mediator: AudioBridgeMediator,
    val initConnectionEvent: InitConnectionEvent,
    sourceMediaServer: String,
    val pluginType: PluginType,
    val videoRoomMemberOutput: VideoRoomMemberOutput,
    val mediaStreamPlugin: MediaStreamPlugin,
    val coroutineScope: CoroutineScope,
) : MemberConnection {

    override val name: String
        get() = initConnectionEvent.name

    protected val logTag: String = "MediaServer-$sourceMediaServer"

    protected fun debug(message: String) = logd(logTag) { message }

    /**
     * Maps each plugin id to the handle attached for it, so disposal can dispose each handle
     * before forgetting it.
     */
    private val pluginHandles: MutableMap<Long, Disposable> = linkedMapOf()

    /**
     * Accessed only through withMap from suspend code; each list stored here is mutable, which
     * removeConnectedStream relies on.
     */
    internal val connectedStreams = MutexMap<Long, List<ConnectedStream>>(logTag + ": connectedStreams")

    var active = false

    /**
     * Bitmask per plugin id; an absent entry counts as INITIAL_FLAGS, so no plugin needs
     * registering before flags are read.
     */
    private val pluginFlags = linkedMapOf<Long, Int>()

    internal val renegotiationActive = MutexMap<Long, Boolean>(logTag + ": isRenegotiationActive")

    /**
     * Holds one backoff record per resolved id (the mid), kept across restarts so retry counts and
     * start time survive between attempts.
     */
    internal val iceFailures = mutableListOf<IceFailure>()

    /**
     * The streaming plugin is keyed by mount point, every other plugin type by plugin id;
     * whichever id is chosen must be non-null or the !! throws.
     */
    protected fun resolvePluginId(mountPointId: Long?, pluginId: Long?) = if (pluginType == PluginType.STREAMINGPLUGIN) {
        mountPointId!!
    } else {
        pluginId!!
    }

    /**
     * ORs the bits in, e.g. stored 0b01 plus flags 0b10 gives 0b11.
     */
    protected fun addFlags(flags: Int, pluginId: Long) {
        pluginFlags[pluginId] = (pluginFlags[pluginId] ?: INITIAL_FLAGS) or flags
    }

    /**
     * Clears only the given bits, e.g. stored 0b11 minus 0b01 gives 0b10; it writes an entry even
     * when none existed.
     */
    protected fun removeFlags(flags: Int, pluginId: Long) {
        pluginFlags[pluginId] = (pluginFlags[pluginId] ?: INITIAL_FLAGS) and flags.inv()
    }

    /**
     * True only when every requested bit is set, e.g. 0b11 on stored 0b10 is false; flags 0 is
     * always true.
     */
    protected fun hasFlags(flags: Int, pluginId: Long) =
        ((pluginFlags[pluginId] ?: INITIAL_FLAGS) and flags) == flags

    protected abstract suspend fun reportMediaError(connectionId: Long?, pluginId: Long, error: MediaEventError)

    /**
     * Keeps streams whose active is true or null and drops only those explicitly false; the whole
     * list for the plugin is replaced, not merged.
     */
    protected suspend fun replaceConnectedStreams(pluginId: Long, streams: List<Stream>) {
        logd(logTag, { "replaceConnectedStreams() called: {pluginId=$pluginId, streams=$streams}" })
        // feedMId must be present, and when display is null feedDisplay must be present, or the !!
        // throws.
        val newStreams = streams.filter { it.active != false }.map { stream ->
            stream.run {
                toConnectedStream(
                    feedMId!!, id, display ?: feedDisplay!!, pluginId
                )
            }
        }
        connectedStreams.withMap {
            put(pluginId, newStreams.toMutableList())
        }
    }

    /**
     * Returns Unit when a matching stream was removed, and null when the plugin has no list or no
     * entry matches.
     */
    protected suspend fun removeConnectedStream(
        mountPointId: Long?, pluginId: Long, stream: ConnectedStream
    ): Unit? {
        logd(logTag, { "removeConnectedStream() called: {mountPointId=$mountPointId, pluginId=$pluginId, stream=$stream}" })
        // Streams were stored under the resolved id, so lookup must resolve the same way.
        val targetPluginId = resolvePluginId(mountPointId, pluginId)
        return connectedStreams.withMap {
            get(targetPluginId)?.let { oldStreams ->
                oldStreams.firstOrNull { it.feedId == stream.feedId && it.streamId == stream.streamId }?.let {
                    // The stored list is mutable; remove the stream in place
                    (oldStreams as MutableList<ConnectedStream>).remove(it)
                    Unit
                }
            }
        }
    }

    /**
     * Attaches a handle for the plugin whose media events and errors are each handled in a
     * coroutine launched on coroutineScope, so the callbacks return immediately.
     */
    protected fun observePluginIdForMediaEvent(mountPointId: Long?, pluginId: Long) {
        logd(logTag, { "observePluginIdForMediaEvent() called: {mountPointId=$mountPointId, pluginId=$pluginId}" })
        val pluginHandle = mediator.getPluginHandle().getHandle(pluginId.toString())
            .createPluginStream(
                pluginType,
                false,
                MediaHandleType.HandleId,
                pluginId,
                HandleIdCallback(pluginId, this@MemberConnectionImpl, mountPointId),
                "PluginId-$pluginId",
                { mediaEvent, response ->
                    coroutineScope.launch {
                        onMediaTaskEvent(pluginId, mediaEvent, mountPointId, response)
                    }
                },
                { error ->
                    coroutineScope.launch {
                        reportMediaError(mountPointId, pluginId, error.buildMediaEventError())
                    }
                }
            )
        // The handle is stored before attach, so disposal can reach it even if events arrive
        // during attaching.
        pluginHandles[pluginId] = pluginHandle

        pluginHandle.attach(mediator)
    }

    protected abstract suspend fun onSdpOffer(mountPointId: Long?, pluginId: Long, sdpOfferEvent: SdpOfferEvent)

    protected abstract suspend fun onSdpAnswer(pluginId: Long, sdpAnswerEvent: SdpAnswerEvent)

    /**
     * Runs on GlobalScope, so the disconnect continues even if coroutineScope is cancelled; the
     * caller does not wait for it.
     */
    protected fun detachPlugin(shouldClose: Boolean, mountPointId: Long?, pluginId: Long) {
        GlobalScope.launch {
            when (val result = mediaStreamPlugin.disconnect(pluginId)) {
                is Success -> {
                    // reportStreamDisconnected runs only on a successful disconnect with shouldClose set. A
                    // failed disconnect is reported as a DETACH_PLUGIN error instead.
                    if (shouldClose) {
                        reportStreamDisconnected(mountPointId, pluginId)
                    }
                }
                is Failure -> {
                    reportMediaError(mountPointId, pluginId, buildMediaEventError("DETACH_PLUGIN", result))
                }
            }
        }
    }

    protected abstract suspend fun handleVideoOff(sourcePlugin: MemberStateEvent)

    protected abstract suspend fun handleFallbackVideo(sourcePlugin: Long, fallbackVideoOff: UnifiedPlanFallbackVideoOffEvent)

    protected abstract suspend fun onNoStreamFromClient(pluginId: Long, event: UnifiedPlanStreamFromClientEvent)

    protected abstract suspend fun onGotStreamFromClient(pluginId: Long, event: UnifiedPlanStreamFromClientEvent)

    protected abstract suspend fun updateConnectionState(
        connectionId: Long?,
        pluginId: Long,
        newState: ConnectionState,
        reason: IceFailureReason?,
    )

    protected abstract suspend fun reportStreamDisconnected(connectionId: Long?, pluginId: Long)

    /**
     * Disposes every handle first so no further events arrive, then empties all per-plugin state.
     */
    open suspend fun disposeAllMembers() {
        logd(logTag, { "disposeMembers() called" })

        pluginHandles.forEach { (_, plugin) ->
            plugin.dispose()
        }
        pluginHandles.clear()

        connectedStreams.withMap {
            clear()
        }

        pluginFlags.clear()

        renegotiationActive.withMap {
            clear()
        }

        iceFailures.clear()
    }

    /**
     * Removes one plugin's entries from every map; the ICE failure records are matched by their
     * mid against this id.
     */
    override suspend fun disposePluginMembers(pluginId: Long) {
        logd(logTag, { "disposeMembers() called: {identifier=$pluginId}" })

        pluginHandles[pluginId]?.dispose()
        pluginHandles.remove(pluginId)

        pluginFlags.remove(pluginId)

        connectedStreams.withMap {
            remove(pluginId)
        }

        renegotiationActive.withMap {
            remove(pluginId)
        }

        iceFailures.removeAll { it.mid == pluginId }
    }

    /**
     * Decodes response as the JSON shape belonging to mediaEvent; a payload that does not match
     * that shape makes decoding throw.
     */
    private suspend fun onMediaTaskEvent(pluginId: Long, mediaEvent: InitStep, mountPointId: Long?, response: String) {
        logd(logTag, { "onMediaTaskEvent() called: {mountPointId=$mountPointId, pluginId=$pluginId, mediaEvent=$mediaEvent, response=$response}" })
        when (mediaEvent) {
            InitStep.SUBSCRIBE_TO_STREAM -> {
                val event = CodecHolder.json.decodeFromString(PluginIdRequest.serializer(), response)
                // Streams are stored before the offer is handled, so the offer hook already sees
                // the subscribed streams.
                replaceConnectedStreams(resolvePluginId(mountPointId, pluginId), event.pluginData.streams)
                val offerEvent = CodecHolder.json.decodeFromString(SdpOfferEvent.serializer(), event.sdpOffer)
                onSdpOffer(mountPointId, pluginId, offerEvent)
            }
            InitStep.NO_STREAM_FROM_CLIENT -> {
                val event = CodecHolder.json.decodeFromString(UnifiedPlanStreamFromClientEvent.serializer(), response)
                onNoStreamFromClient(pluginId, event)
            }
            InitStep.GOT_STREAM_FROM_CLIENT -> {
                val event = CodecHolder.json.decodeFromString(UnifiedPlanStreamFromClientEvent.serializer(), response)
                onGotStreamFromClient(pluginId, event)
            }
            InitStep.FALLBACK_VIDEO_OFF -> {
                // The payload shape depends on whether the audio bridge is active, so the same
                // step is decoded two ways.
                if (mediator.isAudioBridgeActive()) {
                    val event = CodecHolder.json.decodeFromString(MemberStateEvent.serializer(), response)
                    handleVideoOff(event)
                } else {
                    val event = CodecHolder.json.decodeFromString(UnifiedPlanFallbackVideoOffEvent.serializer(), response)
                    handleFallbackVideo(pluginId, event)
                }
            }
            InitStep.REMB -> {
                val event = CodecHolder.json.decodeFromString(RembRequest.serializer(), response)
                videoRoomMemberOutput.handleRemb(event)
            }
            InitStep.SDP_OFFER -> {
                val offerEvent = CodecHolder.json.decodeFromString(SdpOfferEvent.serializer(), response)
                onSdpOffer(mountPointId, pluginId, offerEvent)
            }
            InitStep.SDP_ANSWER -> {
                val answerEvent = CodecHolder.json.decodeFromString(SdpAnswerEvent.serializer(), response)
                onSdpAnswer(pluginId, answerEvent)
            }
            InitStep.HANG_UP -> {
                logd(logTag, { "onHangUp() called: {mountPointId=$mountPointId, pluginId=$pluginId}" })

                val targetId = resolvePluginId(mountPointId, pluginId)
                // Records the failure before detaching so a later launchIceRestart finds this
                // record with its fresh backoff instead of creating one.
                iceFailures.add(
                    IceFailure(
                        targetId, IceFailureReason(
                            reason = "ICE connection of the peer connection failed.",
                            details = "IceConnectionState failed at the media server."
                        ), BackoffPolicy()
                    )
                )
                detachPlugin(true, mountPointId, pluginId)
            }
            // The other steps carry nothing for a member connection.
            else -> Unit
        }
    }

    protected abstract suspend fun performRestart(connectionId: Long?, pluginId: Long)

    /**
     * Reports DISCONNECTED on every call, then schedules a restart only while the backoff window
     * allows it.
     */
    protected suspend fun launchIceRestart(mountPointId: Long?, pluginId: Long) {
        logd(logTag, { "launchIceRestart() called: {mountPointId=$mountPointId, pluginId=$pluginId}" })
        val targetPluginId = resolvePluginId(mountPointId, pluginId)
        // Reuses the earliest record for this id, so retry count and start time carry over between
        // calls.
        val failure = iceFailures.firstOrNull { it.mid == targetPluginId } ?: IceFailure(
            targetPluginId, IceFailureReason(
                reason = "ICE connection of the peer connection failed.",
                details = "IceConnectionState failed."
            ), BackoffPolicy()
        ).also {
            iceFailures.add(it)
        }

        updateConnectionState(mountPointId, pluginId, ConnectionState.DISCONNECTED, failure.reason)

        failure.backoff.run {
            // retryCount of -1 marks a backoff that has not started; once the time since
            // timeStarted exceeds maxDurationMillis nothing more is scheduled.
            if (retryCount == -1 || System.currentTimeMillis() - timeStarted <= maxDurationMillis) {
                if (retryCount == -1) {
                    timeStarted = System.currentTimeMillis()
                }
                retryCount++
                // Exponential backoff with random jitter, capped at maxDelayMillis
                val jitterMillis = Random.nextInt(maxJitterMillis)
                // Example: retryCount goes from -1 to 0, giving 2^0 * 1000 = 1000 plus jitter 250
                // = 1250 ms; the next call uses 2000 plus jitter, up to maxDelayMillis.
                val waitTimeMillis = min((2.0.pow(retryCount) * 1000 + jitterMillis).roundToLong(), maxDelayMillis)
                performRestart(mountPointId, pluginId, waitTimeMillis) {
                    // Stops the restart if the coroutine was cancelled while waiting.
                    currentCoroutineContext().ensureActive()
                    performRestart(mountPointId, pluginId)
                }
            }
        }
    }

    /**
     * Fire-and-forget: launches on coroutineScope, waits waitTimeMillis, then runs restart;
     * cancelling the scope drops pending restarts.
     */
    private fun performRestart(mountPointId: Long?, pluginId: Long, waitTimeMillis: Long, restart: suspend () -> Unit) {
        logd(logTag, { "performRestart() called: {mountPointId=$mountPointId, pluginId=$pluginId, waitTimeMillis=$waitTimeMillis}" })
        coroutineScope.launch {
            delay(waitTimeMillis)
            restart()
        }
    }

    /**
     * A successful send needs no action; a failure is reported as a TRICKLE media error.
     */
    protected suspend fun trickle(connectionId: Long?, pluginId: Long, candidate: IceCandidate) {
        when (val result = mediaStreamPlugin.sendCandidate(pluginId, candidate)) {
            is Success -> Unit
            is Failure -> reportMediaError(connectionId, pluginId, buildMediaEventError("TRICKLE", result))
        }
    }

    protected suspend fun trickleCompleted(connectionId: Long?, pluginId: Long) {
        when (val result = mediaStreamPlugin.sendCandidateCompleted(pluginId)) {
            is Success -> Unit
            is Failure -> reportMediaError(connectionId, pluginId, buildMediaEventError("TRICKLE_COMPLETED", result))
        }
    }

    /**
     * ErrorResult supplies both a code and a message, while ExceptionResult supplies only its
     * detailed message, so its error carries no code; e.g. "TRICKLE media event failed."
     */
    protected fun buildMediaEventError(mediaEvent: String, failure: Failure) = when (failure) {
        is ErrorResult -> MediaEventError(message = mediaEvent + " media event failed.", code = failure.code, extra = failure.message)
        is ExceptionResult -> MediaEventError(message = mediaEvent + " media event failed.", extra = failure.detailedMessage)
    }

    /**
     * Either field may be null when the throwable has no message or no cause.
     */
    protected fun Throwable.buildMediaEventError() = MediaEventError(
        message = this.message, extra = this.cause?.message
    )

    companion object {

        // Starting bitmask for a plugin with no stored flags: no bits set.
        private const val INITIAL_FLAGS = 0
    }
}
