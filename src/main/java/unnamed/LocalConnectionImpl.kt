/*
 * Publishes this device's media to a video room plugin and keeps one local peer connection in step
 * with the plugin's state. A source change given to onPeerChanged is queued; the first one
 * attaches the publisher plugin, maps the room to it and builds the peer connection, and later
 * ones run on the existing connection. Offers and answers come back through
 * WebRtcConnectionOutput, which calls publishStream, while plugin events (SDP answers, stream
 * present or absent, disconnection) update per-plugin maps guarded by mutexes. Renegotiation is
 * serialized through the shared renegotiationActive map, and reconnections run before queued
 * connections when executeQueuedConnection is called.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.webrtc.IceCandidate
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription

/**
 * One instance serves one room id; roomId goes into every ConnectedStream built by publishStream.
 */
class LocalConnectionImpl(
    mediator: AudioBridgeMediator,
    initConnectionEvent: InitConnectionEvent,
    private val roomId: Long,
    sourceMediaServer: String,
    pluginType: PluginType,
    private val localPlugin: VideoRoomPluginApi,
    videoRoomMemberOutput: VideoRoomMemberOutput,
    private val localPeerConnectionFactory: LocalPeerConnection.LocalPeerConnectionFactory,
    coroutineScope: CoroutineScope,
) : MemberConnectionImpl(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    pluginType,
    videoRoomMemberOutput,
    localPlugin,
    coroutineScope,
), LocalConnection {

    /**
     * Receives every callback about streams, failures and network state; it is null until
     * onMemberUpdated is called and after disposeMembers, and then reports are dropped.
     */
    @JvmField internal var localMember: ConnectionHandler? = null
    /**
     * Plugin id returned by initPlugin, or -1 when no plugin is attached; disconnect and
     * reportStreamDisconnected rely on -1 meaning nothing to detach.
     */
    private var mountPointId: Long = -1
    internal var peerConnection: LocalPeerConnection? = null
    /**
     * Set by executeConnection before the peer connection runs a queued source event;
     * reportMediaFailure only reports while it is true and then clears it.
     */
    internal var renegotiating: Boolean = false
    /**
     * Holds at most one request. onPeerChanged(connection) throws if a request is already
     * queued or renegotiating is set.
     */
    private var queuedConnection: SourceEvent? = null

    /**
     * SDP answers that arrived when publish flag 16 was not set for the plugin, kept until
     * publishStream succeeds and applies them.
     */
    private val sdpAnswerEvents = MutexMap<Long, SdpAnswerEvent>("$logTag: sdpAnswerEvents")
    /**
     * mIds per plugin whose first video already triggered a bitrate change, so each mId triggers
     * it once until the plugin entry is cleared.
     */
    private val bitrateChangeSentMIds = MutexMap<Long, MutableList<String>>("$logTag: bitrateChangeSentMIds")
    /**
     * Poor-network monitors per plugin id; each holds one job per mId while that stream is
     * missing.
     */
    private val networkConditions = MutexMap<Long, NetworkConditionRef>("$logTag: networkConditions")
    /**
     * mIds per mount point that wait for executeReconnection; a deferred reconnection puts its
     * mIds back here.
     */
    private val reconnectMIds = MutexMap<Long, MutableList<String>>("$logTag: reconnectMIds")

    /**
     * Inline, so the message lambda is built only when logging is enabled; the tag is the owner's
     * simple name plus its identity hash, for example "LocalConnectionImpl-12345".
     */
    private inline fun debugLog(owner: Any, message: () -> String) {
        if (LogConfig.isEnabled) {
            Log.d("${simpleNameOrAnonymous(owner)}-${System.identityHashCode(owner)}", message())
        }
    }

    // Runs the block on the map while its mutex is held.
    private suspend inline fun <K, V, T> MutexMap<K, V>.locked(block: (MutableMap<K, V>) -> T): T {
        // The lock is taken with no owner, so the block must not lock the same map again or it
        // waits forever.
        mutex.lock(null)
        try {
            if (LogConfig.isEnabled) {
                // The whole map is logged while the lock is held, so the log shows the state the
                // block sees.
                Log.d("${simpleNameOrAnonymous(this)}-${name ?: System.identityHashCode(this)}", "withLock:: mutexMap=$map")
            }
            return block(map)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Runs in its own coroutine from onGotStreamFromClient; a failure goes straight to
     * localMember.onFailure, whatever the renegotiating flag is.
     */
    internal suspend fun changeBitrate(pluginId: Long, mId: String) {
        when (val result = localPlugin.changeBitrate(pluginId, mId)) {
            is Result.Success<*> -> Unit
            is Result.Failure -> reportMediaError(null, pluginId, buildMediaEventError("BITRATE_CHANGE", result))
        }
    }

    /**
     * Failures are reported like changeBitrate's, with no mount point id.
     */
    internal suspend fun notifyIceRestart(pluginId: Long, publisherId: Long, restarted: Boolean) {
        when (val result = localPlugin.notifyIceRestart(pluginId, publisherId, restarted)) {
            is Result.Success<*> -> Unit
            is Result.Failure -> reportMediaError(null, pluginId, buildMediaEventError("ICE_RESTART_NOTIFY", result))
        }
    }

    /**
     * First step of the setup chain: on success, mapRoomToPlugin and then createPeerConnection run
     * inside this call, and the queued source event is executed at the end.
     */
    private suspend fun initPluginPublisher() {
        when (val result = localPlugin.initPlugin("init_videoroom_plugin_publisher")) {
            is Result.Success<*> -> {
                // The double-bang operator throws if the response has no data. The
                // exception leaves this method without reporting a failure.
                val response = result.data as String?
                mountPointId = response?.let {
                    Json.decodeFromString(PluginInitResponse.serializer(), it)
                }!!.pluginId
                // The monitor is bound to the connection scope's context, so cancelling that scope
                // also stops the monitor jobs.
                val networkCondition = NetworkConditionRef(coroutineScope.coroutineContext)
                networkConditions.locked { it[mountPointId] = networkCondition }
                // Media events for the new plugin id are observed before mapRoomToPlugin creates
                // the peer connection and starts the queued connection.
                observePluginIdForMediaEvent(null, mountPointId)
                mapRoomToPlugin(mountPointId)
            }
            is Result.Failure -> {
                addFlags(1, -1L)
                // Clearing the queue lets the next onPeerChanged pass its check and try the setup
                // again.
                queuedConnection = null
                reportMediaFailure("INIT_PLUGIN", result)
            }
        }
    }

    internal suspend fun publishStream(
        pluginId: Long,
        publicationId: Long,
        sdpOffer: String,
        streams: List<*>,
    ) {
        // Flag 16 marks a publish request in flight for this plugin; onSdpAnswer applies answers
        // at once while it is set.
        addFlags(16, pluginId)
        when (val result = localPlugin.publish(pluginId, publicationId, sdpOffer, streams)) {
            is Result.Success<*> -> {
                removeFlags(16, pluginId)
                // A success with no data throws NullPointerException here, after flag 16 was
                // removed.
                val response = (result.data as String?)?.let {
                    Json.decodeFromString(PublishResponse.serializer(), it)
                }!!
                // Streams with disabled == true are dropped, while those with null or false are
                // kept; the result replaces any earlier list for the plugin.
                val localStreams = response.streams
                    .filter { it.disabled != true }
                    .map { it.toConnectedStream(it.mId, publicationId, roomId, pluginId) }
                connectedStreams.locked { it[pluginId] = localStreams.toMutableList() }
                // An answer that arrived while the publish request was pending is applied now.
                val sdpAnswer = sdpAnswerEvents.locked { it.remove(pluginId) }
                if (sdpAnswer != null) {
                    peerConnection?.setRemoteAnswer(sdpAnswer.type, sdpAnswer.sdp)
                }
            }
            is Result.Failure -> reportMediaFailure("PUBLISH_STREAM", result)
        }
    }

    override suspend fun handleFallbackVideo(pluginId: Long, event: UnifiedPlanFallbackVideoOffEvent) {
        val streams = connectedStreams.locked { it[pluginId] }
        if (streams != null) {
            // The event's mid is matched against the connected stream ids; an unknown mid is
            // ignored.
            val stream = streams.firstOrNull { it.id == event.mid }
            if (stream != null) {
                localMember?.onFallbackVideoOff(stream.feedId, stream.id, event.reason)
            }
        }
    }

    override suspend fun handleVideoOff(event: MemberStateEvent) {
    }

    override suspend fun onGotStreamFromClient(
        pluginId: Long,
        event: UnifiedPlanStreamFromClientEvent,
    ) {
        // Handles a stream that the plugin now receives: a one-time bitrate change for video,
        // cancelling its poor-network monitor, then a media event.
        debugLog(this) { "onGotStreamFromClient() called: {pluginId=$pluginId, event=$event}" }
        val streams = connectedStreams.locked { it[pluginId] } ?: return
        val stream = streams.firstOrNull { it.id == event.mId } ?: return
        if (event.type == "video") {
            // Test-and-add runs under one lock: the first call for pluginId 5 and mId "1" adds "1"
            // and returns true, and later calls return false.
            val isFirstVideo = bitrateChangeSentMIds.locked { sent ->
                val mIds = sent.getOrPut(pluginId) { ArrayList() }
                if (!mIds.contains(event.mId)) {
                    mIds.add(event.mId)
                    true
                } else false
            }
            if (isFirstVideo) {
                // Launched apart so the plugin request does not delay the media event below.
                coroutineScope.launch { changeBitrate(pluginId, event.mId) }
            }
        }
        // Cancelling the mId's job stops the monitor started by handleNoStreamFromClient for the
        // same stream.
        val networkCondition = networkConditions.locked { it[pluginId] }
        if (networkCondition != null) {
            val mId = event.mId
            val jobs = networkCondition.jobs
            val job = jobs[mId]
            if (job != null) {
                job.cancel()
                jobs.remove(mId)
            }
        }
        // The list is read again because the map may have changed during the steps above; false
        // tells the member the stream is present.
        val currentStreams = connectedStreams.locked { it[pluginId] }
        if (currentStreams != null) {
            localMember?.onMediaEvent(stream.feedId, stream.id, false, currentStreams.toList())
        }
    }

    override suspend fun onNoStreamFromClient(
        pluginId: Long,
        event: UnifiedPlanStreamFromClientEvent,
    ) {
        debugLog(this) { "onNoStreamFromClient() called: {pluginId=$pluginId, event=$event}" }
        val streams = connectedStreams.locked { it[pluginId] } ?: return
        val stream = streams.firstOrNull { it.id == event.mId } ?: return
        // With no peer connection the stream counts as active, so nothing is reported.
        val inactive = peerConnection?.isStreamInactive(event.mId) ?: false
        if (!inactive) {
            return
        }
        handleNoStreamFromClient(stream)
    }

    override suspend fun onSdpAnswer(pluginId: Long, event: SdpAnswerEvent) {
        debugLog(this) { "onSdpAnswer() called: {pluginId=$pluginId, event=$event}" }
        // While flag 16 is set, the answer is applied at once; otherwise it is stored until
        // publishStream succeeds.
        if (hasFlags(16, pluginId)) {
            peerConnection?.setRemoteAnswer(event.type, event.sdp)
            return
        }
        sdpAnswerEvents.locked { it[pluginId] = event }
    }

    override suspend fun onSdpOffer(mountPointId: Long?, pluginId: Long, event: SdpOfferEvent) {
    }

    /**
     * Both ids are ignored; every error goes to the member.
     */
    override suspend fun reportMediaError(mountPointId: Long?, pluginId: Long, error: StreamUpdate.MediaEventError) {
        localMember?.onFailure(error)
    }

    override suspend fun updateConnectionState(
        mountPointId: Long?,
        pluginId: Long,
        state: MediaTrack.ConnectionState,
        remoteIceFailure: IceFailureReason?,
    ) {
        val streams = connectedStreams.locked { it[pluginId] }
        if (streams != null) {
            // Throws NullPointerException when remoteIceFailure is null and the plugin has
            // connected streams; nothing is reported when it has none.
            localMember?.onReconnection2(false, state, streams.toList(), remoteIceFailure!!)
        }
    }

    // Entry points for WebRtcConnectionOutput, which reports for this connection's mount point.
    internal suspend fun updateConnectionState(pluginId: Long, state: MediaTrack.ConnectionState, reason: IceFailureReason?) =
        updateConnectionState(mountPointId, pluginId, state, reason)

    /**
     * Uses mountPointId as it is at call time, which is -1 after a disconnect.
     */
    internal suspend fun trickle(pluginId: Long, candidate: IceCandidate) = trickle(mountPointId, pluginId, candidate)

    internal suspend fun trickleCompleted(pluginId: Long) = trickleCompleted(mountPointId, pluginId)

    internal suspend fun launchIceRestart(pluginId: Long) = launchIceRestart(mountPointId, pluginId)

    // The offer is set locally: it goes to the plugin with the tracks that are new or changed.
    // Throws NullPointerException when the offer or the track list is null.
    internal suspend fun offerCreatedJob(pluginId: Long, publicationId: Long, offer: SessionDescription?, tracks: List<*>?) =
        publishStream(pluginId, publicationId, offer!!.description, tracks!!)

    /**
     * Null while no peer connection exists.
     */
    internal suspend fun collectCapturerStats(): RTCStatsReport? = peerConnection?.getStats()

    // What this publisher sends: the outbound RTP entry of the peer connection's report.
    internal suspend fun collectStats(): RTCStats? =
        collectCapturerStats()?.statsMap?.values?.firstOrNull { it.type == "outbound-rtp" }

    /**
     * Runs on the caller's thread and drops the error when no member is set.
     */
    internal fun deviceErrorCoroutine(source: MediaSource, error: ErrorDetail) {
        localMember?.onVideoDeviceError(source, error)
    }

    internal fun peerConnectionVideoErrorCoroutine(source: MediaSource, error: CaptureError) {
        localMember?.onVideoCapturerError(source, error)
    }

    /**
     * The peer connection is disposed even when the plugin has no connected streams; the rest runs
     * only when streams were removed.
     */
    override suspend fun reportStreamDisconnected(mountPointId: Long?, pluginId: Long) {
        debugLog(this) { "reportStreamDisconnected() called: {mountPointId=$mountPointId, pluginId=$pluginId}" }
        val peerConnection = peerConnection
        if (peerConnection != null) {
            peerConnection.dispose()
            debugLog(this) { "The local peer connection for the plugin id '$pluginId' is destroyed." }
            this.peerConnection = null
        }
        val streams = connectedStreams.locked { it.remove(pluginId) } ?: return
        // Throws NoSuchElementException when iceFailures has no entry for pluginId, after the
        // streams were already removed.
        val plugin = iceFailures.first { it.mid == pluginId }
        // Resetting to -1 makes disconnect skip detaching the plugin.
        this.mountPointId = -1L
        bitrateChangeSentMIds.locked { it.remove(pluginId) }
        reconnectMIds.locked { it.remove(pluginId) }
        sdpAnswerEvents.locked { it.remove(pluginId) }
        disposePluginMembers(pluginId)
        localMember?.handleStreamsDisconnected(streams.toList(), plugin.reason)
    }

    /**
     * Reports RECONNECTING only when iceFailures holds an entry for the current mount point and
     * connectedStreams has streams for it.
     */
    private suspend fun checkAndReportReconnection() {
        debugLog(this) { "checkAndReportReconnection() called" }
        val plugin = iceFailures.firstOrNull { it.mid == mountPointId }
        if (plugin != null) {
            updateConnectionState(null, mountPointId, MediaTrack.ConnectionState.RECONNECTING, plugin.reason)
        }
    }

    private suspend fun createPeerConnection(pluginId: Long, publicationId: Long) {
        // The callback is bound to this plugin and publication, and routes offers, candidates and
        // state changes back into this object.
        val callback = WebRtcConnectionOutput(this, pluginId, publicationId)
        val provider = localPeerConnectionFactory.create(pluginId, callback)
        debugLog(provider) { "createPeerConnection() called" }
        // The build runs on the provider's own scope context, and the result is stored before
        // executeConnection, which needs it.
        peerConnection = withContext(provider.scope.coroutineContext) {
            provider.buildPeerConnection()
        }
        debugLog(this) { "The local peer connection for the plugin id '$pluginId' is created." }
        executeConnection()
    }

    /**
     * Members are disposed first while their state is still present, then every field and map goes
     * back to its initial value.
     */
    private suspend fun disposeMembers() {
        disposeAllMembers()
        this.localMember = null
        this.mountPointId = -1
        networkConditions.locked { it.clear() }
        this.peerConnection = null
        this.renegotiating = false
        queuedConnection = null
        sdpAnswerEvents.locked { it.clear() }
        bitrateChangeSentMIds.locked { it.clear() }
        reconnectMIds.locked { it.clear() }
    }

    // Marks renegotiation as active for the current plugin unless it already is.
    private suspend inline fun canExecuteWithRenegotiation(): Boolean {
        debugLog(this) { "canExecuteWithRenegotiation() called" }
        // Test-and-set runs under one lock, so when two callers race for the same mount point only
        // one gets true; a null entry counts as inactive.
        val canExecute = renegotiationActive.locked {
            if (it[mountPointId] != true) {
                it[mountPointId] = true
                true
            } else false
        }
        debugLog(this) { "canExecuteWithRenegotiation() returned: {canExecute=$canExecute}" }
        return canExecute
    }

    /**
     * Takes the queued event; when a renegotiation is already active it puts the event back, and a
     * later executeQueuedConnection retries it.
     */
    private suspend fun executeConnection() {
        debugLog(this) { "executeConnection() called: {queuedConnection=$queuedConnection}" }
        val connection = queuedConnection
        if (connection == null) return
        else queuedConnection = null

        val canExecute = canExecuteWithRenegotiation()

        if (!canExecute) {
            this.queuedConnection = connection
            return
        }

        // Set before execute so a failure reported during the run reaches the member.
        renegotiating = true
        checkAndReportReconnection()
        peerConnection?.execute(connection)
    }

    /**
     * A pending reconnection takes precedence; the queued source event runs only when none was
     * started.
     */
    internal suspend fun executeQueuedConnection() {
        debugLog(this) {
            // These reads take the locks only when logging is enabled.
            val mIds = reconnectMIds.locked { it[mountPointId] }
            val connection = queuedConnection
            val isRenegotiationActive = renegotiationActive.locked { it[mountPointId] }
            "executeQueuedConnection() called: {reconnectMIds=$mIds, queuedConnection=$connection" +
                ", isRenegotiationActive=$isRenegotiationActive}"
        }
        val isReconnectionStarted = executeReconnection()
        debugLog(this) { "executeReconnection() returned: {isReconnectionStarted=$isReconnectionStarted}" }
        if (isReconnectionStarted) {
            return
        }
        executeConnection()
    }

    private suspend fun executeReconnection(): Boolean {
        debugLog(this) {
            val mIds = reconnectMIds.locked { it[mountPointId] }
            "executeReconnection() called: {reconnectMIds=$mIds"
        }
        // The mIds are taken out first; if prepareReconnection leaves none to reconnect they are
        // not put back.
        val mIds = reconnectMIds.locked { it.remove(mountPointId) }
        if (mIds.isNullOrEmpty()) {
            return false
        }
        val reconnectingMIds = peerConnection?.prepareReconnection(mIds)
        if (reconnectingMIds.isNullOrEmpty()) {
            return false
        }
        // Unlike executeConnection, this path does not set renegotiating.
        if (!canExecuteWithRenegotiation()) {
            // Keep the mIds so the reconnection is retried later.
            reconnectMIds.locked { it.getOrPut(mountPointId) { ArrayList() }.addAll(mIds) }
            return false
        }
        checkAndReportReconnection()
        peerConnection?.reconnect(reconnectingMIds)
        return true
    }

    /**
     * Screen streams get no poor-network monitor; others get one job per mId, which starts only if
     * none is running.
     */
    private suspend fun handleNoStreamFromClient(stream: ConnectedStream) {
        debugLog(this) { "handleNoStreamFromClient() called: {stream=$stream}" }
        if (stream.source != MediaSource.Screen) {
            val networkCondition = networkConditions.locked { it[mountPointId] }
            if (networkCondition != null) {
                val mId = stream.id
                val onPoorNetwork: (String) -> Unit = { id -> localMember?.onPoorNetwork(id) }
                val jobs = networkCondition.jobs
                if (jobs[mId] == null) {
                    // The job runs in the monitor's scope and calls onPoorNetwork with the mId;
                    // onGotStreamFromClient cancels it when the stream returns.
                    val job = networkCondition.scope.launch {
                        networkCondition.monitor(mId, onPoorNetwork)
                    }
                    jobs.putAll(mapOf(mId to job))
                }
            }
        }
        val streams = connectedStreams.locked { it[mountPointId] }
        if (streams != null) {
            // true tells the member the stream is missing; the list is the current one for the
            // mount point.
            localMember?.onMediaEvent(stream.feedId, stream.id, true, streams.toList())
        }
    }

    private suspend fun mapRoomToPlugin(mountPointId: Long) {
        when (val res = localPlugin.mapRoomToPlugin(mountPointId)) {
            is Result.Success<*> -> {
                // A success without data throws NullPointerException; a valid response gives the
                // publication id for the peer connection callback.
                val response = (res.data as String?)?.let {
                    Json.decodeFromString(RoomMappingResponse.serializer(), it)
                }!!
                createPeerConnection(mountPointId, response.publicationId)
            }
            is Result.Failure -> reportMediaFailure("MAP_ROOM_TO_PLUGIN", res)
        }
    }

    /**
     * Reports only while renegotiating is set and clears it, so at most one failure is reported
     * for each executed connection.
     */
    private fun reportMediaFailure(event: String, res: Result.Failure) {
        if (!renegotiating) {
            return
        }
        renegotiating = false
        // An ErrorResult keeps its code and message; an ExceptionResult has no code. For
        // "PUBLISH_STREAM" the message reads "PUBLISH_STREAM media event failed.".
        val error = when (res) {
            is Result.Failure.ErrorResult -> StreamUpdate.MediaEventError(
                message = "$event media event failed.",
                code = res.code,
                extra = res.message
            )
            is Result.Failure.ExceptionResult -> StreamUpdate.MediaEventError(
                message = "$event media event failed.",
                extra = res.detailedMessage
            )
        }
        localMember?.onFailure(error)
    }

    override fun disconnect() {
        debugLog(this) { "onConferenceDisconnected() called" }
        // The connection scope is cancelled first, so its pending work stops; the cleanup
        // therefore runs in GlobalScope.
        coroutineScope.cancel(null)
        GlobalScope.launch {
            // The plugin is detached only while a mount point is set.
            val pluginId = mountPointId
            if (pluginId != -1L) {
                detachPlugin(false, null, pluginId)
            }
            peerConnection?.dispose()
            debugLog(this@LocalConnectionImpl) {
                "The local peer connection for the plugin id '$mountPointId' is destroyed."
            }
            // The member is told before disposeMembers sets it to null.
            localMember?.onConferenceDisconnected()
            disposeMembers()
            videoRoomMemberOutput.release()
        }
    }

    override suspend fun sendSignal(data: MediaSource) {
        // Does nothing while there is no peer connection.
        peerConnection?.sendSignal(data)
    }

    override suspend fun sendTargetedSignal(data: MediaSource, target: VideoRendererHolder) {
        peerConnection?.sendTargetedSignal(data, target)
    }

    override fun onPeerChanged(connection: SourceEvent) {
        debugLog(this) { "executeConnection() called: {connection=$connection}" }
        coroutineScope.launch {
            // The check runs inside the launched coroutine, so its IllegalStateException is thrown
            // there and not to the caller. It fails while an event is queued or a renegotiation is
            // running.
            check(queuedConnection == null && !renegotiating) {
                "LocalConnectionImpl is already executing a LocalStreamConnection, so a new " +
                    "LocalStreamConnection cannot be executed."
            }
            queuedConnection = connection
            // Without a peer connection the full setup chain runs; otherwise the event is executed
            // on the existing connection.
            if (peerConnection == null) {
                initPluginPublisher()
            } else {
                executeConnection()
            }
        }
    }

    override fun setTrackEnabled(mId: String, enabled: Boolean) {
        // Launched, so the change happens after this call returns and is skipped while no peer
        // connection exists.
        coroutineScope.launch {
            peerConnection?.setTrackEnabled(mId, enabled)
        }
    }

    override fun onMemberUpdated(localMember: LocalMember) {
        this.localMember = localMember
    }

    override suspend fun performRestart(mountPointId: Long?, pluginId: Long) {
        // Renegotiation is marked active before the ICE restart, so queued connections and
        // reconnections for this plugin are deferred.
        renegotiationActive.locked { it[pluginId] = true }
        peerConnection?.restartIce()
    }

    /**
     * Builds one connection for a given room id and source media server.
     */
    interface Factory {
        fun create(roomId: Long, sourceMediaServer: String): LocalConnectionImpl
    }
}
