/*
 * Runs one conference session from joining to teardown. connect loads room and user details over
 * HTTP. The communication channel's first open then asks the server for a media server, and that
 * answer marks the session Connected. Channel closures, media server failures and room events then
 * move conferenceState to Interrupted or Exited. Most of this work is launched on one
 * single-thread coroutine scope, so those blocks never run in parallel, though they can interleave
 * where they suspend. A shared retry tracker decides whether a lost channel or media server gets
 * another attempt. The session becomes Closed, and tears down its scope, dispatcher and Rx
 * subscriptions, only once close has removed the user and both channel flags read closed.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.Lifecycle as fi4
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import io.reactivex.disposables.Disposable
import com.zoho.zoholics.R
import java.util.Calendar
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Abstract base for a conference. The constructor reads lifecycle, session config, session view
 * and context from params once and keeps them for the object's lifetime.
 */
abstract class ConferenceImpl(
    params: ConferenceParams
) : BaseConference(), AudioBridgeMediator, CommunicationChannel, ConferenceEventListener {

    companion object {
        const val ZERO = 0
    }

    //region Private Properties
    private val conferenceDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failing launched block from cancelling its siblings. Running on the
     * single-thread dispatcher above keeps the tracker, flags and details in step without locks.
     * The scope and the dispatcher are shut down together when the conference reaches Closed.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(
            SupervisorJob() + conferenceDispatcher
        )
    /** The mediator's scope is the conference's own single-thread scope. */
    final override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
    private val lifecycle: fi4 = params.lifecycle
    private val zcConfig: SessionConfig = params.zcConfig
    private val sessionListener: SessionView = params.sessionListener
    /**
     * Shared retry budget. onCommunicationChannelOpened refills it to 3 once
     * autoRetryResetInterval has passed since the last open. reconnectChannelIfPossible and
     * onPrimaryMediaServerDown consult isAutoRetryAllowed before allowing another attempt.
     */
    private val autoRetryTracker: AutoRetryTracker = AutoRetryTracker()
    /**
     * The device's network status, which the init block follows; a channel closure while offline
     * waits up to 10 s in reconnectChannelIfPossible for it to come back, and otherwise exits.
     */
    private val isNetworkConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var transportType: TransportType = TransportType.WEBSOCKET
    /**
     * Holds the network watcher and anything added through addDisposable. It is disposed once, as
     * part of the Closed teardown.
     */
    private val disposables: DisposableBag = DisposableBag()
    /** The conference layer's one JSON codec. */
    private val jsonParser = CodecHolder.json
    /**
     * Reported by getRetryCount. It stays 2 until getRoomDetails reads the room's retryCount, and
     * remains 2 if that field is absent or not an integer.
     */
    private var maxRetryCount: Int = 2
    /**
     * The three closure flags feed the combine in init. Both channel flags start true, so calling
     * close before any channel has opened closes the conference as soon as the exit request
     * returns.
     */
    private val userDeleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Written by the communication channel callbacks. determineMediaServer also reads it, to drop
     * a response that lands after the channel went down.
     */
    private val communicationChannelClosed: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * The media channel callbacks write this directly, on the caller's thread rather than the
     * conference scope. MutableStateFlow accepts writes from any thread.
     */
    private val mediaChannelClosed: MutableStateFlow<Boolean> = MutableStateFlow(true)
    //endregion

    //region Public Properties
    var conferenceListener: ((ConnectionEvent) -> Unit)? = null
    /**
     * Within this class only setConferenceState writes this flow. getPlayerState hands out the
     * mutable flow itself.
     */
    private val conferenceState: MutableStateFlow<ConferenceState> =
        MutableStateFlow(ConferenceState.Idle)
    final override fun getRoomInfo(): SessionConfig = zcConfig
    final override fun getPlayerState(): MutableStateFlow<ConferenceState> = conferenceState
    private val appContext: Context = params.context
    final override fun getContext(): Context = appContext
    final override fun getRetryCount(): Int = maxRetryCount
    /**
     * Stays null until determineMediaServer succeeds. While it is null, each communication channel
     * open triggers that lookup again, and getSession throws.
     */
    var roomDetails: Session? = null
        private set
    /**
     * Set by getUserDetails during connect. getRoomId throws before it is set, and
     * isAudioBridgeActive reads false.
     */
    var userDetails: RoomSession? = null
        private set
    /**
     * Must be assigned before getUserId is first called, or the lateinit access throws.
     */
    lateinit var random: Random
    var connectionListener: ((ConnectionEvent.Type) -> Unit)? = null
    var mediaServerListener: ((RoomSource) -> Unit)? = null
    var mediaServerState: RoomSource? = null
    var isClosing: Boolean = false
    var mediaChannel: PeerConnectionManager? = null
    var communicationChannelMediator: CommunicationChannelMediator? = null
    /**
     * Example: with userDetails null, the safe call yields null, isNullOrBlank is true, and the
     * result is false.
     */
    final override fun isAudioBridgeActive(): Boolean =
        !userDetails?.websocketDomain.isNullOrBlank()
    /**
     * Throws NullPointerException while mediaChannel is unset.
     */
    final override fun getAudioBridgeConfig(): PeerConnectionManager = mediaChannel!!
    //endregion

    init {
        zcConfig.context = context
        // Followed until the conference closes and disposes its disposables.
        disposables.add(CreatedObservable(ContextLambda(0, appContext)).subscribe { isNetworkConnected.value = it })
        // The conference counts as closed once the user is gone and both channels are down
        FilteredTrueFlow(
            combine(
                userDeleted,
                communicationChannelClosed,
                mediaChannelClosed
            ) { deleted, communicationClosed, mediaClosed ->
                if (DebugFlags.isLoggingEnabled) {
                    // The tag joins the simple class name with the identity hash, so log lines
                    // from separate conference instances can be told apart.
                    Log.d(
                        "${simpleNameOrAnonymous(this@ConferenceImpl)}-${System.identityHashCode(this@ConferenceImpl)}",
                        "combine() emitted: {userDeleted=$deleted, communicationChannelClosed=$communicationClosed, medialChannelClosed=$mediaClosed}"
                    )
                }
                // True only when all three flags hold. FilteredTrueFlow drops the false results,
                // so the teardown below runs only on a true emission. Cancelling the scope then
                // ends this collector, so the teardown runs once.
                deleted && communicationClosed && mediaClosed
            }
        ).onEach {
            // Closed is published first, so observers see it before the subscriptions are disposed
            // and the dispatcher and scope are shut down.
            setConferenceState(ConferenceState.Closed)
            disposables.dispose()
            conferenceDispatcher.close()
            coroutineScope.cancel()
        }.launchIn(coroutineScope)
    }

    //region Public Functions
    final override fun onCommunicationChannelOpened(reconnected: Boolean) {
        if (DebugFlags.isLoggingEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                "onCommunicationChannelOpened() called: {reconnected=$reconnected}"
            )
        }
        // Handled on the conference scope, so the flag and tracker updates are ordered with the
        // other launched callbacks.
        coroutineScope.launch {
            communicationChannelClosed.value = false
            val tracker = autoRetryTracker
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val diff = elapsedRealtime - tracker.lastResetTime
            // Example: if autoRetryResetInterval were 60000 and the previous open was 90000 ms
            // ago, diff exceeds it and the budget is refilled to 3. At 30000 ms the remaining
            // budget is kept.
            if (diff > tracker.autoRetryResetInterval) {
                tracker.autoRetryAllowedCount = 3
                if (DebugFlags.isLoggingEnabled && DebugFlags.isVerboseLoggingEnabled) {
                    Log.e(
                        "${simpleNameOrAnonymous(tracker)}-${System.identityHashCode(tracker)}",
                        "j60 :: (Diff: ${diff}ms). resetAutoRetryAllowedCount to autoRetryMaxCount(3)"
                    )
                }
            } else {
                if (DebugFlags.isLoggingEnabled && DebugFlags.isVerboseLoggingEnabled) {
                    Log.e(
                        "${simpleNameOrAnonymous(tracker)}-${System.identityHashCode(tracker)}",
                        "j60 :: (Diff: ${diff}ms). So resetAutoRetryAllowedCount retained as (${tracker.autoRetryAllowedCount})"
                    )
                }
            }
            // Every open restarts the interval. Reconnects that keep arriving within it therefore
            // go on drawing from the same budget instead of refilling it.
            tracker.lastResetTime = elapsedRealtime
            // Only a reconnection notifies connectionListener. A first open reaches Connected
            // through determineMediaServer instead.
            if (reconnected) {
                connectionListener?.invoke(ConnectionEvent.Type.Connected)
            }
            // After a successful lookup, later reopens skip it. A failed or dropped lookup leaves
            // roomDetails null, so the next open tries again.
            if (roomDetails == null) {
                determineMediaServer()
            }
        }
    }

    /**
     * manualClosure is only logged. The closed flag is raised before reconnecting, so any
     * determineMediaServer response still in flight is discarded.
     */
    final override fun onCommunicationChannelClosed(
        reason: String,
        manualClosure: Boolean,
        partialClosure: Boolean
    ) {
        if (DebugFlags.isLoggingEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                "onCommunicationChannelClosed() called: {manualClosure=$manualClosure, partialClosure=$partialClosure, reason=$reason}"
            )
        }
        coroutineScope.launch {
            communicationChannelClosed.value = true
            reconnectChannelIfPossible(partialClosure, reason)
        }
    }

    override fun onMediaChannelOpened() {
        if (DebugFlags.isLoggingEnabled) {
            Log.d("${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}", "onMediaChannelOpened() called")
        }
        // Marking the channel open keeps the init combine from closing the conference while media
        // is still flowing.
        mediaChannelClosed.value = false
    }

    final override fun onMediaChannelClosed() {
        if (DebugFlags.isLoggingEnabled) {
            Log.d("${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}", "onMediaChannelClosed() called")
        }
        mediaChannelClosed.value = true
    }

    final override fun onPrimaryMediaServerDown() {
        if (DebugFlags.isLoggingEnabled) {
            Log.e(simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this), "onPrimaryMediaServerDown() called")
        }
        coroutineScope.launch {
            // Waits 10 s before judging, then acts only if the session is still Connected. If the
            // state moved to Interrupted or Exited in the meantime, nothing happens.
            delay(10000L)
            val isConferenceConnected = isRegistered()
            val isAutoRetryAllowed = autoRetryTracker.isAutoRetryAllowed()
            if (DebugFlags.isLoggingEnabled) {
                Log.e(
                    "${simpleNameOrAnonymous(this@ConferenceImpl)}-${System.identityHashCode(this@ConferenceImpl)}",
                    "onPrimaryMediaServerDown() called: {isConferenceConnected=$isConferenceConnected, isAutoRetryAllowed=$isAutoRetryAllowed}"
                )
            }
            if (isConferenceConnected) {
                val reason =
                    "Primary media server corresponding to the audio/video conference failed."
                val error = ConferenceCause(message = reason)
                // With retries left, the session is Interrupted and carries the failure cause.
                // Otherwise it exits.
                if (isAutoRetryAllowed) {
                    setConferenceState(ConferenceState.Interrupted(error))
                } else {
                    setConferenceState(ConferenceState.Exited)
                }
            }
        }
    }

    /**
     * Only logged. A secondary server failure leaves the state unchanged.
     */
    final override fun onSecondaryMediaServerDown() {
        if (DebugFlags.isLoggingEnabled) {
            Log.e(simpleNameOrAnonymous(this) + "-" + System.identityHashCode(this), "onSecondaryMediaServerDown() called")
        }
    }

    final override fun onMessageEvent(event: Named2) {
        if (DebugFlags.isLoggingEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                "onMessageEvent() called: {event=$event}"
            )
        }
        coroutineScope.launch {
            // Events other than these three fall through. Each listed event renders its error on
            // the main thread and then sets Exited.
            when (event) {
                RoomEvent.DESTROY_ROOM -> {
                    autoExitSession(RoomDestroyedError("Room destroyed.", 0))
                }
                RoomEvent.DISABLE_ROOM -> {
                    autoExitSession(RoomDisabledError(message = "Room disabled."))
                }
                RoomEvent.KICK_USER -> {
                    autoExitSession(UserKickedError(message = "User kicked out."))
                }
            }
        }
    }

    final override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Only determineMediaServer sets Connected, so this stays false until a media server has been
     * determined.
     */
    final override fun isRegistered(): Boolean {
        return getConferenceState() == ConferenceState.Connected
    }

    /**
     * Throws IllegalStateException whenever communicationChannelMediator is null, whether it was
     * never set or has been cleared.
     */
    final override fun getPluginHandle(): CommunicationChannelMediator {
        return communicationChannelMediator
            ?: throw IllegalStateException("Cannot access CommunicationChannelMediator as it has been disposed following the closure of ZohoConference.")
    }

    /**
     * Throws until determineMediaServer has stored the session.
     */
    final override fun getSession(): Session = roomDetails!!

    /**
     * Throws until getUserDetails has stored the user's details.
     */
    final override fun getRoomId(): String = userDetails!!.roomId

    /**
     * Each call draws a new value from 0 to 99998, so the result is not a stable id.
     */
    final override fun getUserId(): Int = random.nextInt(99999)

    final override fun log(message: String, details: String?) {
        sessionListener.log(message, details)
    }

    final override fun debug(level: String?, message: String?) {
        sessionListener.debug(level, message)
    }

    /** Running until the session has exited or closed. */
    final override fun isRunning(): Boolean = !isClosed()

    /**
     * Exited and Closed both count as closed. An Interrupted session still reports running.
     */
    final override fun isClosed(): Boolean {
        return getConferenceState() == ConferenceState.Exited || getConferenceState() == ConferenceState.Closed
    }

    /**
     * Joins the room: fetches the room's retry count and the user's details, then hands this
     * conference to onConnected. A failure ends the session as handleError does and reaches onError.
     */
    final override fun connect(onConnected: (CommunicationChannel) -> Unit, onError: (Result.Failure) -> Unit) {
        // Connecting is published synchronously, before the requests start on the conference
        // scope.
        setConferenceState(ConferenceState.Connecting)
        coroutineScope.launch {
            // On failure, handleError has already rendered the error and set Exited before onError
            // runs.
            when (val result = getRoomDetails()) {
                is Result.Success<*> -> onConnected(this@ConferenceImpl)
                is Result.Failure -> {
                    handleError(result)
                    onError(result)
                }
            }
        }
    }

    /** Leaves the room; with the user gone and both channels down the conference becomes Closed. */
    override fun close() {
        // userDeleted is set only after the exit request finishes. exitUser only logs failures, so
        // the flag is set whatever the outcome.
        isClosing = true
        coroutineScope.launch {
            exitUser()
            userDeleted.value = true
        }
    }
    //endregion

    //region Private Functions
    suspend fun determineMediaServer() {
        val event = Event(eventName = "DETERMINE_MEDIA_SERVER")
        val roomId = zcConfig.room.id
        val user = zcConfig.user
        val userId = user.id
        // The endpoint template takes the room id and then the user id.
        val endPoint = zcConfig.getString(R.string.room_determine_media_server).format(roomId, userId)
        val serviceId = zcConfig.serviceHandler.id
        val userAgent =
            "ZohoConference_Android_SDK/4.0.1 (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER}, ${Build.MODEL};)"
        // Flat list of alternating header names and values, so entries must be added in pairs.
        val headers = listOf(
            "serviceId", serviceId,
            "userToken", user.token,
            "Accept", "*/*",
            "user-agent", userAgent
        )

        // Only MediaServerInfo.Coordinates supplies a location. Address and None both leave
        // latitude and longitude null in the request.
        val resourceLocator: Pair<MediaServerInfo.Address?, MediaServerInfo.Coordinates?> =
            when (val mediaServerInfo = zcConfig.mediaServerInfo) {
                is MediaServerInfo.Coordinates -> Pair(null, mediaServerInfo)
                is MediaServerInfo.Address -> Pair(mediaServerInfo, null)
                is MediaServerInfo.None -> Pair(null, null)
            }
        val gps = resourceLocator.second
        // A single random id from 0 to 99998 is used in both the sequence and the payload, so the
        // two match.
        val requestId = Random.nextInt(99999)
        val sequence = RequestSequence(requestId)
        val action = MessageAction(ActionName("DETERMINE_MEDIASERVER"))
        val target = RequestTarget(ServiceModule("determine_mediaserver", "SERVER"))
        val location = GeoLocation(null, gps?.latitude?.toString(), gps?.longitude?.toString())
        val clientInfo = ClientInfo(null, null, location)
        val messageData = MessageData(action, target, clientInfo)
        val requestPayload = MediaServerPayload(requestId, messageData)
        val body = DetermineMediaServerRequest(serviceId, roomId, requestPayload, sequence).toJson()
        val request = ApiRequest(endPoint, headers, HttpMethod.POST, ContentTypes.JSON, body)

        when (val response = withContext(Dispatchers.IO) { RequestExecutor.execute(event, request, "j60") }) {
            is Result.Success<*> -> {
                // A response that arrives after the channel closed is dropped. roomDetails stays
                // null, so the next open asks again.
                if (communicationChannelClosed.value) return
                val jsonString = response.data as String
                // The session comes as a JSON string inside payload, so it is decoded twice. The
                // !! throws if payload is absent.
                val payload = jsonParser.decodeFromString(CreateResponse.serializer(), jsonString).payload!!
                roomDetails = jsonParser.decodeFromString(Session.serializer(), payload)
                // The only place that sets Connected.
                setConferenceState(ConferenceState.Connected)
            }
            is Result.Failure -> {
                // A failure is ignored if the session is already Interrupted, Exited or Closed, so
                // it cannot override that state. Otherwise the session exits through handleError.
                if (getConferenceState() is ConferenceState.Interrupted || isClosed()) return
                handleError(response)
            }
        }
    }

    /**
     * First step of connect. It reads the room, records its retry count and then chains into
     * getUserDetails, whose result becomes connect's result.
     */
    private suspend fun getRoomDetails(): Result<*> {
        val event = Event(eventName = "INIT_ROOM")
        val roomId = zcConfig.room.id
        val endPoint = zcConfig.getString(R.string.get_room).format(roomId)
        val headers = defaultHeaders(zcConfig).asList()
        val request = ApiRequest(endPoint, headers, HttpMethod.GET, ContentTypes.JSON, null)

        when (val response = withContext(Dispatchers.IO) { RequestExecutor.execute(event, request, "j60") }) {
            is Result.Success<*> -> {
                val jsonString = response.data as String
                val roomResponse = jsonParser.decodeFromString(RoomInfoResponse.serializer(), jsonString)
                // Example: retryCount "5" gives 5, while null or "abc" gives 2.
                val retryCount = roomResponse.retryCount?.toIntOrNull() ?: 2
                maxRetryCount = retryCount
                return getUserDetails()
            }
            is Result.Failure -> {
                return response
            }
        }
    }

    private suspend fun getUserDetails(): Result<*> {
        val event = Event(eventName = "GET_USER_DATA")
        val roomId = zcConfig.room.id
        val userId = zcConfig.user.id
        // Only Coordinates yields a location. Address and None yield null.
        val scopedLoc = when (val mediaServerInfo = zcConfig.mediaServerInfo) {
            is MediaServerInfo.Coordinates -> { mediaServerInfo }
            is MediaServerInfo.Address -> { null }
            is MediaServerInfo.None -> { null }
        }
        // Receives room id, user id, latitude and longitude in that order. Without coordinates,
        // the last two are passed as null.
        val endPoint = zcConfig.getString(R.string.room_update_user)
            .format(roomId, userId, scopedLoc?.latitude, scopedLoc?.longitude)
        val headers = defaultHeaders(zcConfig).asList()
        val request = ApiRequest(endPoint, headers, HttpMethod.GET, ContentTypes.JSON, null)

        when (val response = withContext(Dispatchers.IO) { RequestExecutor.execute(event, request, "j60") }) {
            is Result.Success<*> -> {
                val jsonString = response.data as String
                val userResponse = jsonParser.decodeFromString(UserAction.serializer(), jsonString)
                // The user's details arrive as a JSON string inside responseString and are decoded
                // a second time.
                val details = jsonParser.decodeFromString(RoomSession.serializer(), userResponse.responseString)
                // Stored before the check below, so userDetails stays set even when connect then
                // fails.
                userDetails = details
                sessionListener.log("User details fetched.", toJsonObject(
                    Pair("websocketDomain", details.websocketDomain.toString()),
                    Pair("websocketServer", details.websocketServer.toString())
                ).toString())
                val isValidDomain = !details.websocketDomain.isNullOrBlank()
                // The config's dbLess flag must match whether a websocket domain came back.
                // Example: dbLess true with a blank domain compares true with false, so connect
                // fails.
                if (zcConfig.isDbLessEnabled == isValidDomain) {
                    return Result.Success(Unit)
                } else {
                    return Result.Failure.ExceptionResult(IllegalStateException("Property set via ZcConfig.Builder.setDbLessEnabled does not match the build configuration for the ZohoConference."))
                }
            }
            is Result.Failure -> {
                return response
            }
        }
    }

    /**
     * Every outcome is only logged. close therefore always goes on to mark the user deleted.
     */
    private suspend fun exitUser() {
        val event = Event(eventName = "ROOM_EXIT")
        val roomId = zcConfig.room.id
        val user = zcConfig.user
        val roomMemberId = user.id
        val serviceId = zcConfig.serviceHandler.id
        // The endpoint is formatted with the current time in milliseconds.
        val endPoint =
            zcConfig.getString(R.string.exit_user).format(Calendar.getInstance().timeInMillis)
        val headers = listOf(
            "Accept", "*/*"
        )
        val body = ExitUserRequest(roomId, roomMemberId, user.token, serviceId).toJson()
        // Sent as text with only an Accept header. The room, member, token and service ids all
        // travel in the body.
        val request = ApiRequest(endPoint, headers, HttpMethod.POST, ContentTypes.TEXT, body)

        when (val response = withContext(Dispatchers.IO) { RequestExecutor.execute(event, request, "j60") }) {
            is Result.Success<*> -> {
                if (DebugFlags.isLoggingEnabled) {
                    Log.d("${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}", "exitUser() completed")
                }
            }
            is Result.Failure.ErrorResult -> {
                if (DebugFlags.isLoggingEnabled) {
                    Log.e(
                        "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                        "exitUser() completed: {code=${response.code}, message=${response.message}}"
                    )
                }
            }
            is Result.Failure.ExceptionResult -> {
                if (DebugFlags.isLoggingEnabled) {
                    Log.e(
                        "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                        "exitUser() completed: {message=${response.throwable.message}}"
                    )
                }
            }
        }
    }

    /**
     * Single write point for conferenceState. StateFlow drops a value equal to the current one, so
     * setting the same state twice emits nothing new.
     */
    private fun setConferenceState(state: ConferenceState) {
        if (DebugFlags.isLoggingEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                "setConferenceState() called: {state=$state}"
            )
        }
        conferenceState.value = state
    }

    private suspend fun reconnectChannelIfPossible(partialClosure: Boolean, reason: String) {
        if (DebugFlags.isLoggingEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                "reconnectChannelIfPossible() called: {partialClosure=$partialClosure, reason=$reason, isNetworkConnected=${isNetworkConnected.value}}"
            )
        }
        // first { it } returns at once if the network is already up. A timeout becomes false.
        val isNetworkConnected = withTimeoutOrNull(10000L) {
            this@ConferenceImpl.isNetworkConnected.first { it }
        } ?: false
        // Checked after the wait, so the retry budget is read as it stands when the network
        // decision is made.
        val isAutoRetryAllowed = autoRetryTracker.isAutoRetryAllowed()
        if (DebugFlags.isLoggingEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(this)}-${System.identityHashCode(this)}",
                "reconnectChannelIfPossible() after withTimeoutOrNull called: {partialClosure=$partialClosure, reason=$reason, isNetworkConnected=$isNetworkConnected, isAutoRetryAllowed=$isAutoRetryAllowed, conferenceState=${conferenceState.value}}"
            )
        }
        val error = CommunicationChannelError(reason, 0)
        // Example: network back within 10 s, retries left and partialClosure true reports
        // Reconnecting and asks the mediator to reconnect. partialClosure false gives Interrupted.
        // No network or no retries renders the error and sets Exited.
        if (!isNetworkConnected || !isAutoRetryAllowed) {
            withContext(Dispatchers.Main) { sessionListener.render(error) }
            setConferenceState(ConferenceState.Exited)
        } else {
            when {
                partialClosure -> {
                    connectionListener?.invoke(ConnectionEvent.Type.Reconnecting)
                    communicationChannelMediator?.reconnect(true)
                }
                else -> {
                    setConferenceState(ConferenceState.Interrupted(error))
                }
            }
        }
    }

    private suspend fun autoExitSession(error: ChannelError) {
        // Rendering runs on the main thread. withContext then returns here, so Exited is set back
        // on the conference thread.
        withContext(Dispatchers.Main) {
            sessionListener.render(error)
        }
        setConferenceState(ConferenceState.Exited)
    }

    private suspend fun handleError(error: Result.Failure) {
        val autoDestructError: ChannelError = when (error) {
            is Result.Failure.ErrorResult -> {
                // Only an ErrorResult whose message is exactly ROOM_DISABLED becomes
                // RoomDisabledError. Every other ErrorResult becomes MediaEventError with its
                // message and code.
                val isRoomDisabled = error.message == "ROOM_DISABLED"
                if (isRoomDisabled) {
                    RoomDisabledError(message = error.message, code = error.code)
                } else {
                    RequestError.MediaEventError(message = error.message, code = error.code)
                }
            }
            is Result.Failure.ExceptionResult -> {
                // For exceptions, the throwable's message is kept, along with its cause's message
                // when there is one.
                RequestError.MediaEventError(error.throwable.message, exception = error.throwable.cause?.message)
            }
        }
        autoExitSession(autoDestructError)
    }

    private fun getConferenceState(): ConferenceState {
        return conferenceState.value
    }
    //endregion
}
