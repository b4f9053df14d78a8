/*
 * Publishes the local member's media into a video room. setListenerAndPublish or reload calls
 * initPlugin, which sends INIT_PLUGIN. The companion's onPluginInitialized then takes the returned
 * handle and sends MAP_ROOM_TO_PLUGIN, and onRoomJoined records the stream id, starts the WebRTC
 * connection kept in publisherStream and subscribes to the handle's plugin events. Failed requests
 * reach onPublisherError through ErrorCallback, and the error flag that is set decides which error
 * is reported. The steps share the inherited flag bits, handleId and active. detachPlugin sets
 * flag 2048, which makes the companion steps do nothing; it then either keeps the member for a
 * republish or cancels the scope for good.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.zoho.zoholics.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.internal.operators.flowable.FlowableFilter
import org.webrtc.PeerConnection
import kotlin.random.Random

/**
 * scope runs the reload, unpublish and detach coroutines, and detachPlugin(true) cancels it.
 * initConnectionEvent must be non-null by the time onRoomJoined builds the connection, because it
 * is read there with !!.
 */
class VideoRoomPublisher2(
        sessionId: Long,
        userId: Long,
        mediaSource: MediaSource,
        var initConnectionEvent: InitConnectionEvent?,
        @JvmField val memberOutput: VideoRoomMemberOutput,
        @JvmField var iceServerType: IceServerType,
        mediator: AudioBridgeMediator,
        val scope: CoroutineScope
) : VideoRoomMember2(sessionId, userId, mediaSource, mediator), VideoRoomMemberBase, Publisher2 {
    init {
        // This is set in init, before any method can run, so the inherited state marks this member
        // as local from construction on.
        isLocalMember = true
    }

    val sessionHelper = PeerConnectionEvents2(mediator, sessionId)

    /**
     * Only onRoomJoined assigns this, after connect is called. Until then it stays null, and
     * onAudioStateChanged, onRoomResponse, onStreamEvent and renderVideo do nothing.
     */
    @JvmField var publisherStream: ConferenceController? = null
    /**
     * setListenerAndPublish assigns this. It receives errors from reportError and
     * onError(Throwable), and onPublisherStopped at most once from a final detach.
     */
    @JvmField var listener: PublisherCallback? = null
    /**
     * onRoomJoined hands this to the connection, and a final detach sets it back to null.
     */
    var screenSharePermissionIntent: Intent? = null
    /**
     * A final detach resets both rotations to -1.
     */
    var deviceRotation: Int = 0
    var displayRotation: Int = 0
    /**
     * onRoomJoined passes this to the connection as cameraInfo. build and a final detach both set
     * it to null.
     */
    var renderConfig: TitledItem? = null

    // The callbacks of a reload: onStart once the stream is up again, onStop if publishing fails.
    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null

    /**
     * Collects the constructor values for a publisher. mediaSource is fixed to Camera, so build
     * creates a camera publisher.
     */
    class Builder(
        val sessionId: Long,
        val userId: Long,
        val initConnectionEvent: InitConnectionEvent?,
        val videoRoomMemberOutput: VideoRoomMemberOutput,
        val iceServerType: IceServerType,
        val mediator: AudioBridgeMediator,
    ) {
        /**
         * These are copied to audioRequested and videoRequested on the new publisher. Both default
         * to false, so a build with neither set requests no media.
         */
        var audioEnabled: Boolean = false
        var videoEnabled: Boolean = false
        val mediaSource: MediaSource = MediaSource.Camera

        /**
         * Each call makes a new scope from a SupervisorJob on Dispatchers.Default, so one failing
         * child coroutine does not cancel the others. The publisher owns that scope until
         * detachPlugin(true) cancels it.
         */
        fun build(): VideoRoomPublisher2 =
            CoroutineScope(SupervisorJob() + Dispatchers.Default).let { coScope ->
                if (mediaSource == MediaSource.Camera) {
                    VideoRoomPublisher2(
                        sessionId,
                        userId,
                        mediaSource,
                        initConnectionEvent,
                        videoRoomMemberOutput,
                        iceServerType,
                        mediator,
                        coScope
                    ).apply {
                        // The requested media is set in apply, before run registers the member
                        // with the output.
                        audioRequested = audioEnabled
                        videoRequested = videoEnabled
                    }.run {
                        renderConfig = null
                        // From here on the built publisher is registered with
                        // videoRoomMemberOutput. detachPlugin later notifies that output through
                        // onMemberDetached.
                        videoRoomMemberOutput.register(this)
                        this
                    }
                } else if (mediaSource == MediaSource.Screen) {
                    // A Screen source is refused with an IllegalStateException whose message asks
                    // for a valid permission intent.
                    throw IllegalStateException(
                        "mediaProjectionPermissionResultIntent cannot be null. Make sure to set valid ScreenSharePermissionIntent."
                    )
                } else {
                    // An Other source names its type in the exception. Any remaining MediaSource
                    // kind ends in NoWhenBranchMatchedException.
                    if (mediaSource is MediaSource.Other) {
                        throw UnsupportedOperationException(
                            "Publisher can't be created for the media source: ${(mediaSource as MediaSource.Other).type}"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
            }
    }

    /**
     * This is the result of simpleNameOrAnonymous followed by the identity hash, so log lines from
     * two publishers in one process can be told apart.
     */
    private val traceTag: String
        get() = "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}"

    companion object {
        /**
         * initPlugin assigns this to the flags, which clears every bit before it sets bit 1. That
         * includes the detach bit 2048 and the error guard 65536.
         */
        const val FLAG_NONE = 0

        // Maps the room to the freshly attached plugin handle.
        fun onPluginInitialized(tg: VideoRoomPublisher2, kp: InitPluginResponse) {
            // Flag 2048 is set by detachPlugin, so a response that arrives after a detach sends
            // nothing.
            if (!tg.hasFlag(2048)) {
                val handleId = kp.handleId
                // The handle is stored before the request is sent. onRoomJoined and detachPlugin
                // read it, and detachPlugin sends DETACH only while handleId is above 0.
                tg.handleId = handleId
                // If this request fails, ErrorCallback runs MapRoomErrorAction first and then
                // onPublisherError.
                val errorCallback = tg.ErrorCallback(MapRoomErrorAction(tg, 0))
                val apiLogTag = tg.userId.toString()
                val responseHandler = MapRoomResponseHandler(tg, 0)
                val mediator = tg.mediator
                val mediaSource = tg.mediaSource
                val eventTag = MediaEventTag("VIDEOROOM", "MAP_ROOM_TO_PLUGIN", handleId)
                val zcConfig = mediator.zcConfig
                // The value is drawn from 0 to 99998. The same number goes into the payload and,
                // wrapped in InfoRequest, into the envelope.
                val transaction = Random.nextInt(99999)
                val transactionId = InfoRequest(transaction)
                val clientId = zcConfig.client.clientId
                val room = zcConfig.room
                val roomId = room.roomId
                val header = MediaEventHeader(EventName("MAP_ROOM_TO_PLUGIN"), null, 5)
                val source = RequestMeta(ServerRoute("map_room_to_plugin/join_a_room_in_plugin_for_publisher", "SERVER"))
                val payload = MapRoomPayload(true, mediaSource.typeId(), room.roomId, null, null, null, null, transaction, 241)
                val body = MediaEventBody(tg.sessionId, handleId, payload)
                val request = MediaEventRequest(header, source, body, "VIDEOROOM")
                val content = RequestContent(null, request, 3)
                val envelope = PluginRequest(clientId, roomId, content, transactionId)
                // The format is filled with the room id first and then the user id, both taken
                // from zcConfig.
                val urlFormat = mediator.zcConfig.getString(R.string.room_handle_user_media_connection)
                val url = String.format(urlFormat, mediator.zcConfig.room.roomId, mediator.zcConfig.user.userId)
                val headers = requestHeaders(mediator.zcConfig)
                val pluginHandle = mediator.pluginHandle
                val handlerName = "MapRoomToPlugin-VideoRoom-Publisher-$apiLogTag"
                val errorAdapter = ErrorCallbackAdapter(errorCallback, 2)
                // Responses go to MapRoomResponseHandler, and failures go to the adapter around
                // errorCallback.
                ApiRequest(eventTag, url, headers, envelope, pluginHandle, null, false, handlerName, null, errorAdapter, null, responseHandler, 25504)
            }
        }

        /**
         * Given the plugin's join reply, this records ev.sessionId as the stream id and settles
         * the actual audio and video state. It starts the WebRTC connection unless a detach has
         * come in, then observes plugin events for the current handle.
         */
        fun onRoomJoined(tg: VideoRoomPublisher2, ev: PluginResponse) {
            if (!tg.hasFlag(2048)) {
                tg.setStreamId(ev.sessionId)
                if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
                    Log.d(tg.traceTag, "videoRoomPublisherStreamId=${tg.streamId}")
                }
                // On a first publish, the requested media becomes the actual state. reload sets
                // isPublisher to true before republishing, so during a reload the existing audio
                // and video values are kept.
                if (!tg.isPublisher) {
                    tg.audio = tg.audioRequested
                    tg.video = tg.videoRequested
                    tg.publisherAudio = tg.audio
                    tg.publisherVideo = tg.video
                }
                val handleId = tg.handleId
                val pConn = VideoRoomPublisher(tg, handleId)
                val mediator = tg.mediator
                // The check is repeated because detachPlugin sets 2048 from a GlobalScope
                // coroutine, which can happen after the outer check. Even then, the event
                // subscription below still runs.
                if (!tg.hasFlag(2048)) {
                    val connectionEvent = ConnectionEvent(handleId, tg.audioRequested, tg.videoRequested, tg.mediaSource)
                    val initConnectionEvent = tg.initConnectionEvent
                    // If initConnectionEvent is still null here, the !! throws a
                    // NullPointerException.
                    val connection = WebRtcConnection(mediator, initConnectionEvent!!, connectionEvent, pConn, null)
                    val renderConfig = tg.renderConfig
                    val intent = tg.screenSharePermissionIntent
                    if (ConferenceLogConfig.isLoggingEnabled && connection.debugLogging && ConferenceLogConfig.debugLogsEnabled) {
                        Log.e(
                            "${simpleNameOrAnonymous(connection)}-${System.identityHashCode(connection)}",
                            "P2P-" + connection.mediaConfig.handleId
                                    + ": ################################ publishVideoRoom ################################ "
                        )
                    }
                    // Both cameraInfo and intent are assigned before connect is called.
                    connection.cameraInfo = renderConfig
                    connection.intent = intent
                    connection.connect(PluginType.VIDEOROOM, true)
                    // The connection is stored only after connect returns. Calls made earlier to
                    // the forwarding methods find publisherStream null and are ignored.
                    tg.publisherStream = connection
                }

                val currentHandleId = tg.handleId
                // Events are looked up by the handle id as a string. HandleIdEventFilter narrows
                // that flowable for this publisher, and observeMediaEvents then dispatches the
                // events to the handle's event and error handlers.
                val events = mediator.pluginHandle.eventsFor(currentHandleId.toString())
                val filter = HandleIdEventFilter(tg)
                val job = observeMediaEvents(
                    FlowableFilter(events, filter),
                    PluginType.VIDEOROOM,
                    true,
                    MediaHandleType.HandleId,
                    currentHandleId,
                    HandleIdEventHandler(tg, 0),
                    "VideoRoom-Publisher-" + tg.userId + "-HandleId-" + currentHandleId,
                    HandleIdErrorHandler(tg, currentHandleId, 0),
                    PublisherEventHandler(tg, 1)
                )
                // The returned job goes to HandleIdFlowSetup first and is then bound to the
                // mediator.
                HandleIdFlowSetup(tg, 0).invoke(job)
                bindToMediator(job, mediator)
            }
        }

        /**
         * The method is synchronized on the publisher, so concurrent failures see a single 65536
         * guard and only the first one is reported. initPlugin clears the flags, which lets the
         * next attempt report again.
         */
        fun onPublisherError(
            tg: VideoRoomPublisher2,
            gd: ErrorBuilder? = null,
            nn: MediaError? = null
        ) = synchronized(tg) {
            if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
                Log.d(
                    "${simpleNameOrAnonymous(tg)}-${System.identityHashCode(tg)}",
                    "onPublisherError :: [ErrorSet ? ${tg.hasFlag(65536)}] :: ${gd ?: nn} - ${tg.handleId}"
                )
            }
            if (!tg.hasFlag(65536)) {
                tg.addFlag(65536)
                // This clears bit 1, which initPlugin set, so a later setListenerAndPublish passes
                // its check again. For example, flags of 65537 become 65536.
                tg.updateFlags = tg.updateFlags and 1.inv()

                // While isPublisher is true, StopOngoingProcessesTask runs through
                // reportErrorLocally before any branch below reports.
                if (tg.isPublisher) {
                    reportErrorLocally(StopOngoingProcessesTask(tg, null))
                }

                when {
                    // The first set flag, in the order listed, picks the branch. Request branches
                    // report only when gd is given, and WebRTC branches only when nn is given. If
                    // no listed flag is set, nothing is reported, but the 65536 guard stays set.
                    tg.hasFlag(4) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: ${tg.handleId}"
                            )
                        }
                        gd?.let {
                            tg.reportError(
                                MediaEventApi("INIT_PLUGIN" + " media event failed.", it.error, it.errorBody())
                            )
                        }
                    }
                    tg.hasFlag(32) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: ${tg.handleId}"
                            )
                        }
                        gd?.let {
                            tg.reportError(
                                MediaEventApi("MAP_ROOM_TO_PLUGIN" + " media event failed.", it.error, it.errorBody())
                            )
                        }
                    }
                    tg.hasFlag(1073741824) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_PUBLISH_STREAM_ERROR :: ${tg.handleId}"
                            )
                        }
                        gd?.let {
                            tg.reportError(
                                MediaEventApi("PUBLISH_STREAM" + " media event failed.", it.error, it.errorBody())
                            )
                        }
                    }
                    tg.hasFlag(67108864) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: ${tg.handleId}"
                            )
                        }
                        gd?.let {
                            tg.reportError(
                                MediaEventApi("TRICKLE" + " media event failed.", it.error, it.errorBody())
                            )
                        }
                    }
                    tg.hasFlag(71303168) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: ${tg.handleId}"
                            )
                        }
                        gd?.let {
                            tg.reportError(
                                MediaEventApi("TRICKLE_COMPLETED" + " media event failed.", it.error, it.errorBody())
                            )
                        }
                    }
                    tg.hasFlag(33554432) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_PUBLISH_ERROR :: ${tg.handleId}"
                            )
                        }
                        nn?.let {
                            // Only SdError, WebRtcError and PeerError.ConnectionFailed are passed
                            // on. Any other MediaError throws NoWhenBranchMatchedException out of
                            // this method after the guard is already set.
                            if (it !is SdError && it !is WebRtcError && it !is PeerError.ConnectionFailed) {
                                throw NoWhenBranchMatchedException()
                            }
                            tg.reportError(it as PublisherError)
                        }
                    }
                    tg.hasFlag(4096) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: ${tg.handleId}"
                            )
                        }
                        // A MediaError that isn't a PeerError.ConnectionFailed fails this cast with
                        // ClassCastException.
                        nn?.let { tg.reportError(it as PeerError.ConnectionFailed) }
                    }
                    // A detach failure is logged as discarded but is still reported when gd is
                    // present.
                    tg.hasFlag(131072) -> {
                        if (ConferenceLogConfig.isLoggingEnabled) {
                            Log.e(
                                tg.traceTag,
                                "onPublisherError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: ${tg.handleId} - discarded"
                            )
                        }
                        gd?.let {
                            tg.reportError(
                                MediaEventApi("DETACH_PLUGIN" + " media event failed.", it.error, it.errorBody())
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onAudioStateChanged(muted: Boolean) {
        // While publisherStream is null, the mute change is dropped and is not applied later.
        publisherStream?.setAudioMuted(muted)
    }

    override fun onRoomResponse(videoPropertyChangeEvent: VideoPropertyChangeEvent) {
        publisherStream?.setRenderer(videoPropertyChangeEvent)
    }

    fun setListenerAndPublish(h: PublisherCallback) {
        // This returns without effect when the member is inactive or bit 1 is already set. The
        // IllegalStateException from check is caught and printed, so a repeated call returns
        // quietly.
        if (!active) {
            return
        }
        try {
            check(!hasFlag(1)) { "Published the media stream already." }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return
        }
        // The listener is set before initPlugin, so a failure of the first request already reaches
        // it.
        listener = h
        initPlugin()
    }

    /** The member's flag bits (VideoRoomMember2.flags) under the name the publisher clears them by. */
    private var updateFlags: Int
        get() = flags
        set(value) {
            flags = value
        }

    /**
     * The answer comes from isPublisher, not from a flag, and reload sets isPublisher to true
     * before it republishes.
     */
    override fun isPublished(): Boolean = isPublisher

    // ZohoConfUtil's names for the publisher's actual audio and video, whether video was
    // requested, and renderVideo.
    val videoActive: Boolean get() = isPublisherVideo()

    val audioActive: Boolean get() = isPublisherAudio()

    val hasVideo: Boolean get() = videoRequested

    /**
     * This only forwards to renderVideo, so it has the same checks.
     */
    fun setRenderer(renderer: VideoRendererHolder?) = renderVideo(renderer)

    fun renderVideo(ai: VideoRendererHolder?) {
        // Each check throws IllegalStateException. Video must have been requested, and flag
        // 268435456 must be set before the renderer reaches the stream.
        check(videoRequested) { "VideoRoomStream.renderVideo should be called only when publishing the video is requested." }
        check(hasFlag(268435456)) { "VideoRoomStream.renderVideo should be called only after the video has been published." }
        publisherStream?.setQualityOptions(ai)
    }

    fun reportError(p: PublisherError) {
        reportErrorLocally {
            // The condition is read inside the reportErrorLocally block, so a detach (2048) or a
            // disposed output at that moment stops the listener from being called.
            if (!hasFlag(2048) && !memberOutput.isDisposed()) {
                listener?.onError(p)
            }
        }
    }

    /**
     * This is the first request of every publish attempt. It resets all flags, sets bit 1 and
     * sends INIT_PLUGIN for the session with no handle yet. The reply goes to
     * InitPluginResponseHandler, and a failure goes through ErrorCallback to onPublisherError.
     */
    fun initPlugin() {
        if (!active) {
            return
        }
        // Clearing 2048 here is what lets the companion steps run again after reload's non-final
        // detach.
        updateFlags = FLAG_NONE
        addFlag(1)

        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(traceTag, "startPublishing :: $userId")
        }
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(traceTag, "initPlugin :: $userId")
        }
        // As with every ErrorCallback, InitPluginErrorAction runs before onPublisherError.
        val errorCallback = ErrorCallback(InitPluginErrorAction(4, this))
        val apiLogTag = userId.toString()
        val responseHandler = InitPluginResponseHandler(1, this)
        val eventTag = MediaEventTag("VIDEOROOM", "INIT_PLUGIN", 4)
        val zcConfig = mediator.zcConfig
        // A fresh transaction number from 0 to 99998 is drawn for each attempt.
        val transaction = Random.nextInt(99999)
        val transactionId = InfoRequest(transaction)
        val clientId = zcConfig.client.clientId
        val roomId = zcConfig.room.roomId
        val header = MediaEventHeader(EventName("INIT_PLUGIN"), null, 5)
        val source = RequestMeta(ServerRoute("init_videoroom_plugin_publisher", "SERVER"))
        val payload = InitPluginPayload("VIDEOROOM", transaction, null, true, null, mediaSource.typeId(), null, null, 212)
        val body = MediaEventBody(sessionId, null, payload, 2)
        val request = MediaEventRequest(header, source, body, "VIDEOROOM")
        val content = RequestContent(null, request, 3)
        val envelope = PluginRequest(clientId, roomId, content, transactionId)
        val urlFormat = mediator.zcConfig.getString(R.string.room_handle_user_media_connection)
        val url = String.format(urlFormat, mediator.zcConfig.room.roomId, mediator.zcConfig.user.userId)
        val headers = requestHeaders(mediator.zcConfig)
        val pluginHandle = mediator.pluginHandle
        val handlerName = "InitPlugin-VideoRoom-Publisher-$apiLogTag"
        val errorAdapter = ErrorCallbackAdapter(errorCallback, 2)
        ApiRequest(eventTag, url, headers, envelope, pluginHandle, null, false, handlerName, null, errorAdapter, null, responseHandler, 25504)
    }

    /**
     * Runs in scope. If the member is inactive or already publishing, only a1 runs, on the main
     * thread. Otherwise a1 and a2 are kept, the current handle is detached without ending the
     * member, and initPlugin starts a new attempt.
     */
    override fun reload(a1: (() -> Unit)?, a2: (() -> Unit)?) {
        if (ConferenceLogConfig.isLoggingEnabled && ConferenceLogConfig.debugLogsEnabled) {
            Log.i(traceTag, "reload: memberUserId: $userId; memberAlive: $active")
        }
        scope.launch {
            if (!active || isPublisher) {
                withContext(Dispatchers.Main) {
                    a1?.invoke()
                }
            } else {
                // isPublisher is set before the detach, so a second reload during this one only
                // runs its own a1.
                isPublisher = true
                onStart = a1
                onStop = a2

                // detachPlugin(false) waits for its detach job, so initPlugin starts only after
                // handleId has been reset to -1.
                detachPlugin(false)
                initPlugin()
            }
        }
    }

    override fun unpublish() {
        scope.launch {
            // This is a final detach. The scope it runs in is cancelled inside detachPlugin, but
            // the detach work itself is launched in GlobalScope.
            detachPlugin(true)
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    override suspend fun detachPlugin(cancelScopeNow: Boolean) {
        if (cancelScopeNow) scope.cancel()

        if (!active) {
            return
        }
        // The work runs in GlobalScope so that cancelling scope does not affect it.
        val detachJob = GlobalScope.launch {
            active = !cancelScopeNow
            // Flag 2048 stops onPluginInitialized, onRoomJoined and reportError from acting for
            // the old handle. Clearing bit 1 lets publishing start again.
            addFlag(2048)
            updateFlags = updateFlags and 1.inv()
            if (ConferenceLogConfig.isLoggingEnabled) {
                Log.e(
                    "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                    "$userId - $mediaSource - detachPlugin invoked"
                )
            }

            val publisher = this@VideoRoomPublisher2
            // DETACH is sent only for a positive handle. handleId becomes -1 under the publisher's
            // lock, so a second detach skips this step.
            if (handleId > 0L) {
                synchronized(publisher) {
                    sendDetachPluginEvent(
                        sessionId,
                        handleId,
                        mediator,
                        ErrorCallback(DetachPluginErrorAction(3, publisher)),
                        userId.toString(),
                        PublisherEventHandler(publisher, 0)
                    )
                    handleId = -1L
                }
                // This runs outside the lock, after handleId has already been reset.
                publisherStream?.observeBitrate(StreamReleaseAction(3, publisher))
            }
            // Audio jobs are always disposed. Video jobs are disposed only on a final detach,
            // because only then is active false at this point.
            disposeJobs()

            if (cancelScopeNow) {
                renderConfig = null
                if (!active && videoRequested) {
                    val context: Context = mediator.context
                    context.unregisterComponentCallbacks(null)
                }
                // The rotations and the intent are reset only on a final detach.
                deviceRotation = -1
                displayRotation = -1
                screenSharePermissionIntent = null
            }

            // The output hears of every detach together with the new active value.
            // onPublisherStopped fires only on a final detach, and flag 16777216 keeps it to once.
            reportErrorLocally {
                memberOutput.onMemberDetached(publisher, active)
                if (!active) {
                    if (!hasFlag(16777216)) listener?.onPublisherStopped()
                    addFlag(16777216)
                }
            }
        }
        // Only a non-final detach is awaited, and reload relies on this before calling initPlugin.
        if (!cancelScopeNow) detachJob.join()
    }

    override fun onError(throwable: Throwable) {
        // The throwable becomes a MediaEventApi with its message and its cause's message, and a
        // null error. Unlike reportError, this does not check 2048 or whether the output is
        // disposed.
        listener?.onError(MediaEventApi(throwable.message, null, throwable.cause?.message))
    }

    /**
     * This is true once onPublisherError has set its 65536 guard, and stays true until initPlugin
     * resets the flags.
     */
    override fun isLocalOnly(): Boolean = hasFlag(65536)

    /**
     * This reads active, so detachPlugin calls it after updating active.
     */
    fun disposeJobs() {
        audioStateJob?.dispose()
        if (!active) {
            videoStateJob?.dispose()
        }
    }

    override fun onStreamEvent(audioPropertyChangeEvent: StreamEvent) {
        // The event is sent as a signal on the stream, and is dropped while no stream exists.
        publisherStream?.sendSignal(audioPropertyChangeEvent)
    }

    /**
     * Sets 4096 before calling onPublisherError, so the ICE branch reports the ConnectionFailed
     * built here unless a flag earlier in the when order is also set. The ordinal of FAILED is
     * passed in as the error code.
     */
    fun onIceConnectionFailed() {
        if (ConferenceLogConfig.isLoggingEnabled) {
            Log.e(traceTag, "PeerConnection.IceConnectionState.FAILED")
        }
        addFlag(4096)
        onPublisherError(
            this,
            nn = PeerError.ConnectionFailed(
                "ICE connection of the peer connection failed.",
                PeerConnection.IceConnectionState.FAILED.ordinal,
                "IceConnectionState failed."
            )
        )
    }

    // Runs the optional action, then reports the failed media event.
    inner class ErrorCallback(val action: (() -> Unit)?) : MediaEventErrorListener {
        /**
         * The action runs first, so whatever it changes is in place before onPublisherError
         * chooses its branch.
         */
        override fun onError(errorCode: ErrorBuilder) {
            action?.invoke()
            onPublisherError(this@VideoRoomPublisher2, errorCode)
        }
    }
}
