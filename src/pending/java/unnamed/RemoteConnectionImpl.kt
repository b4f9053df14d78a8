/*
 * Spreads remote subscriber streams over one or more plugin handles, each with its own peer
 * connection, and caps how many tracks one peer connection may carry. connectStream makes its
 * choice under connectStreamMutex: it offers the streams to each known plugin by its remaining
 * capacity, and if none has room it initializes a new plugin. Streams that do not fit, or that
 * arrive while a plugin is busy, wait in subscribeStreams. launchConnectStream drains that queue
 * after a start succeeds or when a request ends up with no streams. Successful requests decode a
 * JSON body and pass the SDP offer to the plugin's peer connection through onSdpOffer. A 428 error
 * retries the request without the detached feed.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeoutException
import android.view.SurfaceView
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import org.webrtc.SessionDescription

class RemoteConnectionImpl(
    private val mediator: AudioBridgeMediator,
    initConnectionEvent: InitConnectionEvent,
    sourceMediaServer: String,
    pluginType: PluginType,
    private val remotePlugin: RoomPlugin,
    videoRoomMemberOutput: VideoRoomMemberOutput,
    remoteMemberFactory: RemoteMemberFactory,
    private val remotePeerConnectionFactory: RemotePeerConnectionFactory,
    private val coroutineScope: CoroutineScope
) : BaseRemoteConnectionImpl(
    mediator,
    initConnectionEvent,
    sourceMediaServer,
    pluginType,
    videoRoomMemberOutput,
    remotePlugin,
    remoteMemberFactory,
    coroutineScope
) {
    /**
     * Maps plugin id to the number of streams assigned to it; connectStream walks it in insertion
     * order (mutableMapOf keeps it) and gives new streams to the first plugin that can take any.
     * An entry leaves only through reportStreamDisconnected or disposeMembers.
     */
    private val streamCountByPlugin = mutableMapOf<Long, Int>()
    /**
     * Serializes the capacity decisions of connectStream. Kotlin's Mutex is not reentrant, so code
     * that already holds it must not lock it again.
     */
    private val connectStreamMutex: Mutex = Mutex()
    /**
     * Streams waiting for a later connectStream pass: the surplus that did not fit, or streams
     * that arrived while a plugin init or an offer was pending.
     */
    private val subscribeStreams = GuardedList<ConnectedStream>("$connectionName: subscribeStreams")
    /**
     * Comes from the session value, or 20 when that is null, and never drops below 3: a value of 2
     * gives 3, null gives 20 and 50 gives 50.
     */
    private val maxNoOfTracksPerPc: Int = run {
        val maxTracksPerPc = mediator.getSession().maxTracksPerPc?.toInt() ?: 20
        if (maxTracksPerPc < 3) 3 else maxTracksPerPc
    }

    override fun connectStream(streams: List<ConnectedStream>) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "connectStream() called: {streams=$streams}")
        }
        // connectStream launches a coroutine instead of suspending. Callers that already hold
        // connectStreamMutex, such as mapRoomToPlugin through launchConnectStream, therefore do
        // not deadlock; the new coroutine just waits for the lock.
        coroutineScope.launch {
            connectStreamMutex.withLock {
                for ((key, value) in streamCountByPlugin) {
                    // The value is the plugin's current stream count. An empty result means
                    // nothing fits there, and in that case nothing is queued, so the whole list
                    // can still go to the next plugin.
                    val accommodatedStreams = getAccommodateStreams(streams, value)
                    if (accommodatedStreams.isNotEmpty()) {
                        validateAndLaunchPlugin(key, accommodatedStreams)
                        // Only the first plugin that accepts streams is used. Any surplus was
                        // already queued by getAccommodateStreams and comes back through
                        // launchConnectStream.
                        return@withLock
                    }
                }
                // Reached only when no existing plugin had room, or when no plugin exists yet.
                validateAndLaunchInitPlugin(streams)
            }
        }
    }

    /**
     * Dropping the count removes this plugin from connectStream's candidates, so later streams go
     * to other plugins or to a new one.
     */
    override suspend fun reportStreamDisconnected(mountPointId: Long?, pluginId: Long) {
        super.reportStreamDisconnected(mountPointId, pluginId)
        connectStreamMutex.withLock {
            streamCountByPlugin.remove(pluginId)
        }
    }

    override suspend fun onSdpOffer(mountPointId: Long?, pluginId: Long, sdpOfferEvent: SdpOfferEvent) {
        // The mark is set before the peer connection is looked up. From then on
        // validateAndLaunchPlugin queues new streams for this plugin instead of sending another
        // request.
        sdpOfferReceived.withMapLock {
            it[pluginId] = true
        }
        val peerConnection = peerConnections.withMapLock {
            it[pluginId]
        }
        // If no peer connection is registered for the plugin yet, the safe call drops the offer.
        // This is why initPlugin creates the peer connection before it maps streams.
        peerConnection?.handleRemoteOffer(sdpOfferEvent.sdp, sdpOfferEvent.type)
    }

    override fun getPluginId(mountPointId: Long): Long? {
        // Always throws. This connection is keyed by plugin id, not by mount point.
        throw UnsupportedOperationException("The getPluginId interface must be used only for the streaming remote connection.")
    }

    override suspend fun disposeMembers() {
        super.disposeMembers()
        // Runs after the base disposal and empties the per-plugin counts and the waiting queue.
        streamCountByPlugin.clear()
        subscribeStreams.withListLock {
            it.clear()
        }
    }

    override suspend fun onStartStreamSuccess(mountPointId: Long?, pluginId: Long) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "onStartStreamSuccess() called: {mountPointId=$mountPointId, pluginId=$pluginId}")
        }
        // Once flag 256 is set for this plugin, validateAndLaunchPlugin adds further streams with
        // subscribeToStream instead of mapRoomToPlugin.
        addFlags(256, pluginId)
        // Clearing flag 1 on -1, which initPlugin set, lets validateAndLaunchInitPlugin start a
        // new plugin again instead of queueing.
        removeFlags(1, -1L)

        // Streams are picked and their needsResubscribe mark is cleared inside the same map lock,
        // so two overlapping calls cannot resubscribe the same stream twice.
        val streams = pluginStreams.withMapLock { map ->
            map[pluginId]
                ?.filter { it.needsResubscribe }
                ?.onEach { it.needsResubscribe = false }
        }

        if (streams != null) {
            resubscribeStreams(streams)
        }
        // Runs last, so queued streams are offered only after resubscription has begun.
        launchConnectStream()
    }

    override fun onStreamDropped(stream: ConnectedStream) {
        super.onStreamDropped(stream)
        coroutineScope.launch {
            // Removes only the first queued entry that matches both feedId and streamId, so a
            // dropped stream is not requested later.
            subscribeStreams.withListLock { items ->
                val droppedStream = items.find { it.feedId == stream.feedId && it.streamId == stream.streamId }
                droppedStream?.let {
                    items.remove(it)
                }
            }
        }
    }

    override fun onPublisherLeft(mountPointId: Long, feedId: Long) {
        super.onPublisherLeft(mountPointId, feedId)
        coroutineScope.launch {
            // Removes every queued stream of the departed feed.
            subscribeStreams.withListLock { items ->
                val leftStreams = items.filter { it.feedId == feedId }
                items -= leftStreams.toSet()
            }
        }
    }

    private suspend fun validateAndLaunchInitPlugin(streams: List<ConnectedStream>) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "validateAndLaunchInitPlugin() called: {streams=$streams}")
        }
        // While flag 1 on -1 is set, which lasts from initPlugin until a start succeeds or the
        // init fails, new streams wait in the queue. This keeps a second plugin from being
        // initialized in parallel.
        if (hasFlags(1, -1L)) {
            subscribeStreams.withListLock {
                it.addAll(streams)
            }
            return
        }
        // A count of 0 means a fresh peer connection with full capacity. If even the first
        // member's streams exceed the cap, the list is empty and initPlugin goes on with no
        // streams.
        val accommodatedStreams = getAccommodateStreams(streams, 0)
        initPlugin(accommodatedStreams)
    }

    private suspend fun validateAndLaunchPlugin(pluginId: Long, streams: List<ConnectedStream>) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "validateAndLaunchPlugin() called: {pluginId=$pluginId, streams=$streams}")
        }
        val createOfferStatus = sdpOfferReceived.withMapLock {
            it[pluginId] ?: false
        }
        // An offer already received for this plugin means a negotiation is in progress, so the
        // streams wait in the queue for a later pass.
        if (createOfferStatus) {
            subscribeStreams.withListLock {
                it.addAll(streams)
            }
            return
        }
        // Before flag 256 is set for this plugin, streams are mapped inline, still holding
        // connectStreamMutex.
        if (!hasFlags(256, pluginId)) {
            streamCountByPlugin[pluginId] = (streamCountByPlugin[pluginId] ?: 0) + streams.size
            mapRoomToPlugin(pluginId, streams)
            return
        }
        val itTracksSize = streamCountByPlugin[pluginId] ?: 0
        // The count is raised before the request is sent, so the next connectStream pass already
        // sees this capacity as taken.
        streamCountByPlugin[pluginId] = itTracksSize + streams.size
        // subscribeToStream runs in its own coroutine, so connectStreamMutex is released before
        // the request completes. That is why its 428 path takes the mutex itself.
        coroutineScope.launch {
            subscribeToStream(pluginId, streams)
        }
    }

    internal suspend fun createPeerConnection(pluginId: Long) {
        if (DebugFlags.debugEnabled) {
            Log.d("${simpleNameOrAnonymous(this)}-${connectionName ?: System.identityHashCode(this)}", "createPeerConnection() called: {pluginId=$pluginId}")
        }
        // The listener is bound to this plugin id, so events from the peer connection come back
        // tagged with the plugin they belong to.
        val listener = RemoteConnectionFactoryEvents(this, pluginId)
        // Always passes PluginType.VIDEOROOM, whatever pluginType was given to the constructor.
        val peerConnection = remotePeerConnectionFactory.create(PluginType.VIDEOROOM, pluginId, listener)
        peerConnection.initialize()

        // The peer connection is initialized before it is published in the map, so onSdpOffer can
        // find it only after initialization.
        peerConnections.withMapLock {
            it[pluginId] = peerConnection
            if (DebugFlags.debugEnabled) {
                Log.d("${simpleNameOrAnonymous(this)}-${connectionName ?: System.identityHashCode(this)}", "The remote peer connection for the plugin id '$pluginId' is created.")
            }
        }
    }

    /**
     * Returns the subset of streams that fits into maxNoOfTracksPerPc minus connectedTracksSize.
     * Whole members are dropped from the end until the rest fit. The dropped streams are queued
     * only when at least one stream fits; otherwise the caller can still try the whole list
     * elsewhere.
     */
    internal suspend fun getAccommodateStreams(streams: List<ConnectedStream>, connectedTracksSize: Int): List<ConnectedStream> {
        val maxTracksPerPc = maxNoOfTracksPerPc
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "getAccommodateStreams() called: {streams=$streams, connectedTracksSize=$connectedTracksSize, maxNoOfTracksPerPc=$maxTracksPerPc}")
        }

        val connectStreams = mutableListOf<ConnectedStream>()
        val detachedStreams = mutableListOf<ConnectedStream>()
        val availableTracks = maxTracksPerPc - connectedTracksSize

        // A full peer connection returns an empty list and queues nothing.
        if (availableTracks == 0) {
            if (DebugFlags.debugEnabled) {
                val simpleName = simpleNameOrAnonymous(this)
                val identityHashCode = connectionName ?: System.identityHashCode(this)
                Log.d("$simpleName-$identityHashCode", "getAccommodateStreams() returned: {accommodateStreams=$connectStreams}")
            }
            return connectStreams
        }
        connectStreams.addAll(streams)
        // Example: with a cap of 20 and 18 tracks connected, 2 are available. A1 and A2 (member A)
        // fit and are returned unchanged. A1, A2 and B1 (3 streams) go to the trimming loop.
        if (availableTracks >= connectStreams.size) {
            if (DebugFlags.debugEnabled) {
                val simpleName = simpleNameOrAnonymous(this)
                val identityHashCode = connectionName ?: System.identityHashCode(this)
                Log.d("$simpleName-$identityHashCode", "getAccommodateStreams() returned: {accommodateStreams=$connectStreams}")
            }
            return connectStreams
        }

        // Drop the streams of the last member until the rest fit into the available tracks.
        do {
            // Collects every stream of the member who owns the current last entry, wherever it
            // sits in the list. In the example B1 is detached, leaving A1 and A2, which fit into
            // 2. With A1, B1 and B2, both B streams go at once and only A1 remains.
            connectStreams.filter { it.memberId == connectStreams[connectStreams.lastIndex].memberId }.run {
                detachedStreams.addAll(this)
            }
            // detachedStreams accumulates across passes, so subtracting the whole set also removes
            // streams detached in earlier passes.
            connectStreams -= detachedStreams.toSet()
        } while (availableTracks < connectStreams.size)

        // If trimming emptied the list, the detached streams are not queued. The caller then gets
        // an empty result and can offer all of them to another plugin.
        if (connectStreams.isNotEmpty()) {
            subscribeStreams.withListLock {
                it.addAll(detachedStreams)
            }
        }
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "getAccommodateStreams() returned: {accommodateStreams=$connectStreams}")
        }
        return connectStreams
    }

    internal suspend fun getConnectStreams(): List<ConnectedStream> {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "getConnectStreams() called")
        }
        // The queue is copied and cleared under one lock, so each queued stream is handed to
        // exactly one caller.
        val streams: List<ConnectedStream> = subscribeStreams.withListLock { mutableList ->
            if (mutableList.isEmpty()) {
                emptyList()
            } else {
                mutableList.toList().apply {
                    mutableList.clear()
                }
            }
        }

        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "getConnectStreams() returned: {streams=$streams}")
        }
        return streams
    }

    suspend fun getConnectStreamsAfterFeedDetachment(pluginId: Long, streams: List<ConnectedStream>, detachedFeedId: Long?): List<ConnectedStream> {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "getConnectStreamsAfterFeedDetachment() called: {pluginId=$pluginId, streams=$streams, detachedFeedId=$detachedFeedId}")
        }
        // Queued streams come first, then the failed request's batch; streams of the detached feed
        // are removed, and a null id removes nothing.
        val connectStreams = (getConnectStreams() + streams).filter { stream ->
            detachedFeedId == null || stream.feedId != detachedFeedId
        }
        // The failed batch was counted beforehand but never connected, so it is taken back out
        // before capacity is measured again.
        val connectedTracksSize = (streamCountByPlugin[pluginId] ?: 0) - streams.size

        val accommodateStreams = getAccommodateStreams(connectStreams, connectedTracksSize)
        // Example: a count of 12 after a batch of 4 gives 8 connected. Two queued streams plus the
        // batch, minus one detached stream, leave 5. With a cap of 20, 12 are free, all 5 fit, and
        // the count becomes 13.
        streamCountByPlugin[pluginId] = accommodateStreams.size + connectedTracksSize

        return accommodateStreams
    }

    internal suspend fun iceRestart(pluginId: Long) {
        if (DebugFlags.debugEnabled) {
            Log.d("${simpleNameOrAnonymous(this)}-${connectionName ?: System.identityHashCode(this)}", "iceRestart() called: {pluginId=$pluginId}")
        }
        // On success the IceRestartEvent's jsep is decoded as an SDP offer and applied through
        // onSdpOffer, just like a fresh offer. A missing data or body throws NullPointerException
        // through !!.
        val response = remotePlugin.requestIceRestart(pluginId)
        when (response) {
            is Result.Success -> {
                val data = response.data!!
                val serializer = IceRestartEvent.serializer()
                val body = data.body
                val iceRestartEvent = body?.let { appJson.decodeFromString(serializer, it) }!!
                val sdpOfferEvent = appJson.decodeFromString(SdpOfferEvent.serializer(), iceRestartEvent.jsep)
                onSdpOffer(null, pluginId, sdpOfferEvent)
            }
            is Result.Failure.ErrorResult -> {
                val error = createError("ICE_RESTART", response)
                handlePluginError(null, pluginId, error)
            }
            is Result.Failure.ExceptionResult -> {
                val throwable = response.exception
                // A timeout ends the restart silently; only other exceptions and error results
                // reach handlePluginError.
                if (throwable is TimeoutException) {
                    return
                }
                val error = createError("ICE_RESTART", response)
                handlePluginError(null, pluginId, error)
            }
        }
    }

    internal suspend fun initPlugin(streams: List<ConnectedStream>) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "initPlugin() called: {streams=$streams}")
        }
        // The flag is set before the request is sent, so streams that arrive while it is pending
        // are queued by validateAndLaunchInitPlugin. On success it stays set until
        // onStartStreamSuccess clears it.
        addFlags(1, -1L)

        val response = remotePlugin.requestInitPlugin("init_videoroom_plugin_subscriber")
        when (response) {
            is Result.Success -> {
                val data = response.data!!
                val serializer = MediaEvent.serializer()
                val body = data.body
                val mediaEvent = body?.let { appJson.decodeFromString(serializer, it) }!!
                val pluginId = mediaEvent.id
                onPluginAttached(null, pluginId)
                // The peer connection must exist before mapRoomToPlugin ends in onSdpOffer;
                // otherwise the offer would find no peer connection and be dropped.
                createPeerConnection(pluginId)
                // The new plugin's count starts at the streams actually accommodated, so later
                // connectStream passes know how much room is left.
                streamCountByPlugin[pluginId] = streams.size
                mapRoomToPlugin(pluginId, streams)
            }
            is Result.Failure -> {
                // On any failure the flag is cleared again, so later streams can try a new init
                // instead of waiting in the queue.
                removeFlags(1, -1L)
                handleStreamsFailure(streams, "INIT_PLUGIN", response)
            }
        }
    }

    internal suspend fun launchConnectStream() {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "launchConnectStream() called")
        }
        val streams = subscribeStreams.withListLock { items ->
            if (items.isEmpty()) {
                // This return leaves launchConnectStream itself, which works because withListLock
                // is inline. An empty queue starts no connectStream.
                return
            }
            items.toList().apply {
                items.clear()
            }
        }
        // The list lock is already released here, and connectStream runs in a new coroutine.
        connectStream(streams)
    }

    internal suspend fun mapRoomToPlugin(pluginId: Long, streams: List<ConnectedStream>) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "mapRoomToPlugin() called: {pluginId=$pluginId, streams=$streams}")
        }
        // With nothing to map, the queue is drained instead, so streams deferred earlier still get
        // a turn.
        if (streams.isEmpty()) {
            launchConnectStream()
            return
        }

        val response = remotePlugin.requestMapRoomToPlugin(pluginId, streams)
        when (response) {
            is Result.Success -> {
                val data = response.data!!
                val serializer = MapRoomToPluginEvent.serializer()
                val body = data.body
                val mapRoomToPluginEvent = body?.let { appJson.decodeFromString(serializer, it) }!!
                // The streams the response reports are recorded before the offer is applied.
                updateSubscribedStreams(pluginId, mapRoomToPluginEvent.pluginData.streams)
                val sdpOfferEvent = appJson.decodeFromString(SdpOfferEvent.serializer(), mapRoomToPluginEvent.jsep)
                onSdpOffer(null, pluginId, sdpOfferEvent)
            }
            is Result.Failure.ErrorResult -> {
                // Any error other than 428 fails the whole batch.
                if (response.code != 428) {
                    handleStreamsFailure(streams, "MAP_ROOM_TO_PLUGIN", response)
                    return
                }
                // 428: a feed was detached; its id is given in parentheses in the message.
                val errorMessage = response.message
                // If the message has no parentheses, both substring calls return the whole
                // message, which usually does not parse as a number. The id is then null and no
                // stream is filtered. For "feed (42) detached" the id is 42.
                val detachedFeedId = errorMessage?.let { it.substringAfter("(").substringBefore(")").toLongOrNull() }
                createLogPayload("MAP_ROOM_TO_PLUGIN", errorMessage, detachedFeedId)
                // No extra lock is taken here. When reached from connectStream this already runs
                // under connectStreamMutex, which cannot be locked again.
                val connectStreams = getConnectStreamsAfterFeedDetachment(pluginId, streams, detachedFeedId)
                // Repeats until the request succeeds, fails with another error, or nothing is left
                // to map.
                mapRoomToPlugin(pluginId, connectStreams)
            }
            is Result.Failure.ExceptionResult -> {
                handleStreamsFailure(streams, "MAP_ROOM_TO_PLUGIN", response)
            }
        }
    }

    override suspend fun performRestart(mountPointId: Long?, pluginId: Long) {
        // mountPointId is ignored; ICE is restarted for the plugin alone.
        iceRestart(pluginId)
    }

    suspend fun subscribeToStream(pluginId: Long, streams: List<ConnectedStream>) {
        if (DebugFlags.debugEnabled) {
            val simpleName = simpleNameOrAnonymous(this)
            val identityHashCode = connectionName ?: System.identityHashCode(this)
            Log.d("$simpleName-$identityHashCode", "subscribeToStream() called: {pluginId=$pluginId, streams=$streams}")
        }
        // An empty batch drains the queue instead of sending a request.
        if (streams.isEmpty()) {
            launchConnectStream()
            return
        }

        // Adds streams to a plugin that has already started. The reply is decoded as
        // ValidateInitPlugin, and its offer renegotiates the same peer connection.
        val response = remotePlugin.requestSubscribeToStream(pluginId, streams)
        when (response) {
            is Result.Success -> {
                val data = response.data!!
                val serializer = ValidateInitPlugin.serializer()
                val body = data.body
                val validateInitPlugin = body?.let { appJson.decodeFromString(serializer, it) }!!
                updateSubscribedStreams(pluginId, validateInitPlugin.pluginData.streams)
                val sdpOfferEvent = appJson.decodeFromString(SdpOfferEvent.serializer(), validateInitPlugin.jsep)
                onSdpOffer(null, pluginId, sdpOfferEvent)
            }
            is Result.Failure.ErrorResult -> {
                if (response.code != 428) {
                    handleStreamsFailure(streams, "SUBSCRIBE_TO_STREAM", response)
                    return
                }
                // 428: a feed was detached; its id is given in parentheses in the message.
                val errorMessage = response.message
                val detachedFeedId = errorMessage?.let { it.substringAfter("(").substringBefore(")").toLongOrNull() }
                createLogPayload("SUBSCRIBE_TO_STREAM", errorMessage, detachedFeedId)
                // This runs in the coroutine launched by validateAndLaunchPlugin, outside
                // connectStreamMutex, so the count and the queue are changed under the lock here.
                val connectStreams = connectStreamMutex.withLock {
                    getConnectStreamsAfterFeedDetachment(pluginId, streams, detachedFeedId)
                }
                // Retries with the refitted list, and stops once that list is empty, because an
                // empty list drains the queue instead.
                subscribeToStream(pluginId, connectStreams)
            }
            is Result.Failure.ExceptionResult -> {
                // A timeout ends the call without reporting any stream failure.
                if (response.exception is TimeoutException) {
                    return
                }
                handleStreamsFailure(streams, "SUBSCRIBE_TO_STREAM", response)
            }
        }
    }

    fun createLogPayload(
        failedEvent: String,
        error: String?,
        feedId: Long?
    ) {
        // A null message or feed id is logged as the text "null", since Kotlin's toString on a
        // null value returns it.
        val logAttributes = logAttributes(
            "eventName" to failedEvent,
            "errorMessage" to error.toString(),
            "detachedFeedId" to feedId.toString()
        ).toString()

        // Reports the detached feed with its event name, message and feed id as attributes.
        mediator.logEvent("Feed detached message received.", logAttributes)
    }

    // Locks the list, logs its content when debugging and runs the block on it.
    private suspend inline fun <T, R> GuardedList<T>.withListLock(block: (MutableList<T>) -> R): R =
        mutex.withLock {
            if (DebugFlags.debugEnabled) {
                // Inside withLock, this is the guarded list, so the tag names the list and not the
                // connection.
                val simpleName = simpleNameOrAnonymous(this)
                val identityHashCode = name ?: System.identityHashCode(this)
                Log.d("$simpleName-$identityHashCode", "withLock:: mutexList=$items")
            }
            block(items)
        }

    // Locks the map, logs its content when debugging and runs the block on it.
    private suspend inline fun <K, V, R> GuardedMap<K, V>.withMapLock(block: (MutableMap<K, V>) -> R): R =
        mutex.withLock {
            if (DebugFlags.debugEnabled) {
                // As in withListLock, the tag is built from the guarded map and its name.
                val simpleName = simpleNameOrAnonymous(this)
                val identityHashCode = name ?: System.identityHashCode(this)
                Log.d("$simpleName-$identityHashCode", "withLock:: mutexMap=$map")
            }
            block(map)
        }

    interface RemoteConnectionFactory {
        /**
         * Builds one connection for the given media server.
         */
        fun create(mediaServer: String): RemoteConnectionImpl
    }

    /** Peer connection events for one stream; the work runs on the outer scope. */
    inner class RtcPeerObserver(private val streamId: Long) : PeerConnectionEvents {
        override fun onIceCandidate(iceCandidate: IceCandidate) {
            // Each callback adds this observer's streamId and hands the work to the outer
            // connection in a new coroutine, so the peer connection's callback thread is not
            // blocked.
            scope.launch {
                handleIceCandidate(streamId, iceCandidate)
            }
        }

        /**
         * Listeners are not kept, and this observer reports no state.
         */
        override fun addListener(listener: CaptureError) {

        }

        /**
         * Always returns -1.
         */
        override fun getConnectionState(): Int {
            return -1
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            scope.launch { handleIceStateChange(newState, streamId) }
        }

        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            scope.launch { handleIceGathering(newState, streamId) }
        }

        override fun onDisposed() {

        }

        /**
         * Always returns -1, the same as getConnectionState.
         */
        override fun getSignalingState(): Int {
            return -1
        }

        override fun onJoinedPublisher(
            oldMediaId: Long,
            mid: Long,
            feedMId: String,
            detail: ErrorDetail?
        ) {
            // The media ids and the optional detail are passed on unchanged.
            scope.launch {
                handleFeedTracksChanged(
                    oldMediaId,
                    mid,
                    feedMId,
                    detail
                )
            }
        }

        override fun onLocalDescriptionSet(sessionDescription: SessionDescription?) {

        }

        override fun onError(renderer: ConnectionError?) {
            scope.launch {
                // A null renderer means nothing is applied; otherwise the outer connection and
                // this stream id are passed to it.
                renderer?.applySurface(this@RemoteConnectionImpl, streamId)
            }
        }

        override fun onRemoteDescriptionSet(
            sessionDescription: SessionDescription?,
            streamIds: ArrayList<*>?
        ) {

        }

        override fun onSetRemoteDescriptionSuccess(remoteDescription: SessionDescription?) {
            scope.launch {
                // Only this remote-description callback is forwarded; onRemoteDescriptionSet and
                // onAnswerSet do nothing.
                handleRemoteDescReceived(streamId, remoteDescription)
            }
        }

        override fun onAnswerSet(remoteDescription: SessionDescription?) {
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        }

        override fun isActive(): Boolean {
            // Always reports true.
            return true
        }


        override fun clearSession() {
            // A session clear is handled as a disconnect of this observer's stream.
            scope.launch { onDisconnect(streamId) }
        }

        override suspend fun sendOffer(mId: String?): ConnectedStream? {
            val outer = this@RemoteConnectionImpl
            if (DebugFlags.isDebuggable) {
                val id = outer.logId ?: System.identityHashCode(outer)
                Log.d("${logTag(outer)}-$id", "getConnectedStream() called: {mId=$mId}")
            }
            // Suspends in the outer scope's context until the connected stream for this stream id
            // and mId is available. The result may be null.
            val stream = withContext(scope.coroutineContext) {
                awaitConnectedStream(streamId, mId)
            }
            if (DebugFlags.isDebuggable) {
                Log.d(
                    "${logTag(outer)}-${System.identityHashCode(outer)}",
                    "getConnectedStream() returned: {stream=$stream, mId=$mId}"
                )
            }
            return stream
        }
        override fun onFrameResolutionChanged(
            source: MediaSource,
            track: Int,
            width: Int,
            height: Int
        ) {

        }

        override suspend fun getStats(): RTCStatsReport? {
            // Always returns null; per-feed figures come from awaitStats instead.
            return null
        }

        override suspend fun awaitStats(feedID: Long): RTCStats? =
            withContext(scope.coroutineContext) {
                // Runs in the outer scope's context and returns getAudioEventMembers' result for
                // the feed.
                getAudioEventMembers(feedID)
            }

        override fun onDebugMessage(event: String?, data: String?) {
            // Unlike the other callbacks, this one forwards the event synchronously, without
            // launching a coroutine.
            eventListener.forwardEvent(event, data)
        }
        override fun onRemoteFeedStarted(feedId: Long, feedMId: String, status: Long) {
            // The feed's status change is passed to statusChanged in a new coroutine.
            scope.launch { statusChanged(feedId, feedMId, status) }
        }


        override fun attachRenderer(
            surfaceViewRenderer: SurfaceView,
            width: Int,
            height: Int,
            ratio: String
        ) {

        }

        override fun onMediaEvent(
            deviceId: Long,
            senderId: Long,
            feedMId: String,
            status: Int,
            source: Int,
            type: Int
        ) {
            scope.launch {
                // All six values are forwarded unchanged to handleMediaEvent.
                handleMediaEvent(deviceId, senderId, feedMId, status, source, type)
            }
        }

        override fun onFirstFrameRendered(mediaSource: MediaSource) {
        }

        override fun onCameraFreezedError(mediaSource: MediaSource, track: ErrorDetail) {
        }

        /**
         * Does nothing; release, onFirstFrameRendered and onCameraFreezedError free or report
         * nothing.
         */
        override fun release() {
        }

    }
}
