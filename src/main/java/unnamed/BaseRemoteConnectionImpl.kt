/*
 * Keeps the remote members and remote peer connections of one source media server, and routes
 * stream info events, plugin results and connection events to the members whose streams they
 * concern. A stream info event either creates a RemoteMember or updates one, depending on whether
 * its member id is already in remoteMembers. Start and stop stream, substream and temporal layer
 * calls go through baseRemotePlugin, and each Result is passed on once per distinct member, with
 * only that member's streams where a list is passed. Both maps are only read or changed inside
 * withMap. Once onConferenceDisconnected cancels coroutineScope, teardown runs on
 * MainCoroutineScope and ends in destroyRemoteConnection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply findPluginId, used at disconnect teardown to map a streaming plugin key to a
 * plugin id, and onStreamStarted, called only after a successful startStream.
 */
abstract class BaseRemoteConnectionImpl(
    mediator: AudioBridgeMediator,
    initConnectionEvent: InitConnectionEvent,
    val sourceMediaServer: String,
    pluginType: PluginType,
    videoRoomMemberOutput: VideoRoomMemberOutput,
    val baseRemotePlugin: BaseRemotePlugin,
    val remoteMemberFactory: RemoteMemberImpl.Factory,
    coroutineScope: CoroutineScope,
) : MemberConnectionImpl(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    pluginType,
    videoRoomMemberOutput,
    baseRemotePlugin,
    coroutineScope
), RemoteConnection, RemoteMemberCallback {

    /**
     * Keyed by member id. Entries are added in createRemoteMember, removed in onMemberDisconnected
     * and disposed and cleared at disconnect teardown.
     */
    val remoteMembers: MutexMap<Long, RemoteMember> = MutexMap("$logTag: remoteMembers")

    /**
     * Keyed by the id that resolvePluginId returns. With the streaming plugin this is a mount
     * point id, which findPluginId maps to a plugin id before detaching. Otherwise it is the
     * plugin id itself.
     */
    val remotePeerConnections = MutexMap<Long, RemotePeerConnection>("$logTag: remotePeerConnections")

    suspend fun createRemoteMember(memberId: Long, streamInfoEvent: StreamInfoEvent) {
        debug("createRemoteMember() called: {memberId=$memberId, streamInfoEvent=$streamInfoEvent}")

        // The check is on == true, so streams whose publisherAudio is null or false are left out.
        val audioStreams = streamInfoEvent.streams.filter { it.publisherAudio == true }

        // No member is stored in this case, so the next event for this member id again takes the
        // create path in onStreamInfo.
        if (audioStreams.isEmpty()) {
            mediator.log(
                "All streams from the new remote member are ignored as there are no new streams present.",
                CommonUtils2.buildJson("memberId" to memberId, "streams" to streamInfoEvent.streams).toString()
            )
            return
        }

        // The filtered list is copied into a new ArrayList, and this connection is passed as the
        // member's callback.
        val remoteMember = remoteMemberFactory.create(memberId, streamInfoEvent.publisher, ArrayList(audioStreams), this@BaseRemoteConnectionImpl)

        // Once stored, later stream info events for this member id go to updateRemoteMember
        // instead.
        remoteMembers.withMap {
            this[memberId] = remoteMember
        }

        remoteMember.observeFeedIdForMediaEvent(streamInfoEvent.feedId)

        videoRoomMemberOutput.updateMember(sourceMediaServer, memberId, streamInfoEvent.feedId)
        videoRoomMemberOutput.insertItem(remoteMember)
    }

    suspend fun updateRemoteMember(memberId: Long, streamInfoEvent: StreamInfoEvent, remoteMember: RemoteMember) {
        debug("updateRemoteMember() called: {memberId=$memberId, streamInfoEvent=$streamInfoEvent, remoteMember=$remoteMember}")

        // Example: if the member holds streams with feed id 7, an event with feed id 7 takes the
        // existing-feed path and one with feed id 9 takes the new-feed path.
        if (remoteMember.getStreams().any { it.feedId == streamInfoEvent.feedId })
            updateRemoteMemberForExistingFeedId(memberId, streamInfoEvent, remoteMember)
        else
            updateRemoteMemberForNewFeedId(memberId, streamInfoEvent, remoteMember)
    }

    suspend fun updateRemoteMemberForExistingFeedId(memberId: Long, streamInfoEvent: StreamInfoEvent, remoteMember: RemoteMember) {
        debug("updateRemoteMemberForExistingFeedId() called: {memberId=$memberId, streamInfoEvent=$streamInfoEvent, remoteMember=$remoteMember}")

        // A stream is kept if it publishes audio or is active. A null flag counts as false.
        val modifiedStreams = streamInfoEvent.streams.filter { it.publisherAudio == true || it.active == true }

        if (modifiedStreams.isEmpty()) {
            mediator.log(
                "All streams from the remote member with the existing feed id are ignored as there are no modified streams.",
                CommonUtils2.buildJson("memberId" to memberId, "streams" to streamInfoEvent.streams).toString()
            )
            return
        }

        modifiedStreams.forEach { stream ->
            currentCoroutineContext().ensureActive()
            // publisherAudio is tested first, so a stream that both publishes audio and is active
            // is replaced (dropped and then added again), not only dropped.
            when {
                stream.publisherAudio == true -> {
                    // Any connected stream with the same feed id and mId is dropped first, before
                    // the stream is added back.
                    dropStreamIfExists(stream, remoteMember)
                    remoteMember.addStreams(listOf(stream)) {
                        videoRoomMemberOutput.updateMember(sourceMediaServer, memberId, streamInfoEvent.feedId)
                    }
                }

                // A stream that is active but does not publish audio is only dropped.
                stream.active == true -> processStreamDrop(stream, remoteMember)

                else -> mediator.log(
                    "Unmodified stream from the remote member with the existing feed id is ignored.",
                    CommonUtils2.buildJson("memberId" to memberId, "unmodifiedStream" to stream, "streams" to streamInfoEvent.streams).toString()
                )
            }
        }
    }

    /**
     * Adds the event's audio streams to the member. The callback passed to addStreams then runs
     * the existing-feed handling on the same event.
     */
    private suspend fun updateRemoteMemberForNewFeedId(memberId: Long, streamInfoEvent: StreamInfoEvent, remoteMember: RemoteMember) {
        debug("updateRemoteMemberForNewFeedId() called: {memberId=$memberId, streamInfoEvent=$streamInfoEvent, remoteMember=$remoteMember}")

        val audioStreams = streamInfoEvent.streams.filter { it.publisherAudio == true }

        if (audioStreams.isEmpty()) {
            mediator.log(
                "All streams from the remote member with the new feed id are ignored as there are no new streams present.",
                CommonUtils2.buildJson("memberId" to memberId, "streams" to streamInfoEvent.streams).toString()
            )
            return
        }

        // updateRemoteMemberForExistingFeedId filters the event's streams again by its own rule:
        // publishing audio or active.
        remoteMember.addStreams(audioStreams) {
            updateRemoteMemberForExistingFeedId(memberId, streamInfoEvent, remoteMember)
        }
    }

    final override suspend fun onStreamInfo(streamInfoEvent: StreamInfoEvent) {
        debug("onStreamInfo() called: {streamInfoEvent=$streamInfoEvent}")

        // Runs in the context of coroutineScope, which carries its Job, so the handling is
        // cancelled when that scope is cancelled.
        withContext(coroutineScope.coroutineContext) {
            val memberId = streamInfoEvent.memberId
            // The lookup alone decides between creating and updating the member.
            val remoteMember = remoteMembers.withMap { this[memberId] }
            if (remoteMember == null) createRemoteMember(memberId, streamInfoEvent)
            else updateRemoteMember(memberId, streamInfoEvent, remoteMember)
        }
    }

    /**
     * After the base disposal, the peer connection map is emptied as well.
     */
    override suspend fun disposeAllMembers() {
        super.disposeAllMembers()
        remotePeerConnections.withMap { clear() }
    }

    /**
     * This method does not suspend. It cancels the scope and then starts the teardown as a new
     * coroutine.
     */
    final override fun onConferenceDisconnected() {
        debug("onConferenceDisconnected() called")

        coroutineScope.cancel()

        // coroutineScope was cancelled on the line above, so the teardown runs on
        // MainCoroutineScope. active is set back to true so that destroyRemoteConnection below
        // still disposes the output members.
        MainCoroutineScope.INSTANCE.launch {
            active = true
            remotePeerConnections.withMap {
                for (entry in entries) {
                    // With the streaming plugin the key is a mount point id. If findPluginId
                    // returns null for it, no detach is done, but the peer connection is still
                    // disposed below.
                    if (pluginType == PluginType.STREAMINGPLUGIN) {
                        findPluginId(entry.key)?.let { pluginId ->
                            detachPlugin(false, entry.key, pluginId)
                        }
                    } else {
                        detachPlugin(false, null, entry.key)
                    }
                    entry.value.dispose()
                    val idType = if (pluginType == PluginType.STREAMINGPLUGIN) "mount point id" else "plugin id"
                    debug("The remote peer connection for the $idType '${entry.key}' is destroyed.")
                }
            }
            // Each member is disposed first, and then the map is cleared.
            remoteMembers.withMap {
                for (entry in entries) {
                    entry.value.dispose()
                }
                clear()
            }
            disposeAllMembers()
            val noRemoteMembers = remoteMembers.withMap { isEmpty() }
            if (noRemoteMembers) destroyRemoteConnection()
        }
    }

    /**
     * Also reached from onMemberDisconnected once the last remote member is removed.
     */
    suspend fun destroyRemoteConnection() {
        debug("destroyRemoteConnection() called")

        // The active guard makes teardown run at most once, however many disconnect paths reach
        // it.
        if (active) {
            active = false
            videoRoomMemberOutput.disposeMembers(sourceMediaServer)
        }
    }

    /**
     * A media error goes the same way as any other stream event, to every member with streams
     * under this key.
     */
    final override suspend fun reportMediaError(mountPointId: Long?, pluginId: Long, failure: StreamUpdate.MediaEventError) =
        notifyStreamEvent(mountPointId, pluginId, failure)

    suspend fun notifyStreamEvent(mountPointId: Long?, pluginId: Long, event: StreamUpdate) {
        val key = resolvePluginId(mountPointId, pluginId)
        val streams = mutableListOf<ConnectedStream>()

        // If no streams were requested for this key, nothing is notified. The list is copied so
        // later changes to connectedStreams do not affect this loop.
        val requested = connectedStreams.withMap { this[key] } ?: return
        streams.addAll(requested)

        // Keeps one stream per member, so each member is notified once. Example: streams of
        // members 1, 1 and 2 give one call for member 1 and one call for member 2.
        val totalDistinctMembers = streams.distinctBy { it.memberId }
        totalDistinctMembers.forEach { stream ->
            currentCoroutineContext().ensureActive()
            remoteMembers.withMap { this[stream.memberId] }?.onStreamEvent(event)
        }
    }

    /**
     * Works like notifyStreamEvent, but each member also receives the list of its own streams
     * under this key.
     */
    final override suspend fun updateConnectionState(
        mountPointId: Long?,
        pluginId: Long,
        state: MediaTrack.ConnectionState,
        iceFailureReason: IceFailureReason?
    ) {
        val key = resolvePluginId(mountPointId, pluginId)
        val streams = mutableListOf<ConnectedStream>()

        val requested = connectedStreams.withMap { this[key] } ?: return
        streams.addAll(requested)

        val totalDistinctMembers = streams.distinctBy { it.memberId }
        totalDistinctMembers.forEach { specificStream ->
            currentCoroutineContext().ensureActive()
            // Example: streams a and b of member 1 and c of member 2 give member 1 the list [a, b]
            // and member 2 the list [c].
            val memberStreams = streams.filter { it.memberId == specificStream.memberId }
            remoteMembers.withMap { this[specificStream.memberId] }
                ?.onReconnection2(false, state, memberStreams, iceFailureReason)
        }
    }

    /**
     * First the peer connection for the key is disposed and removed. Then the key's connected
     * streams are taken out and reported as disconnected, member by member.
     */
    override suspend fun reportStreamDisconnected(mountPointId: Long?, pluginId: Long) {
        debug("reportStreamDisconnected() called: {mountPointId=$mountPointId, pluginId=$pluginId}")

        val key = resolvePluginId(mountPointId, pluginId)

        remotePeerConnections.withMap {
            val remotePeerConnection = this[key]
            if (remotePeerConnection != null) {
                remotePeerConnection.dispose()
                val idType = if (pluginType == PluginType.STREAMINGPLUGIN) "mount point id" else "plugin id"
                debug("The remote peer connection for the $idType '$key' is destroyed.")
                remove(key)
            }
        }

        // If no streams were connected for this key, the method returns here. Plugin members are
        // not disposed and no member is told.
        val streams = connectedStreams.withMap { remove(key) } ?: return

        // The reason is null if no ICE failure is recorded for this key. The reason is
        // read before the connection is released.
        val iceFailureReason = iceFailures.firstOrNull { it.mid == key }?.reason
        disposePluginMembers(key)

        // Each member id appears once, and each member gets only its own streams.
        val memberIds = streams.distinctBy { it.memberId }.map { it.memberId }
        for (memberId in memberIds) {
            val memberStreams = streams.filter { it.memberId == memberId }
            remoteMembers.withMap { this[memberId] }?.handleStreamsDisconnected(memberStreams, iceFailureReason)
        }
    }

    /**
     * Variant for a single stream. Only the member that owns the stream is told, and an unknown
     * member id is ignored.
     */
    suspend fun reportFailureResult(
        stream: ConnectedStream,
        functionName: String,
        specificFailure: Result.Failure
    ) {
        val event = buildMediaEventError(functionName, specificFailure)
        val remoteMember = remoteMembers.withMap { this[stream.memberId] }
        remoteMember?.reportFailure(listOf(stream), event)
    }

    /**
     * Builds one error event and gives each distinct member only its own streams, together with
     * that event.
     */
    suspend fun reportFailureResult(streams: List<ConnectedStream>, functionName: String, failure: Result.Failure) {
        val event = buildMediaEventError(functionName, failure)
        val totalDistinctMembers = streams.distinctBy { it.memberId }
        totalDistinctMembers.forEach { specificStream ->
            currentCoroutineContext().ensureActive()
            val memberStreams = streams.filter { it.memberId == specificStream.memberId }
            remoteMembers.withMap { this[specificStream.memberId] }?.reportFailure(memberStreams, event)
        }
    }

    /**
     * Each distinct member is told once, with its own streams from the list.
     */
    suspend fun reportSuccessResult(streams: List<ConnectedStream>) {
        val totalDistinctMembers = streams.distinctBy { it.memberId }
        totalDistinctMembers.forEach { uniqueStream ->
            currentCoroutineContext().ensureActive()
            val memberStreams = streams.filter { it.memberId == uniqueStream.memberId }
            remoteMembers.withMap { this[uniqueStream.memberId] }?.onConnectStreamSuccess(memberStreams)
        }
    }

    /**
     * Used only at disconnect teardown with the streaming plugin. Returning null skips detaching
     * that entry.
     */
    abstract fun findPluginId(mountPointId: Long): Long?

    abstract suspend fun onStreamStarted(mountPointId: Long?, pluginId: Long)

    /**
     * Fallback video is not handled here. Being final, this cannot be changed in subclasses.
     */
    final override suspend fun handleFallbackVideo(memberId: Long, interpolatedStreamEvent: UnifiedPlanFallbackVideoOffEvent) = Unit

    final override suspend fun handleVideoOff(event: MemberStateEvent) {
        val remoteMember = remoteMembers.withMap { this[event.memberId] }
        remoteMember?.onVideoOff(event.type, event.reason, event.enabled)
    }

    /**
     * Client stream and SDP answer events are no-ops here, and they are final.
     */
    final override suspend fun onGotStreamFromClient(memberId: Long, interpolatedStreamEvent: UnifiedPlanStreamFromClientEvent) = Unit

    final override suspend fun onNoStreamFromClient(memberId: Long, interpolatedStreamEvent: UnifiedPlanStreamFromClientEvent) = Unit

    final override suspend fun onSdpAnswer(memberId: Long, gf: SdpAnswerEvent) = Unit

    /**
     * Called from processStreamDrop when the member hands back a stream. The stop runs as a new
     * coroutine on coroutineScope, so the caller does not wait for it.
     */
    open fun onStreamDropped(stream: ConnectedStream) {
        debug("onStreamDropped() called: {stream=$stream}")

        coroutineScope.launch { dropStream(stream) }
    }

    /**
     * Removes the member from the map and from the output. If the map is then empty, even when the
     * member was never present, the connection is destroyed while the map lock is still held.
     */
    final override suspend fun onMemberDisconnected(memberId: Long) {
        debug("onMemberDisconnected() called: {memberId=$memberId}")

        remoteMembers.withMap {
            val remoteMember = this[memberId]
            if (remoteMember != null) {
                remove(memberId)
                videoRoomMemberOutput.removeItem(remoteMember)
            }

            if (isEmpty()) destroyRemoteConnection()
        }
    }

    /**
     * isSubstream chooses between a substream change and a temporal layer change. feedMId is
     * passed as the third argument of either call.
     */
    final override fun onSubStreamUpdated(mountPointId: Long?, pluginId: Long, feedMId: String, isSubstream: Boolean) {
        coroutineScope.launch {
            if (isSubstream) subStreamChange(mountPointId, pluginId, feedMId)
            else temporalLayerChange(mountPointId, pluginId, feedMId)
        }
    }

    /**
     * Drops every stream of the member that carries this feed id. An unknown member id ends the
     * coroutine without doing anything.
     */
    override fun onPublisherLeft(memberId: Long, feedId: Long) {
        debug("onPublisherLeft() called: {memberId=$memberId, feedId=$feedId}")

        coroutineScope.launch {
            val remoteMember = remoteMembers.withMap { this[memberId] } ?: return@launch
            remoteMember.getStreams().filter { it.feedId == feedId }.forEach { dropStream(it) }
        }
    }

    /**
     * Applies the flag to every peer connection currently in the map.
     */
    final override fun setAudioTrackEnabled(enabled: Boolean) {
        coroutineScope.launch {
            remotePeerConnections.withMap {
                forEach {
                    it.value.setAudioTrackEnabled(enabled)
                }
            }
        }
    }

    /**
     * The plugin call is made first. The key's renegotiationActive entry is then removed whatever
     * the result. Success calls onStreamStarted, and failure removes the key's connected streams
     * and reports them with START_STREAM.
     */
    suspend fun startStream(mountPointId: Long?, pluginId: Long, jsep: String) {
        val remoteResult = baseRemotePlugin.startStream(pluginId, jsep)

        val key = resolvePluginId(mountPointId, pluginId)

        renegotiationActive.withMap { remove(key) }

        when (remoteResult) {
            is Result.Success<*> -> onStreamStarted(mountPointId, pluginId)
            is Result.Failure -> {
                val streams = connectedStreams.withMap { remove(key) }

                if (!streams.isNullOrEmpty()) {
                    reportFailureResult(streams, functionName = "START_STREAM", failure = remoteResult)
                }
            }
        }
    }

    /**
     * The stop result is reported only for this stream's member: success through
     * onConnectStreamSuccess, failure as STOP_STREAM.
     */
    final override suspend fun dropStream(stream: ConnectedStream) {
        withContext(coroutineScope.coroutineContext) {
            when (val remoteResult = baseRemotePlugin.stopStream(stream)) {
                is Result.Success<*> -> reportSuccessResult(listOf(stream))
                is Result.Failure -> reportFailureResult(stream, functionName = "STOP_STREAM", specificFailure = remoteResult)
            }
        }
    }

    /**
     * An unknown member id makes this a no-op.
     */
    final override suspend fun updateStreamQuality(stream: ConnectedStream, quality: StreamQuality) {
        withContext(coroutineScope.coroutineContext) {
            remoteMembers.withMap { this[stream.memberId] }?.updateQuality(stream, quality)
        }
    }

    // What the remote members ask of their connection (RemoteConnection): each goes to the peer
    // connection of the stream, keyed as in renderVideo.

    final override suspend fun renderStream(stream: ConnectedStream, holder: VideoRendererHolder) {
        renderVideo(stream, holder)
    }

    final override suspend fun releaseStream(stream: ConnectedStream) {
        // Looks up the peer connection by streamId, or by fallbackId when streamId is null.
        remotePeerConnections.withMap { this[stream.streamId ?: stream.fallbackId] }?.releaseVideo(stream.feedId, stream.id)
    }

    final override fun updateAudioTrack(streamId: Long?, feedId: Long, feedMId: String, enabled: Boolean) {
        coroutineScope.launch {
            // Here the lookup uses streamId directly, even when it is null.
            remotePeerConnections.withMap { this[streamId] }?.measureAudioLevel(feedId, feedMId, enabled)
        }
    }

    /**
     * A connected stream matches when its feed id equals the stream's feed id and its id equals
     * the stream's mId. Only the first match is dropped, because return leaves the whole function.
     */
    suspend fun dropStreamIfExists(stream: Stream, remoteMember: RemoteMember) {
        debug("dropStreamIfExists() called: {stream=$stream, remoteMember=$remoteMember}")

        remoteMember.getStreams().forEach { connectedStream ->
            if (connectedStream.feedId == stream.feedId && connectedStream.id == stream.mId) {
                processStreamDrop(stream, remoteMember)
                return
            }
        }
    }

    suspend fun processStreamDrop(stream: Stream, remoteMember: RemoteMember) {
        debug("processStreamDrop() called: {stream=$stream, remoteMember=$remoteMember}")

        // The member's onStreamDropped returns the connected stream to stop, or null. On null
        // nothing more happens.
        remoteMember.onStreamDropped(stream)?.let(::onStreamDropped)
    }

    /**
     * Success needs nothing more. Failure is sent as a SUBSTREAM_CHANGE error event to every
     * member with streams under this key.
     */
    suspend fun subStreamChange(mountPointId: Long?, pluginId: Long, jsep: String) {
        val remoteResult = baseRemotePlugin.changeSubStream(pluginId, jsep)

        when (remoteResult) {
            is Result.Success<*> -> {}
            is Result.Failure -> {
                notifyStreamEvent(
                    mountPointId, pluginId,
                    buildMediaEventError("SUBSTREAM_CHANGE", remoteResult)
                )
            }
        }
    }

    /**
     * Success needs nothing more. Failure is sent as a TEMPORAL_LAYER_CHANGE error event to every
     * member with streams under this key.
     */
    suspend fun temporalLayerChange(mountPointId: Long?, pluginId: Long, jsep: String) {
        val remoteResult = baseRemotePlugin.changeTemporalLayer(pluginId, jsep)

        when (remoteResult) {
            is Result.Success<*> -> {}
            is Result.Failure -> {
                notifyStreamEvent(
                    mountPointId, pluginId,
                    buildMediaEventError("TEMPORAL_LAYER_CHANGE", remoteResult)
                )
            }
        }
    }
}
