/*
 * Keeps the local publishing member's registry of connected media streams and turns connection,
 * media and device callbacks into calls on a session listener. Every read or change of the
 * registry happens while holding its mutex. Listener calls that reach the UI are mostly moved to
 * the main dispatcher. Non-suspending callbacks launch their work in the member's own scope.
 * Cancelling that scope on conference disconnect stops pending work, and a separate main scope
 * then resets the listener and clears streams. Camera and screen operations, which report through
 * a continuation, are turned into suspending calls with suspendCoroutine.
 */
package unnamed

import unnamed.MediaRequestFactory.MediaMode
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

/**
 * Publisher side of a video room. It passes isPublisher = true and the local connection to the
 * base member, and acts as signal dispatcher, connection handler and local member at once.
 */
class LocalMemberImpl(
    mediator: AudioBridgeMediator,
    memberId: Long,
    private val publisherData: String,
    private val localConnection: MediaRoomListener,
    private val sessionListener: SessionListener,
    memberPlugin: MessageHandler,
    dispatcherFactory: ConnectionDispatcher.Factory,
    scope: CoroutineScope
) : VideoRoomMember(
    mediator = mediator,
    isPublisher = true,
    memberId = memberId,
    publisherData = publisherData,
    memberConnection = localConnection,
    memberPlugin = memberPlugin,
    coroutineScope = scope
), SignalDispatcher, ConnectionHandler, LocalMember {
    /**
     * The constructor scope is kept in a private property so this class can launch into it, switch
     * into it and cancel it. The base class receives the same scope.
     */
    private val scope: CoroutineScope = scope
    /**
     * Built with this member's log tag, a track snapshot getter and the local connection's
     * peer-change callback. onSuccess runs it after new streams are recorded.
     */
    internal val dispatcher =
        dispatcherFactory.create(logTag, ::getTracksSnapshot, localConnection::onPeerChanged)
    override val connectionDispatcher: ConnectionDispatcher get() = dispatcher
    /**
     * Registry shared by every method here and by callers of lockTracks. Its items are only read
     * or changed while holding its mutex.
     */
    private val streams = GuardedList<ConnectedStream>("$logTag: mediaStreams")

    init {
        // Makes the base member report to the same listener that this class calls directly.
        listener = sessionListener
    }

    /**
     * Reconciles the registry with the full list of streams just reported, matching on feedId and
     * id together, and returns only the streams not seen before. Example: the registry holds
     * (1,"a") and (1,"b") and the input is (1,"b") and (1,"c"). The call returns [(1,"c")], drops
     * (1,"a") and ends with (1,"b") and (1,"c"). An empty input empties the registry and returns
     * an empty list.
     */
    suspend fun handleChangesInStream(connectedStreams: List<ConnectedStream>): List<ConnectedStream> {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "handleChangesInStream() called: {connectedStreams=$connectedStreams, mediaTracks=${getTracksSnapshot()}}"
            )
        }

        // Both lists are filled under the lock but used after it is released, for logging and the
        // return value.
        val newConnectedStreams = mutableListOf<ConnectedStream>()
        val disconnectedStreams = mutableListOf<ConnectedStream>()

        // Additions and removals happen under one lock, so no other coroutine sees a half-updated
        // registry.
        streams.mutex.withLock {
            val mMutexList = streams.items
            if (LogConfig.isDebug) {
                Log.d(
                    "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                    "withLock:: mutexList=$mMutexList"
                )
            }
            // A new stream is marked connected before it is stored, so callers receive it already
            // connected. The check looks only at the registry, so an input that repeats an unknown
            // stream adds it twice.
            connectedStreams.forEach { stream ->
                if (!mMutexList.any { it.feedId == stream.feedId && it.id == stream.id }) {
                    stream.connectionState = ConnectedStream.ConnectionState.CONNECTED
                    stream.connected = true
                    newConnectedStreams.add(stream)
                }
            }

            // Entries missing from the input count as disconnected. They are removed here without
            // the field reset that processDisconnectedStream applies.
            mMutexList
                .filter { mutexListItem ->
                    connectedStreams.none {
                        it.feedId == mutexListItem.feedId && it.id == mutexListItem.id
                    }
                }
                .also(disconnectedStreams::addAll)

            // removeAll matches by the element type's equality, not by the feedId and id pair used
            // to select these entries.
            mMutexList.removeAll(disconnectedStreams)
            mMutexList.addAll(newConnectedStreams)
        }

        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "handleChangesInStream() returned: {newConnectedStreams=$newConnectedStreams, disconnectedStreams=$disconnectedStreams, connectedStreams=$connectedStreams, mediaTracks=${getTracksSnapshot()}}"
            )
        }

        // Disconnected streams are not reported to anyone from here. Callers only learn about the
        // newly connected ones.
        return newConnectedStreams
    }

    /**
     * Finds the stream by feedId and feedMId, then picks one of four feed events. Audio media
     * selects the audio pair and any other media selects the video pair, with noStreams choosing
     * NO over GOT. If no stream matches, nothing is reported.
     */
    private suspend fun notifyMediaEvent(feedId: Long, feedMId: String?, noStreams: Boolean) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "notifyMediaEvent() called: {feedId=$feedId, feedMId=$feedMId, noStream=$noStreams}"
            )
        }
        // Only the lookup holds the lock. The listener call comes after release, so a slow
        // listener does not block other registry users.
        val streamsFilterMap = streams.mutex.withLock {
            if (LogConfig.isDebug) {
                Log.d(
                    "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                    "withLock:: mutexList=${streams.items}"
                )
            }
            streams.items.find { mt -> mt.feedId == feedId && mt.id == feedMId }
        }
        streamsFilterMap?.let { streamFilter ->
            val feedEvent = if (streamFilter.media is MediaTrack.Media.Audio) {
                if (noStreams) FeedEvent.NO_AUDIO_STREAM_FROM_CLIENT else FeedEvent.GOT_AUDIO_STREAM_FROM_CLIENT
            } else {
                if (noStreams) FeedEvent.NO_VIDEO_STREAM_FROM_CLIENT else FeedEvent.GOT_VIDEO_STREAM_FROM_CLIENT
            }
            withContext(Dispatchers.Main) {
                sessionListener.onFeedEvent(streamFilter, feedEvent)
            }
        }
    }

    /**
     * Turns video off on the stream matching the feed and mid. On success it reports the given
     * reason through onStatus on the main thread. On failure it reports an error carrying the
     * failure's code, message and cause. Unknown streams are ignored.
     */
    override fun onFallbackVideoOff(mId: Long, feedMId: String, reason: String) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onFallbackVideoOff() called: {feedId=$mId, feedMId=$feedMId, reason=$reason}"
            )
        }
        scope.launch {
            val streamFilter = streams.mutex.withLock {
                if (LogConfig.isDebug) {
                    Log.d(
                        "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                        "withLock:: mutexList=${streams.items}"
                    )
                }
                streams.items.find { mt -> mt.feedId == mId && mt.id == feedMId }
            }

            if (streamFilter != null) {
                when (val result = changeVideoTrackState2(false, streamFilter)) {
                    is Result2.Failure -> {
                        val error = result.error as MediaTrackError
                        sessionListener.onMediaEventError(
                            StreamUpdate.MediaEventError(
                                message = "Video cannot be turned off for the video fallback.",
                                code = error.code,
                                extra = "${error.message}; ${error.cause}"
                            )
                        )
                    }
                    is Result2.Success -> withContext(Dispatchers.Main) {
                        sessionListener.onStatus(
                            streamFilter,
                            reason,
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks the matching video stream as no longer rendered and sends its source to the local
     * connection. Returns without signalling when no stream has the track's feedId and id.
     */
    override suspend fun releaseVideo(mediaTrack: MediaTrack) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "releaseVideo() called: {mediaTrack=$mediaTrack}"
            )
        }
        // Runs with the member scope's context, so the call is cancelled with that scope, for
        // example after onConferenceDisconnected.
        withContext(scope.coroutineContext) {
            val mediaSource = streams.mutex.withLock {
                if (LogConfig.isDebug) {
                    Log.d(
                        "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                        "withLock:: mutexList=${streams.items}"
                    )
                }
                val connectedStream =
                    streams.items.find { mt -> mt.feedId == mediaTrack.feedId && mt.id == mediaTrack.id }
                connectedStream?.run {
                    requireVideoTrack()
                    val media = (this.media as MediaTrack.Media.Video)
                    media.rendered = false
                    this.source
                }
            } ?: return@withContext
            localConnection.sendSignal(mediaSource)
        }
    }

    //<editor-fold desc="Publisher">

    override fun lockTracks(): GuardedList<ConnectedStream> {
        // Hands out the registry itself. Callers must take its mutex before touching items.
        return streams
    }

    override fun setTrackRendered(
        feedId: Long?,
        handleId: Long,
        feedMId: String,
        rendered: Boolean
    ) {

    }

    /**
     * Audio enabling goes straight to the local connection by mid, without consulting the
     * registry.
     */
    override fun setAudioTrackEnabled(mId: String, enable: Boolean) {
        localConnection.setTrackEnabled(mId, enable)
    }

    /**
     * Resets the matching stream and removes it from the registry, returning the reset object.
     * Returns null when no entry has the same feedId and id.
     */
    override suspend fun processDisconnectedStream(stream: ConnectedStream): MediaTrack? {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "processDisconnectedStream() called: {stream=$stream}"
            )
        }
        val streamFilter =
            streams.mutex.withLock {
                val mTracks = streams.items
                if (LogConfig.isDebug) {
                    Log.d(
                        "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                        "withLock:: mutexList=$mTracks"
                    )
                }
                mTracks.find {
                    it.feedId == stream.feedId && it.id == stream.id
                }?.apply {
                    // The safe cast leaves non-video media untouched, while video media is marked
                    // not rendered.
                    val media = (this.media as? MediaTrack.Media.Video)
                    media?.rendered = false
                    // The label falls back to the stream id once the track and renderer are
                    // dropped.
                    this.label = this.id
                    this.track = null
                    this.renderer = null
                    this.connectionState = ConnectedStream.ConnectionState.DISCONNECTED
                    this.connected = false

                    // Removal happens inside the same lock as the lookup, so no other coroutine
                    // can find the stream half reset.
                    mTracks.remove(this)
                }
            }
        return streamFilter
    }

    //</editor-fold>

    override fun onConferenceDisconnected() {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onConferenceDisconnected() called"
            )
        }
        // Cancelling first stops every coroutine launched in this scope, including queued listener
        // calls. The reset therefore runs in MainCoroutineScope, which outlives this member's
        // scope.
        scope.cancel()

        MainCoroutineScope.INSTANCE.launch {
            withContext(Dispatchers.Main) {
                // The listener is reset on the main thread before the streams are cleared.
                sessionListener.onReset()
            }
            disposeMembers()
        }
    }

    /**
     * Delegates to clearStreams. onConferenceDisconnected calls it after the listener reset.
     */
    suspend fun disposeMembers() {
        clearStreams()
    }

    override fun onFrameResolutionChanged(
        mediaSource: MediaSource,
        videoWidth: Int,
        videoHeight: Int,
        rotation: Int
    ) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onFrameResolutionChanged() called: {mediaSource=$mediaSource, videoWidth=$videoWidth, videoHeight=$videoHeight, rotation=$rotation}"
            )
        }

        // Passes the new width, height and rotation unchanged to the listener on the main thread.
        scope.launch(Dispatchers.Main) {
            sessionListener.onStreamStarted(mediaSource, videoWidth, videoHeight, rotation)
        }
    }

    override fun onFirstFrameRendered(mediaSource: MediaSource) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onFirstFrameRendered() called: {mediaSource=$mediaSource}"
            )
        }

        scope.launch(Dispatchers.Main) { sessionListener.onStreamStopped(mediaSource) }
    }

    override fun onVideoDeviceError(mediaSource: MediaSource, error: ErrorDetail) {
        if (LogConfig.isDebug) {
            Log.e(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onVideoDeviceError() called: {mediaSource=$mediaSource, error=$error}"
            )
        }

        // Device errors are forwarded to the listener with their source on the main thread.
        scope.launch(Dispatchers.Main) { sessionListener.onMessage(mediaSource, error) }
    }

    override fun onVideoCapturerError(
        mediaSource: MediaSource,
        error: CaptureError
    ) {
        if (LogConfig.isDebug) {
            Log.e(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onVideoCapturerError() called: {mediaSource=$mediaSource, error=$error}"
            )
        }

        // Capturer errors are forwarded to the listener with their source on the main thread.
        scope.launch(Dispatchers.Main) { sessionListener.onEvent(mediaSource, error) }
    }

    /** The track still sends nothing: its listener hears that the server gets no stream of it. */
    override fun onPoorNetwork(mId: String) {
        scope.launch {
            // The lookup uses the mid alone, so the first stream with that id supplies the feed.
            // notifyMediaEvent then searches again by feed and id, with noStreams set to true.
            val stream = streams.mutex.withLock { streams.items.find { mt -> mt.id == mId } } ?: return@launch
            notifyMediaEvent(stream.feedId, mId, true)
        }
    }

    override fun onScreenCaptureStopped() {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onScreenCaptureStopped() called"
            )
        }
        scope.launch {
            if (LogConfig.isDebug) {
                Log.d(
                    "${simpleNameOrAnonymous(this@LocalMemberImpl)}-${logTag ?: System.identityHashCode(this@LocalMemberImpl)}",
                    "disconnectScreenSource() called"
                )
            }
            // suspendCoroutine hands the continuation to disconnectScreenSource, launched
            // separately, and waits until it is resumed. Only a failure is reported, as a capture
            // error on the Screen source. Success is ignored.
            when (suspendCoroutine<Result2<*, *>> {
                scope.launch { disconnectScreenSource(this@LocalMemberImpl, it) }
            }) {
                is Result2.Failure -> {
                    sessionListener.onEvent(
                        MediaSource.Screen,
                        CaptureError.Detail(
                            message = "Screen capture session is no longer valid.",
                            error = "MediaProjection is stopped."
                        )
                    )
                }

                is Result2.Success -> {}
            }
        }
    }

    //<editor-fold desc="private signal handler dispatcher">
    override fun getIntent(): Intent {
        return null!!
    }

    /**
     * Records the reported streams, runs the dispatcher, then announces each new stream on the
     * main thread one at a time.
     */
    override fun onSuccess(streams: List<ConnectedStream>) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onSuccess() called: {streams=$streams}"
            )
        }
        scope.launch {
            handleChangesInStream(streams).let { connectedStreams ->
                dispatcher.execute()
                connectedStreams.forEach {
                    // Stops the announcement loop if the scope was cancelled between two streams.
                    ensureActive()
                    withContext(Dispatchers.Main) {
                        sessionListener.onStreamConnected(it)
                    }

                }
            }
        }
    }

    override fun onFailure(error: StreamUpdate.MediaEventError) {
        if (LogConfig.isDebug) {
            Log.e(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onFailure() called: {error=$error}"
            )
        }
        scope.launch {
            // Forwards the error in the member scope.
            sessionListener.onMediaEventError(error)
        }
    }

    /**
     * For an event on a stream that is not yet registered and that reports media present, the
     * supplied list is reconciled first so notifyMediaEvent can find the stream. When noStream is
     * true there is no reconciliation, so an unknown stream produces no event.
     */
    override fun onMediaEvent(
        feedId: Long,
        feedMId: String,
        noStream: Boolean,
        stream: List<ConnectedStream>
    ) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "onMediaEvent() called: {feedId=$feedId, feedMId=$feedMId, noStream=$noStream, stream=$stream}"
            )
        }
        scope.launch {
            val existingStream = streams.mutex.withLock {
                if (LogConfig.isDebug) {
                    Log.d(
                        "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                        "withLock:: mutexList=${streams.items}"
                    )
                }
                streams.items.find { mt -> mt.feedId == feedId && mt.id == feedMId }
            }
            if (!noStream && existingStream == null) {
                // The supplied list is treated as the complete set, so any registered stream
                // missing from it is removed.
                handleChangesInStream(stream)
            }
            // Runs in every case, after any reconciliation. It reports the NO or GOT event only if
            // the stream is now registered.
            notifyMediaEvent(feedId, feedMId, noStream)
        }
    }

    //</editor-fold>


    //<editor-fold desc="SignalDispatcher">

    override suspend fun connectCameraSource(mediaMode: MediaMode): Result<Unit> {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "connectCameraSource() called: {options=$mediaMode}"
            )
        }
        return suspendCoroutine<Result2<Unit, ConnectionError>> {
            scope.launch { ConnectCameraCoroutine(mediaMode, it, this@LocalMemberImpl).run() }
        }.toResult()
    }

    /**
     * Same continuation bridge as connectCameraSource, using CameraSourceDisconnector.
     */
    override suspend fun disconnectCameraSource(mediaMode: MediaMode.AudioVideoMode): Result<Nothing> {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "disconnectCameraSource() called: {options=$mediaMode}"
            )
        }
        return suspendCoroutine<Result2<Unit, ConnectionError>> {
            scope.launch { CameraSourceDisconnector(mediaMode, it, this@LocalMemberImpl).run() }
        }.toResult()
    }

    /**
     * Counterpart of releaseVideo. It marks the matching video stream as rendered and sends its
     * source together with the renderer holder. It returns without signalling when no stream
     * matches.
     */
    override suspend fun renderVideo(mediaTrack: MediaTrack, surfaceView: VideoRendererHolder) {
        if (LogConfig.isDebug) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${logTag ?: System.identityHashCode(this)}",
                "renderVideo() called: {mediaTrack=$mediaTrack, surfaceView=${surfaceView.surfaceView}}"
            )
        }
        withContext(scope.coroutineContext) {
            val mediaSource = streams.mutex.withLock {
                if (LogConfig.isDebug) {
                    Log.d(
                        "${simpleNameOrAnonymous(streams)}-${streams.name ?: System.identityHashCode(streams)}",
                        "withLock:: mutexList=${streams.items}"
                    )
                }
                val connectedStream =
                    streams.items.find { mt -> mt.feedId == mediaTrack.feedId && mt.id == mediaTrack.id }
                connectedStream?.run {
                    // requireRenderableVideo runs before the unchecked cast to Video.
                    requireRenderableVideo()
                    val media = (this.media as MediaTrack.Media.Video)
                    media.rendered = true
                    this.source
                }
            } ?: return@withContext
            // Unlike releaseVideo, the renderer holder travels with the source.
            localConnection.sendTargetedSignal(mediaSource, surfaceView)
        }
    }

    override fun toString(): String {
        // Shows only the member id and publisher data. Stream state is left out.
        return "LocalMember(memberId=$memberId, publisherData=$publisherData)"
    }

    //</editor-fold>

    interface Factory {
        /**
         * Builds a member from an initial id, publisher data, connection and listener. The other
         * constructor arguments are not parameters of this method.
         */
        fun create(initialMemberId: Long, data: String, localConnection: MediaRoomListener, sessionListener: SessionListener): LocalMemberImpl
    }
}
