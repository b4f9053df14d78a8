/*
 * VideoRoom ties one conference session to its media connections. initVideoConference stores the
 * session and its InitConnectionEvent, registers the local and remote stream components,
 * subscribes to socket topics and sends an INIT_PLUGIN request; the response makes a
 * LocalPublisher join the room. Stream-info messages from other clients are decoded and routed to
 * one RemoteConnection per media server. Publishers and subscribers sit in the plugins map, keyed
 * by member id and media-source key. Removing members, remote connections or the local connection
 * leads to conferenceEnded, which tears the stream components down and closes the listener only
 * once the tracked collections are empty.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Serves both as the RoomConnection that media members use and as the MediaRoomListener they
 * report back to. The flows started with launchIn and most launches here run in coroutineScope.
 */
class VideoRoom(
    private val componentHolder: ComponentHolder,
    internal val conferenceMediator: AudioBridgeMediator,
    private val mediaChannelMediator: MediaChannelMediator,
    internal val coroutineScope: CoroutineScope,
) : RoomConnection, MediaRoomListener {
    /**
     * Every callback goes through a safe call on this field, so once videoConferenceClosed sets it
     * to null, no further events reach any listener.
     */
    var listener: ConferenceListener? = null
    /**
     * Set by onPublisherCreated for a camera publisher. Cleared by onMemberConnectionClosed, and
     * in the first media mode also by conferenceEnded.
     */
    var cameraMember: VideoRoomMember? = null
    /**
     * Same lifecycle as cameraMember, for a screen-source publisher.
     */
    var screenMember: VideoRoomMember? = null
    /**
     * Assigned at the end of initVideoConference. The INIT_PLUGIN response callback uses its own
     * captured LocalPublisher, not this field.
     */
    var publisher: LocalPublisher? = null
    var isStarted: Boolean = false
    /**
     * conferenceEnded returns early in the second media mode while this is non-null. disconnect is
     * the call that clears it.
     */
    var localConnection: LocalConnection? = null
    /**
     * Holds the latest toggleVideo job. Each new toggle cancels the previous one before launching,
     * so only the most recent request runs to the end.
     */
    var conferenceJob: Job? = null

    /**
     * Written by initVideoConference and read by connection creation, subscriber creation and ICE
     * switching. Reading it before that call throws, because it is lateinit. getPublisherConfig
     * checks isInitialized first.
     */
    @Volatile
    lateinit var configuredInitConnectionEvent: InitConnectionEvent
    /**
     * The identity hash tells apart the log lines of several rooms that are alive at the same
     * time.
     */
    private val logTag = "VideoRoom-" + System.identityHashCode(this)
    private val roomId = conferenceMediator.roomId
    /**
     * -1 means no session. getPublisherConfig rejects it, and conferenceEnded resets the id to -1
     * when the room closes.
     */
    private var sessionId: Long = -1L
    /**
     * Filled from the plugin-attached response. It builds the "Dummy-<feedId>" key of the
     * LocalPublisher entry, which both onPluginAttached and startPublishing must compute the same
     * way.
     */
    private var feedId: Long = -1L
    /**
     * Used as a flow of publisher events that carry a feedId. createSubscriber and
     * observePublisherLeft each filter it by one feed id.
     */
    private val publisherJobs = PublisherJobMap()
    /**
     * Keys are "memberId-sourceKey" for publishers and subscribers, plus "Dummy-<feedId>" for the
     * LocalPublisher. While the map is not empty, conferenceEnded does nothing.
     */
    internal val plugins = MutexMap<String, VideoRoomMemberBase>("${this.logTag}: plugins")
    /**
     * One connection per media server string, shared by every stream on that server.
     */
    private val remoteConnections = MutexMap<String, RemoteConnection>("${this.logTag}: remoteConnections")
    /**
     * At most one collector job per feed id. Each job removes its own entry when it completes.
     */
    private val publisherLeftJobs = MutexMap<Long, Job>("${this.logTag}: publisherLeftJobs")
    private val pluginMutex = Mutex()
    /**
     * Held around each stream-info message in handleMessage. This keeps two messages from running
     * the lookup-then-create of createRemoteConnection at once.
     */
    private val streamMutex = Mutex()

    /**
     * Starts at ALL. It changes only inside onIceConnectionFailed, and new subscribers and
     * publisher builders read it.
     */
    @Volatile
    private var iceServerType: IceServerType = IceServerType.ALL
    /**
     * The local user's id. Stream-info events carrying this member id are dropped, so the room
     * never subscribes to its own streams.
     */
    private val ownerId = conferenceMediator.zcConfig.user.id
    /**
     * Stays true until the media settings report otherwise, and goes back to true once that
     * settings flow completes.
     */
    private var localOnly: Boolean = true

    override val isLocalOnly: Boolean
        get() = localOnly

    /**
     * Null isLocalOnly values are filtered out, so a settings update without the field keeps the
     * last known value.
     */
    init {
        conferenceMediator.mediaSettingsFlow()
            .map { it.isLocalOnly }
            .filterNotNull()
            .onEach { localOnly = it }
            .onCompletion { localOnly = true }
            .launchIn(coroutineScope)
    }

    /**
     * Needs configuredInitConnectionEvent for the media server, so it only works after
     * initVideoConference.
     */
    private fun createLocalConnection(component: LocalStreamComponent): LocalMediaConnection {
        val connection = component.localConnectionFactory().create(ownerId, configuredInitConnectionEvent.mediaServer)
        if (DebugFlags.enabled) {
            Log.d(simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this), "The local connection is created.")
        }
        return connection
    }

    /**
     * Builds or reuses the subscriber for a remote publisher. The member id is the part of
     * publisherInfo.id before the first "-", so "42-7" gives 42; a non-numeric prefix makes toLong
     * throw. The source type is compared ignoring case, so "camera" maps to Camera. The key
     * matches streamUniqueId, so a member is found under the same key whichever path registered
     * it.
     */
    private suspend fun createSubscriber(publisherInfo: PublisherInfo): SubscriberMember {
        val memberId = publisherInfo.id.split("-")[0].toLong()
        val sourceType = publisherInfo.sourceType
        val mediaSource: MediaSource = if (sourceType.equals("CAMERA", ignoreCase = true)) {
            MediaSource.Camera
        } else if (sourceType.equals("SCREEN", ignoreCase = true)) {
            MediaSource.Screen
        } else {
            MediaSource.Other(3)
        }
        val streamUniqueId = memberId.toString() + "-" + MediaRoomListener.mediaSourceKey(mediaSource)
        val existing = plugins.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(plugins) + "-" + (plugins.name ?: System.identityHashCode(plugins)),
                    "withLock:: mutexMap=" + plugins.map
                )
            }
            plugins.map[streamUniqueId]
        }
        // An entry already stored under the key is returned cast to SubscriberMember, and no
        // second subscriber is built. The lookup and the later addPlugin are separate lock
        // sections.
        if (existing != null) {
            return existing as SubscriberMember
        }
        // The scope gets a fresh Job, not a child of coroutineScope. Cancelling the room scope
        // therefore does not cancel the subscriber's coroutines.
        val subscriberScope = CoroutineScope(Job() + Dispatchers.Default)
        // A streaming publisher gets a StreamingSubscriber. Both kinds take the same arguments,
        // including the current session id and ICE server type.
        val subscriber = if (publisherInfo.isStreaming) {
            StreamingSubscriber(
                publisherInfo, sessionId, memberId, mediaSource, configuredInitConnectionEvent,
                this, iceServerType, conferenceMediator, subscriberScope
            )
        } else {
            Subscriber(
                publisherInfo, sessionId, memberId, mediaSource, configuredInitConnectionEvent,
                this, iceServerType, conferenceMediator, subscriberScope
            )
        }
        // The subscriber is registered before its event feed starts. The feed passes on only
        // events with its feedId and drops repeats of the same event.
        addPlugin(streamUniqueId, subscriber)
        attachTo(
            observeFlow(publisherJobs.filter { event -> event.feedId == subscriber.feedId }.distinctUntilChanged()) { event ->
                subscriber.onPublisherEvent(event)
            },
            conferenceMediator
        )
        return subscriber
    }

    /**
     * MEDIA_SERVER_DOWN goes straight to the mediator, and every type other than STREAM_INFO is
     * ignored. The ensureActive inside the lock stops a cancelled collector that was waiting on
     * streamMutex from processing its message.
     */
    private suspend fun handleMessage(type: MessageType, message: String) {
        if (type == VideoRoomMessageType.MEDIA_SERVER_DOWN) {
            mediaChannelMediator.onMediaServerDown()
            return
        }
        if (type != VideoRoomMessageType.STREAM_INFO) {
            return
        }
        streamMutex.withLock {
            coroutineContext.ensureActive()
            handleStreamInfoEvent(message)
        }
    }

    /**
     * Continues only in the first session mode, returns in the second and throws for any other
     * mode. The listener hears of the departure, on Main, only when the member found for the feed
     * id is a SubscriberMember.
     */
    private suspend fun handleLeftSubscriber(feedId: Long) {
        when (conferenceMediator.sessionState.mode.ordinal) {
            0 -> Unit
            1 -> return
            else -> throw NoWhenBranchMatchedException()
        }
        val member = getLeftSubscriberInstance(feedId)
        if (member != null && member is SubscriberMember) {
            withContext(Dispatchers.Main) {
                listener?.onSubscriberLeft(member)
            }
        }
    }

    /**
     * The order matters. The listener is told first, on Main. Then sessionId and the event are
     * stored before createStreamComponent, because the components are built from both and later
     * lookups need them.
     */
    internal suspend fun initVideoConference(event: InitConnectionEvent) {
        withContext(Dispatchers.Main) {
            listener?.onInitConnection(event)
        }
        sessionId = event.sessionId
        configuredInitConnectionEvent = event
        createStreamComponent(sessionId, configuredInitConnectionEvent)

        // Captured so the message filter keeps comparing against this session, even after
        // conferenceEnded resets sessionId to -1.
        val currentSessionId = sessionId
        mediaChannelMediator.setSessionId(currentSessionId)
        // Subscribes to the session-id topic. VIDEOROOM messages whose session id matches go to
        // handleMessage, and errors go to reportError.
        attachTo(
            observeMessages(
                conferenceMediator.socketClient.messages(currentSessionId.toString()),
                PluginType.VIDEOROOM,
                null,
                MessageKey.SessionId,
                currentSessionId,
                { it == currentSessionId },
                logTag,
                { type, message -> handleMessage(type, message) },
                { error -> reportError(error) }
            ),
            conferenceMediator
        )

        val localPublisher = LocalPublisher()
        // A streaming conference listens on its session id, any other on the conference id. The
        // topic is that id plus "_videoroom", so conference id 7 gives "7_videoroom".
        val streamInfoId = if (conferenceMediator.isStreaming) {
            sessionId
        } else {
            conferenceMediator.zcConfig.conference.id
        }
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "listenStreamInfoMessage() called: {id=$streamInfoId}"
            )
        }
        // buffer lets socket emissions continue while handleMessage waits on streamMutex or
        // decodes a message.
        conferenceMediator.socketClient.messages(streamInfoId.toString() + "_videoroom")
            .buffer()
            .map { it.type to it.data }
            .onEach { (type, data) -> handleMessage(type, data) }
            .launchIn(coroutineScope)

        // Attach the video room plugin for this session on the media server.
        val mediator = conferenceMediator
        val requestSessionId = sessionId
        // The error message text is fixed to "INIT_PLUGIN" and built only when an error arrives.
        val errorHandler = ErrorHandler { "INIT_PLUGIN" }
        val requestTag = ApiLogInfo("VIDEOROOM", "INIT_PLUGIN")
        val zcConfig = mediator.zcConfig
        // The request's random number, carried in the info part and the plugin body alike, as the
        // publisher's INIT_PLUGIN sends it; the server echoes it.
        val transaction = kotlin.random.Random.nextInt(99999)
        val roomHeader = InfoRequest(transaction)
        val serverUrl = zcConfig.server.url
        val conferenceId = zcConfig.conference.id
        val requestMeta = RequestHeader(ActionCode("INIT_PLUGIN"), null, 5)
        val eventSource = RequestMeta(RequestAction("init_videoroom_plugin", "SERVER"))
        val pluginBody = InitPluginEventParams("VIDEOROOM", transaction, true, false, null, null, null, null, 240)
        val sessionPayload = SessionPayload(requestSessionId, null, pluginBody, 2)
        val pluginRequestBody = PluginRequestBody(requestMeta, eventSource, sessionPayload, "VIDEOROOM")
        val envelope = PluginRequest(serverUrl, conferenceId, RequestEnvelope(null, pluginRequestBody, 3), roomHeader)
        // Fills the resource format string with the conference id and then the user id, in that
        // order.
        val description = String.format(
            mediator.zcConfig.getString(com.zoho.zoholics.R.string.room_handle_user_media_connection),
            mediator.zcConfig.conference.id,
            mediator.zcConfig.user.id
        )
        val headers = requestHeaders(mediator.zcConfig)
        val socketClient = mediator.socketClient
        // The name ends in "Dummy", like the key under which the LocalPublisher registers itself.
        val requestName = "InitPlugin-VideoRoom-" + "Dummy"
        // Errors go to the ErrorHandler. A successful response launches onPluginAttached in
        // coroutineScope, so the rest of the plugin setup continues after this method has
        // returned.
        ApiRequest(
            requestTag, description, headers, envelope, socketClient, null, false, requestName, null,
            { error -> errorHandler.onError(error) },
            null,
            { response -> coroutineScope.launch { localPublisher.onPluginAttached(response) } },
            25504
        )
        publisher = localPublisher
    }

    /**
     * A streaming conference always uses the media server from the init event and a non-streaming
     * connection, whatever the message says. Otherwise the message supplies both the server and
     * the streaming flag. The connection is found or created per server and then handed the event.
     */
    suspend fun handleStreamInfoEvent(message: String) {
        // Handles remote connection for the stream sent from another client.
        val streamInfoEvent = appJson.decodeFromString(StreamInfoEvent.serializer(), message)
        if (streamInfoEvent.memberId.toLong() == ownerId) return

        val connectionInfo = if (conferenceMediator.isStreaming) {
            Pair(configuredInitConnectionEvent.mediaServer, false)
        } else {
            Pair(streamInfoEvent.mediaServer, streamInfoEvent.streaming)
        }
        val mediaServer = connectionInfo.first
        val streaming = connectionInfo.second as Boolean
        val remoteConnection = createRemoteConnection(mediaServer, streaming)
        remoteConnection.onStreamInfo(streamInfoEvent)
    }

    /**
     * Removal and the emptiness check share one lock section, so the result reflects the map right
     * after this removal. An absent key still leads to the check. conferenceEnded checks emptiness
     * again before acting.
     */
    suspend fun removePlugin(streamUniqueId: String) {
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "removePlugin() called with streamUniqueId=$streamUniqueId"
            )
        }
        val empty = plugins.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(plugins) + "-" + (plugins.name ?: System.identityHashCode(plugins)),
                    "withLock:: mutexMap=" + plugins.map
                )
            }
            plugins.map.remove(streamUniqueId)
            plugins.map.isEmpty()
        }
        if (empty) {
            conferenceEnded()
        }
    }

    /**
     * Does not suspend. It launches on Main in coroutineScope, so callers on any thread can use
     * it.
     */
    fun reportError(errorReporterEvent: ErrorReporterEvent) {
        coroutineScope.launch(Dispatchers.Main) {
            listener?.onError(errorReporterEvent)
        }
    }

    /**
     * The first media mode sets video on localConnection, and does nothing there if it is null.
     * The second goes through the mediator for this room. onStarted runs only after the set call
     * returns. onCompleted runs when the job ends, whether it finished, failed or was cancelled by
     * a later toggle, and always receives this call's enabled value.
     */
    fun toggleVideo(enabled: Boolean, onStarted: () -> Unit, onCompleted: (Boolean) -> Unit) {
        val scope = coroutineScope
        when (conferenceMediator.zcConfig.mediaMode.ordinal) {
            0 -> {
                conferenceJob?.cancel(null)
                val job = scope.launch {
                    localConnection?.setVideoEnabled(enabled)
                    onStarted()
                }
                conferenceJob = job
                job.invokeOnCompletion { onCompleted(enabled) }
            }
            1 -> {
                conferenceJob?.cancel(null)
                val job = scope.launch {
                    mediaChannelMediator.setVideoEnabled(roomId, enabled)
                    onStarted()
                }
                conferenceJob = job
                job.invokeOnCompletion { onCompleted(enabled) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The listener is captured first, so onClose reaches the listener present on entry. Only then
     * is the field cleared and the room left.
     */
    suspend fun videoConferenceClosed() {
        val currentListener = listener
        if (currentListener != null) {
            withContext(Dispatchers.Main) {
                currentListener.onClose()
            }
        }
        listener = null
        mediaChannelMediator.leaveRoom(roomId)
    }

    /**
     * Runs in coroutineScope's context. It needs the LocalStreamComponent that
     * createStreamComponent registers; without one, the component lookup cannot supply a factory.
     */
    override suspend fun connect(): LocalMediaConnection =
        withContext(coroutineScope.coroutineContext) {
            createLocalConnection(componentHolder.component<LocalStreamComponent>())
        }

    /**
     * Both checks throw IllegalStateException when initVideoConference has not run; the newline is
     * stripped from the second message. mediaSource is fixed at Camera, so the builder is
     * returned, carrying the ICE server type current at this moment.
     */
    @Throws(UnsupportedOperationException::class)
    override fun getPublisherConfig(): VideoRoomPublisher2.Builder {
        val mediaSource: MediaSource = MediaSource.Camera
        check(sessionId > -1L) {
            "SessionId is not set. Make sure to call VideoConference.initVideoConference."
        }
        check(::configuredInitConnectionEvent.isInitialized) {
            "InitConnectionEvent is not initialized. Make sure to call \nVideoConference.initVideoConference."
                .replace("\n", "")
        }
        when (mediaSource) {
            MediaSource.Camera, MediaSource.Screen -> Unit
            is MediaSource.Other ->
                throw UnsupportedOperationException("Publisher cannot be created for the media source: " + mediaSource.type)
        }
        return VideoRoomPublisher2.Builder(
            sessionId,
            ownerId,
            configuredInitConnectionEvent,
            this,
            iceServerType,
            conferenceMediator
        )
    }

    /**
     * Does not suspend. It launches in coroutineScope without switching to Main, unlike most other
     * listener callbacks here.
     */
    override fun onStreamEvent(streamEvent: MediaEvent) {
        coroutineScope.launch {
            listener?.onMediaEvent(streamEvent)
        }
    }

    override fun isPublisher(): Boolean {
        return conferenceMediator.isPublisher
    }

    /**
     * Stores the plugin under the key, replacing any earlier plugin with the same key.
     */
    suspend fun addPlugin(streamUniqueId: String, plugin: VideoRoomMemberBase) {
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "addPlugin() called with streamUniqueId=$streamUniqueId"
            )
        }
        plugins.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(plugins) + "-" + (plugins.name ?: System.identityHashCode(plugins)),
                    "withLock:: mutexMap=" + plugins.map
                )
            }
            plugins.map[streamUniqueId] = plugin
        }
    }

    suspend fun conferenceEnded() {
        // Ends the conference once no plugin is left.
        val pluginsEmpty = plugins.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(plugins) + "-" + (plugins.name ?: System.identityHashCode(plugins)),
                    "withLock:: mutexMap=" + plugins.map
                )
            }
            plugins.map.isEmpty()
        }
        if (!pluginsEmpty) return

        // The first media mode does not wait for the local or remote connections; an empty plugins
        // map is enough to close.
        when (conferenceMediator.zcConfig.mediaMode.ordinal) {
            0 -> {
                destroyStreamComponent()
                sessionId = -1L
                cameraMember = null
                screenMember = null
                videoConferenceClosed()
            }
            // In this mode the room also waits for the local connection and every remote
            // connection to be released. The publisherLeftJobs entries are cancelled and dropped
            // from the map here.
            1 -> {
                if (localConnection != null) return
                val connectionsEmpty = remoteConnections.mutex.withLock {
                    if (DebugFlags.enabled) {
                        Log.d(
                            simpleNameOrAnonymous(remoteConnections) + "-" +
                                (remoteConnections.name ?: System.identityHashCode(remoteConnections)),
                            "withLock:: mutexMap=" + remoteConnections.map
                        )
                    }
                    remoteConnections.map.isEmpty()
                }
                if (!connectionsEmpty) return
                publisherLeftJobs.mutex.withLock {
                    if (DebugFlags.enabled) {
                        Log.d(
                            simpleNameOrAnonymous(publisherLeftJobs) + "-" +
                                (publisherLeftJobs.name ?: System.identityHashCode(publisherLeftJobs)),
                            "withLock:: mutexMap=" + publisherLeftJobs.map
                        )
                    }
                    // The values are copied before cancelling. Each job's onCompletion removes its
                    // entry under this same mutex, so it waits until the block releases it and
                    // then finds the map already cleared.
                    publisherLeftJobs.map.values.toList().forEach { it.cancel() }
                    publisherLeftJobs.map.clear()
                }
                // Components go first, then the session id is reset, and videoConferenceClosed
                // runs last, after which the listener is null.
                destroyStreamComponent()
                sessionId = -1L
                videoConferenceClosed()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the connection already stored for the server, even if it was made with a different
     * streaming flag. Otherwise it builds one from the first RemoteStreamComponent; first() throws
     * if none is registered, as happens before createStreamComponent or after
     * destroyStreamComponent. The lookup and the insert are separate lock sections.
     */
    suspend fun createRemoteConnection(mediaServer: String, streaming: Boolean): RemoteConnection {
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "createRemoteConnection() called: {mediaServer=$mediaServer, streaming=$streaming}"
            )
        }
        var connection = remoteConnections.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(remoteConnections) + "-" +
                        (remoteConnections.name ?: System.identityHashCode(remoteConnections)),
                    "withLock:: mutexMap=" + remoteConnections.map
                )
            }
            remoteConnections.map[mediaServer]
        }
        if (connection == null) {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(componentHolder) + "-" + System.identityHashCode(componentHolder),
                    "component() called for the type=" + RemoteStreamComponent::class.java.simpleName
                )
            }
            val components = componentHolder.components
            val component = components.mutex.withLock {
                if (DebugFlags.enabled) {
                    Log.d(
                        simpleNameOrAnonymous(components) + "-" + (components.name ?: System.identityHashCode(components)),
                        "withLock:: mutexSet=" + components.set
                    )
                }
                components.set.filterIsInstance<RemoteStreamComponent>().first()
            }
            val created = if (streaming) {
                component.streamingConnectionFactory().create(mediaServer)
            } else {
                component.connectionFactory().create(mediaServer)
            }
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                    "The remote connection for the media server '$mediaServer' is created."
                )
            }
            remoteConnections.mutex.withLock {
                if (DebugFlags.enabled) {
                    Log.d(
                        simpleNameOrAnonymous(remoteConnections) + "-" +
                            (remoteConnections.name ?: System.identityHashCode(remoteConnections)),
                        "withLock:: mutexMap=" + remoteConnections.map
                    )
                }
                remoteConnections.map[mediaServer] = created
            }
            connection = created
        }
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "createRemoteConnection() returned: {mediaServer=$mediaServer, streaming=$streaming, mediator=$connection}"
            )
        }
        return connection
    }

    /**
     * Runs with the room scope's context elements on Main before calling the listener.
     */
    override suspend fun onRemoteStreamEvent(event: RemoteStreamEvent) {
        withContext(coroutineScope.coroutineContext + Dispatchers.Main) {
            listener?.onRemoteStreamEvent(event)
        }
    }

    /**
     * Bitrate estimates reach the listener as onUpdate, on Main with the room scope's context.
     */
    override suspend fun onBitrateEstimated(event: BitrateEstimatedEvent) {
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "onBitrateEstimated() called: {event=$event}"
            )
        }
        withContext(coroutineScope.coroutineContext + Dispatchers.Main) {
            listener?.onUpdate(event)
        }
    }

    /**
     * The entry is removed before conferenceEnded runs, so removing the last connection can let
     * the room close in the second media mode.
     */
    override suspend fun destroyRemoteConnection(mediaServer: String) {
        remoteConnections.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(remoteConnections) + "-" +
                        (remoteConnections.name ?: System.identityHashCode(remoteConnections)),
                    "withLock:: mutexMap=" + remoteConnections.map
                )
            }
            remoteConnections.map.remove(mediaServer)
        }
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "The remote connection for the media server '$mediaServer' is destroyed."
            )
        }
        conferenceEnded()
    }

    /**
     * Clearing the field first lets conferenceEnded pass its local-connection check in the second
     * media mode.
     */
    override suspend fun disconnect() {
        localConnection = null
        if (DebugFlags.enabled) {
            Log.d(simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this), "The local connection is destroyed.")
        }
        conferenceEnded()
    }

    /**
     * Does not suspend. The slot update and the plugins insert happen later, in a launched
     * coroutine. A source other than camera or screen is only added to plugins.
     */
    override fun onPublisherCreated(publisher: VideoRoomPublisher2) {
        coroutineScope.launch {
            val mediaSource = publisher.mediaSource
            if (mediaSource == MediaSource.Camera) {
                cameraMember = publisher
            } else if (mediaSource == MediaSource.Screen) {
                screenMember = publisher
            }
            addPlugin(streamUniqueId(publisher), publisher)
        }
    }

    /**
     * Only a PublisherMember clears the camera or screen slot. The plugin entry is removed, which
     * may end the conference, only when isAlive is false.
     */
    override suspend fun onMemberConnectionClosed(videoRoomMember: VideoRoomMember, isAlive: Boolean) {
        val streamUniqueId = streamUniqueId(videoRoomMember)
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "onMemberConnectionClosed() called with videoRoomMember=" + videoRoomMember +
                    ", isAlive=" + isAlive + ", streamUniqueId=" + streamUniqueId
            )
        }
        if (videoRoomMember is PublisherMember) {
            val mediaSource = videoRoomMember.mediaSource
            if (mediaSource == MediaSource.Camera) {
                cameraMember = null
            } else if (mediaSource == MediaSource.Screen) {
                screenMember = null
            }
        }
        if (!isAlive) {
            removePlugin(streamUniqueId)
        }
    }

    /**
     * Synchronized, so several members that fail with the same old type cause one switch. The
     * first caller switches through the setter it passes. Later callers see that their old type no
     * longer matches, skip the switch, and receive the new type together with the init event.
     */
    @Synchronized
    override fun onIceConnectionFailed(
        oldIceServerType: IceServerType,
        onConfigured: (IceServerType, InitConnectionEvent) -> Unit,
    ) {
        if (oldIceServerType == iceServerType) {
            switchIceServerType(oldIceServerType, configuredInitConnectionEvent) { iceServerType = it }
        }
        onConfigured(iceServerType, configuredInitConnectionEvent)
    }

    /**
     * Starts at most one collector per feed id; mediaServer and memberId are only logged. Each
     * matching publisher event calls handleLeftSubscriber, and the collector removes its own entry
     * when it ends. The containment check and the insert are separate lock sections, with the
     * launch between them.
     */
    override suspend fun observePublisherLeft(mediaServer: String, memberId: Long, feedId: Long) {
        val isAlreadyObserved = publisherLeftJobs.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(publisherLeftJobs) + "-" +
                        (publisherLeftJobs.name ?: System.identityHashCode(publisherLeftJobs)),
                    "withLock:: mutexMap=" + publisherLeftJobs.map
                )
            }
            publisherLeftJobs.map.containsKey(feedId)
        }
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this),
                "observePublisherLeft() called: {mediaServer=" + mediaServer + ", memberId=" + memberId +
                    ", feedId=" + feedId + ", isAlreadyObserved=" + isAlreadyObserved + "}"
            )
        }
        if (isAlreadyObserved) return

        val job = publisherJobs.asSharedFlow()
            .map { event -> event.takeIf { it.feedId == feedId } }
            .filterNotNull()
            .onEach { handleLeftSubscriber(feedId) }
            .onCompletion {
                publisherLeftJobs.mutex.withLock {
                    publisherLeftJobs.map.remove(feedId)
                }
            }
            .launchIn(coroutineScope)
        publisherLeftJobs.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(publisherLeftJobs) + "-" +
                        (publisherLeftJobs.name ?: System.identityHashCode(publisherLeftJobs)),
                    "withLock:: mutexMap=" + publisherLeftJobs.map
                )
            }
            publisherLeftJobs.map[feedId] = job
        }
    }

    /**
     * Switches to Main before telling the listener that a remote stream closed.
     */
    override suspend fun onRemoteStreamClosed(event: RemoteStreamClosedEvent) {
        withContext(Dispatchers.Main) {
            listener?.onRemoteStreamClosed(event)
        }
    }

    /**
     * Takes the first StreamComponentFactory in the holder, which throws if there is none. It then
     * registers local and remote components built with this session id, the event and this room.
     * connect and createRemoteConnection later look these components up.
     */
    suspend fun createStreamComponent(sessionId: Long, configuredInitConnectionEvent: InitConnectionEvent) {
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(componentHolder) + "-" + System.identityHashCode(componentHolder),
                "component() called for the type=" + StreamComponentFactory::class.java.simpleName
            )
        }
        val components = componentHolder.components
        val factory = components.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(components) + "-" + (components.name ?: System.identityHashCode(components)),
                    "withLock:: mutexSet=" + components.set
                )
            }
            components.set.filterIsInstance<StreamComponentFactory>().first()
        }
        val localBuilder = factory.localStreamComponentBuilder()
        componentHolder.addComponent(
            LocalStreamComponentImpl(localBuilder.parent, localBuilder.module, sessionId, configuredInitConnectionEvent, this)
        )
        val remoteBuilder = factory.remoteStreamComponentBuilder()
        componentHolder.addComponent(
            RemoteStreamComponentImpl(remoteBuilder.parent, remoteBuilder.module, sessionId, configuredInitConnectionEvent, this)
        )
    }

    /**
     * Removes the first local and the first remote stream component, each only if present, so
     * calling it when none are registered does nothing.
     */
    suspend fun destroyStreamComponent() {
        val components = componentHolder.components
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(componentHolder) + "-" + System.identityHashCode(componentHolder),
                "componentOrNull() called for the type=" + LocalStreamComponent::class.java.simpleName
            )
        }
        val localComponent = components.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(components) + "-" + (components.name ?: System.identityHashCode(components)),
                    "withLock:: mutexSet=" + components.set
                )
            }
            components.set.filterIsInstance<LocalStreamComponent>().firstOrNull()
        }
        if (localComponent != null) {
            componentHolder.removeComponent(localComponent)
        }
        if (DebugFlags.enabled) {
            Log.d(
                simpleNameOrAnonymous(componentHolder) + "-" + System.identityHashCode(componentHolder),
                "componentOrNull() called for the type=" + RemoteStreamComponent::class.java.simpleName
            )
        }
        val remoteComponent = components.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(components) + "-" + (components.name ?: System.identityHashCode(components)),
                    "withLock:: mutexSet=" + components.set
                )
            }
            components.set.filterIsInstance<RemoteStreamComponent>().firstOrNull()
        }
        if (remoteComponent != null) {
            componentHolder.removeComponent(remoteComponent)
        }
    }

    /**
     * Copies the members under the lock and searches the copy outside it. It returns the first
     * member whose feedId matches, or null.
     */
    suspend fun getLeftSubscriberInstance(feedId: Long): VideoRoomMember? {
        val members = plugins.mutex.withLock {
            if (DebugFlags.enabled) {
                Log.d(
                    simpleNameOrAnonymous(plugins) + "-" + (plugins.name ?: System.identityHashCode(plugins)),
                    "withLock:: mutexMap=" + plugins.map
                )
            }
            plugins.map.values.filter { it is VideoRoomMember }
        }
        return members.map { it as VideoRoomMember }.firstOrNull { it.feedId == feedId }
    }

    /**
     * A placeholder member kept in plugins under "Dummy-<feedId>". While it is there, the map is
     * never empty, so conferenceEnded cannot close the room before startPublishing removes it.
     */
    inner class LocalPublisher : VideoRoomMemberBase {
        val logTag = simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this)

        /**
         * feedId is stored before addPlugin because the placeholder key is built from it. The room
         * is joined first.
         */
        suspend fun onPluginAttached(response: PluginAttachedResponse) {
            val videoRoom = this@VideoRoom
            videoRoom.mediaChannelMediator.joinRoom(videoRoom.roomId)
            videoRoom.feedId = response.feedId
            videoRoom.addPlugin("Dummy-" + videoRoom.feedId, this)

            // Non-streaming rooms already collect this topic from initVideoConference.
            if (!videoRoom.conferenceMediator.isStreaming) return

            // The conference-id topic, whose filter accepts every message; its messages go through
            // the same handleMessage path.
            val topic = videoRoom.conferenceMediator.zcConfig.conference.id.toString() + "_videoroom"
            val mediator = videoRoom.conferenceMediator
            attachTo(
                observeMessages(
                    mediator.socketClient.messages(topic),
                    PluginType.VIDEOROOM,
                    null,
                    null,
                    topic,
                    { true },
                    logTag,
                    { type, message -> videoRoom.handleMessage(type, message) },
                    { error -> videoRoom.reportError(error) }
                ),
                mediator
            )
        }

        /**
         * Whatever value is passed, it removes the placeholder entry. It does so in GlobalScope,
         * so the removal does not depend on the caller's or the room's scope. If the placeholder
         * was the last plugin, this ends the conference.
         */
        @OptIn(DelicateCoroutinesApi::class)
        override suspend fun startPublishing(value: Boolean) {
            GlobalScope.launch {
                this@VideoRoom.removePlugin("Dummy-" + this@VideoRoom.feedId)
            }
        }
    }

    /**
     * messageProvider is evaluated only when an error arrives. The error passes through two
     * launches, this one and the Main launch inside reportError.
     */
    inner class ErrorHandler(val messageProvider: () -> String) : RequestErrorListener {
        override fun onError(errorCode: RequestErrorCode) {
            val videoRoom = this@VideoRoom
            videoRoom.coroutineScope.launch {
                videoRoom.reportError(ErrorReporterEvent(errorCode, messageProvider()))
            }
        }
    }

    companion object {
        /**
         * Builds "memberId-sourceKey", the same format createSubscriber uses, so publishers and
         * subscribers share one key space in plugins. For member 42 it gives "42-" followed by the
         * key of its media source.
         */
        @JvmStatic
        fun streamUniqueId(videoRoomStream: VideoRoomMember): String {
            val sourceKey = MediaRoomListener.mediaSourceKey(videoRoomStream.mediaSource)
            return videoRoomStream.memberId.toString() + "-" + sourceKey
        }
    }
}
