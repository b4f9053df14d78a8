/*
 * Drives the audio-bridge side of a conference. When the player state turns to joined, it requests
 * a media session; a later connect requests a plugin handle and then joins the room on that
 * handle, each step launched from the previous response. Session and handle ids, the attached and
 * closed flags and the handles map live in the base types and are reset before each new session
 * and on detach. Callers must wait for onAudioConferenceInitialized before connect, because
 * connect checks that the session event has been stored. Listener callbacks are posted to the main
 * dispatcher, and a reload detaches and then reconnects with the last publishAudio value.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.zoho.zoholics.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All asynchronous work runs in coroutineScope; mediaChannelMediator's channel is opened when a
 * plugin handle arrives and closed only when an extinct detach tears the bridge down.
 */
internal class AudioBridge(
    private val conferenceMediator: AudioBridgeMediator,
    private val mediaChannelMediator: MediaChannelMediator,
    private val coroutineScope: CoroutineScope,
) : AudioBridgeBase(conferenceMediator), AudioBridge2, VideoRoomMemberBase {
    /**
     * Every use goes through a safe call, so while this is null the audio state, microphone, ICE
     * server and handle media-event updates are dropped.
     */
    private var publisher: ConferenceController? = null
    private var audioBridgeListener: PeerEventListener? = null
    /**
     * Set by onInitConnectionResponse; connect checks it, and reconfigureIceServer reads it
     * directly, which throws UninitializedPropertyAccessException before the first session
     * response.
     */
    private lateinit var configuredInitConnectionEvent: InitConnectionEvent
    /**
     * Holds only the latest toggle; setEnabled cancels the previous one and onAudioBridgeClosed
     * cancels it on teardown.
     */
    private var setEnabledJob: Job? = null
    /**
     * Stored together by reload and both cleared by reportReloadResult, so each fires at most once
     * per reload.
     */
    private var pendingReloadFailure: (() -> Unit)? = null
    private var pendingReloadSuccess: (() -> Unit)? = null
    /**
     * While true, any further reload fails at once instead of detaching a connection that is still
     * being rebuilt.
     */
    private var reloadInProgress: Boolean = false
    private var sessionEvent: InitConnectionEvent? = null
    /**
     * Class name plus identity hash, so logs from two live instances can be told apart; it also
     * suffixes the plugin and join request names.
     */
    private val apiLogTag = "${simpleNameOrAnonymous()}-${System.identityHashCode(this)}"
    private val conferenceId: Int = conferenceMediator.conferenceId
    /**
     * Sent in the plugin-init and join payloads and copied to the member's audioEnabled.
     */
    private val autoPublish: Boolean = true
    private var audioBridgeEnabled: Boolean = true
    /** The publishAudio of the last connect; reload connects again with it. */
    private var publishAudio: Boolean = false
    private var reconfigureMode: IceServerType = IceServerType.ALL
    /**
     * Stored by isAudioPublished when publishing has to be started.
     */
    private var pendingPublishCallback: (() -> Unit)? = null

    /**
     * Observation starts at construction, so a mediator that already reports joined starts a
     * session immediately.
     */
    init {
        observeConferenceState()
    }

    private fun logDebug(message: String) {
        if (LogConfig.isEnabled) {
            Log.d(apiLogTag, message)
        }
    }

    private fun logError(message: String) {
        if (LogConfig.isEnabled) {
            Log.e(apiLogTag, message)
        }
    }

    /**
     * distinctUntilChanged makes only a change to joined (or an initial joined) start a session;
     * repeated joined emissions do nothing. An error is logged and ends the observation.
     */
    private fun observeConferenceState() {
        logDebug("observeConferenceState() called")
        conferenceMediator.playerState
            .map { state -> state.isJoined }
            .distinctUntilChanged()
            .onEach { joined -> if (joined) initSessionConnection() }
            .catch { error -> logError("observeConferenceState() failed: $error") }
            .launchIn(coroutineScope)
    }

    /** Releases the publisher's connection, if there is one. */
    suspend fun releaseConnection() {
        logDebug("releaseConnection() called")
        publisher?.release { }
    }

    /**
     * Toggles whether the local microphone should be published.
     *
     * [success] is invoked on the main dispatcher.
     */
    fun setEnabled(
        enable: Boolean,
        success: (() -> Unit)?,
        completion: ((Boolean) -> Unit)?,
    ) {
        logDebug("setEnabled() called: {enable=$enable}")
        // Cancelling the earlier job lets the newest call win. Its completion handler still runs
        // on cancellation, so every caller's completion is invoked and reports the flag's current
        // value, not the value it asked for.
        setEnabledJob?.cancel()
        setEnabledJob = coroutineScope.launch {
            // The flag changes before success runs, so isEnabled already reflects the request
            // while the publisher is still being updated.
            audioBridgeEnabled = enable
            withContext(Dispatchers.Main) {
                success?.invoke()
            }
            // The flag is passed as both availability and enabled state.
            publisher?.updateAudioState(audioBridgeEnabled, enabled = audioBridgeEnabled)
            publisher?.setMicrophoneEnabled(enable)
        }
        // Runs after the job completes, fails or is cancelled, and posts completion to the main
        // dispatcher.
        setEnabledJob?.invokeOnCompletion {
            coroutineScope.launch(Dispatchers.Main) { completion?.invoke(isEnabled()) }
        }
    }

    fun isEnabled(): Boolean {
        logDebug("isEnabled() returned: {audioBridgeEnabled=$audioBridgeEnabled}")
        return audioBridgeEnabled
    }

    @Throws(SecurityException::class)
    fun validateAudioPermission(publishAudio: Boolean) {
        logDebug("validateAudioPermission() called: {publishAudio=$publishAudio}")
        val permissionGranted = ContextCompat.checkSelfPermission(
            conferenceMediator.context,
            Manifest.permission.RECORD_AUDIO,
        ) == PackageManager.PERMISSION_GRANTED

        // Only a publishing request needs the permission; listen-only (publishAudio false) passes
        // without it.
        if (publishAudio && !permissionGranted) {
            throw SecurityException("${Manifest.permission.RECORD_AUDIO} is required to record audio.")
        }
    }

    /**
     * Detaches the plugin and connects again.
     *
     * [fail] is invoked when the member is no longer alive or a reload is already running.
     */
    override fun reload(fail: (() -> Unit)?, success: (() -> Unit)?) {
        logDebug("reload() called: {memberAlive=$allowed, reloadInProgress=$reloadInProgress}")
        coroutineScope.launch {
            // This check runs inside the coroutine, so fail is invoked on the scope's dispatcher,
            // not necessarily the main thread.
            if (!allowed || reloadInProgress) {
                fail?.invoke()
                return@launch
            }

            // These callbacks are consumed by reportReloadResult when the join succeeds or any
            // init request fails.
            pendingReloadFailure = fail
            pendingReloadSuccess = success
            reloadInProgress = true
            // memberExtinct false keeps allowed true, so onAudioBridgeClosed returns early and the
            // listener and channel survive; the detach also clears attached so the connect below
            // passes its check.
            detachPlugin(memberExtinct = false)
            try {
                connect(publishAudio)
            } catch (e: RuntimeException) {
                logError("reload() connect failed: $e")
                reportReloadResult(false)
            }
        }
    }

    override fun initAudioConference(audioConferenceStreamListener: AudioConferenceListener) {
        logDebug("initAudioConference() called: {audioConferenceStreamListener=$audioConferenceStreamListener}")
        coroutineScope.launch {
            audioBridgeListener = audioConferenceStreamListener
        }
    }

    // Bit 28 of the state flags marks the connection as established.
    override fun isMediaConnected(): Boolean = (attempts and 0x10000000) == 0x10000000

    /**
     * Validates the connection state and the microphone permission, then initializes the audio bridge plugin.
     */
    override fun connect(publishAudio: Boolean) {
        logDebug("connect() called: {publishAudio=$publishAudio}")
        logDebug("validateConnection() called")
        // compareAndSet allows one connect per attach; a second call throws IllegalStateException
        // until detachPlugin or a new session resets attached.
        check(attached.compareAndSet(false, true)) {
            "AudioConference.connect is already called."
        }
        check(::configuredInitConnectionEvent.isInitialized) {
            "AudioConference.connect is called before AudioConference.initAudioConference is successfully initialized, which will be notified via AudioConferenceStreamListener.onAudioConferenceInitialized."
        }
        // Checked before launching so the SecurityException reaches the caller synchronously.
        validateAudioPermission(publishAudio)
        coroutineScope.launch {
            attempts = 0
            // Stored so reload reconnects with the same value and createAudioBridgePublisher sets
            // the member's publishing from it.
            this@AudioBridge.publishAudio = publishAudio
            // Each connect adds a new subscription; detachPlugin and initSessionConnection clear
            // the disposables so they do not pile up.
            observeNewParticipants()
            initPlugin()
        }
    }

    /**
     * Returns true when the audio is already being published; otherwise stores [callback]
     * and asks the publisher to start publishing.
     */
    override fun isAudioPublished(callback: ProducerStartAction): Boolean {
        // Passing true means this throws SecurityException without the permission, even when audio
        // is already published.
        validateAudioPermission(true)

        // True only when publishAudio is set, a publisher exists and it reports publishing.
        val shouldPublishNow = publishAudio && publisher != null && publisher!!.isPublishing()

        // Otherwise the callback is kept, publishAudio is forced on so later connects and members
        // publish, and an existing publisher is asked to start; the method still returns false.
        if (!shouldPublishNow) {
            pendingPublishCallback = callback
            publishAudio = true
            publisher?.startPublishing()
        }

        val isPublished = shouldPublishNow
        logDebug("isAudioPublished() returned: {isAudioPublished=$isPublished}")
        return isPublished
    }

    /** Creates the local audio bridge member from the join response. */
    fun createAudioBridgePublisher(event: JoinRoomResponse) {
        logDebug("createAudioBridgePublisher() called: {event=$event}")

        val audioBridgeOutput = AudioBridgeMember(conferenceMediator, this)
        // autoPublish is always true here, so the member always starts with audio enabled.
        audioBridgeOutput.audioEnabled = autoPublish

        val roomId = conferenceMediator.zcConfig.room.id
        val userId = event.memberId
        audioBridgeOutput.setMemberIds(roomId, userId)
        audioBridgeOutput.publishing = publishAudio
        // audioOn mirrors publishing, i.e. the publishAudio value of the last connect or
        // isAudioPublished.
        audioBridgeOutput.audioOn = audioBridgeOutput.publishing

        // Assigns the base type's member, replacing any previous one.
        this.audioBridgeOutput = audioBridgeOutput
    }

    fun reconfigureIceServer() {
        logDebug("reconfigureIceServer() called")
        // reconfigureMode is only ever IceServerType.ALL in this class.
        val exhaust = reconfigureMode
        val initConnectionEvent = configuredInitConnectionEvent
        // The ICE servers that come back are applied only through the publisher, if present.
        ConferenceDefaults.reconfigureIceServers(exhaust, initConnectionEvent) { iceServers ->
            publisher?.updateIceServers(iceServers)
        }
    }

    fun onIceConnectionFailed() {
        logDebug("onIceConnectionFailed() called")
        val error = PeerConnectionError.IceConnectionFailed(
            "ICE connection of the peer connection failed.",
            null,
            "IceConnectionState failed.",
        )
        // The provider returns the same error; onError reports the provider's result, not its
        // first argument.
        onError(error) { error }
    }

    override fun onPublisherAudioStateChanged(available: Boolean) {
        logDebug("onPublisherAudioStateChanged() called: {available=$available}")
        publisher?.updateAudioState(available, enabled = audioBridgeEnabled)
    }

    override fun onAudioBridgeMemberLeft(audioBridgeMember: AudioBridgeMember) {
        logDebug("onAudioBridgeMemberLeft() called: {member=$audioBridgeMember}")
        // Removed by memberUserId, so the handles map must be keyed by that id.
        handles.remove(audioBridgeMember.memberUserId)
        coroutineScope.launch(Dispatchers.Main) {
            audioBridgeListener?.onTrackRemoved(audioBridgeMember)
        }
    }

    override suspend fun detachPlugin(memberExtinct: Boolean) {
        logDebug("detachPlugin() called: {memberExtinct=$memberExtinct, memberAlive=$allowed}")

        // Once an extinct detach has cleared allowed, any later detach returns here without
        // touching state.
        if (!allowed) return

        // An extinct detach clears allowed for good, so later reloads fail and onAudioBridgeClosed
        // performs the teardown.
        allowed = !memberExtinct
        // Only a positive handle is detached; setting it to -1 makes a second detach skip this
        // block.
        if (handleId > 0L) {
            synchronized(this) {
                logDebug("detach() called")
                detachHandle(
                    sessionId,
                    handleId,
                    conferenceMediator,
                    { },
                    apiLogTag,
                    { logError(mediaEventFailureMessage("Detach")) },
                )
                setHandleId(-1L)
            }
            // The publisher's connection is released only after the handle has been detached.
            releaseConnection()
        }

        // Resetting these flags and clearing handles and disposables lets a later connect start
        // from a clean state.
        attached.set(false)
        closed.set(false)
        handles.clear()
        compositeDisposable?.clear()
        onAudioBridgeClosed()
    }

    suspend fun onAudioBridgeClosed() {
        logDebug("onAudioBridgeClosed() called")
        // A reload's detach keeps allowed true, so only an extinct detach cancels the toggle,
        // drops the listener and closes the channel.
        if (allowed) return

        setEnabledJob?.cancel()
        val listener = audioBridgeListener
        if (listener != null) {
            withContext(Dispatchers.Main) { listener }
        }
        audioBridgeListener = null
        mediaChannelMediator.closeChannel(conferenceId)
    }

    /**
     * Clears the same state as detachPlugin before requesting a new session; the response launches
     * onInitConnectionResponse, and a failure reports a reload failure, which with no reload
     * pending only clears reloadInProgress.
     */
    private fun initSessionConnection() {
        attempts = 0
        attached.set(false)
        closed.set(false)
        handles.clear()
        compositeDisposable?.clear()
        logDebug("initSessionConnection() called")
        val currentConferenceId = conferenceMediator.conferenceId
        val zcConfig = conferenceMediator.zcConfig
        ApiRequest(
            ApiLogInfo("AUDIOBRIDGE", "INIT_CONNECTION"),
            String.format(
                conferenceMediator.zcConfig.getString(R.string.room_handle_user_media_connection),
                conferenceMediator.zcConfig.conference.id,
                conferenceMediator.zcConfig.room.id,
            ),
            requestHeaders(conferenceMediator.zcConfig),
            MediaRequest(
                zcConfig.server.url,
                zcConfig.conference.id,
                MessageEnvelope(
                    null,
                    ProcessMediaRequest(
                        JanusHeader(JanusRequestType("INIT_CONNECTION"), null),
                        TransactionContext(JanusTransaction("create_session", "SERVER")),
                        null,
                        "AUDIOBRIDGE",
                    ),
                ),
                InfoRequest(currentConferenceId),
            ),
            conferenceMediator.mediaConnection,
            90,
            false,
            "InitConnection",
            null,
            { reportReloadResult(false) },
            null,
            { event: InitConnectionEvent -> coroutineScope.launch { onInitConnectionResponse(event) } },
        )
    }

    /**
     * The filter reads sessionId on each emission, so only participants of the current session are
     * forwarded, on the main thread.
     */
    private fun observeNewParticipants() {
        logDebug("observeNewParticipants() called")
        addDisposable(
            subscribeSafely(
                newParticipants
                    .filter { participant -> participant.sessionId == sessionId }
                    .map { participant -> participant.member }
                    .observeOn(AndroidSchedulers.mainThread()),
            ) { member -> audioBridgeListener?.onTrackAdded(member) },
        )
    }

    private fun initPlugin() {
        logDebug("initPlugin() called")
        // The session id is captured now and sent in the body, so this needs
        // onInitConnectionResponse to have stored it first.
        val currentSessionId = this.sessionId
        val currentConferenceId = conferenceMediator.conferenceId
        val zcConfig = conferenceMediator.zcConfig
        ApiRequest(
            ApiLogInfo("AUDIOBRIDGE", "INIT_PLUGIN"),
            String.format(
                conferenceMediator.zcConfig.getString(R.string.room_handle_user_media_connection),
                conferenceMediator.zcConfig.conference.id,
                conferenceMediator.zcConfig.room.id,
            ),
            requestHeaders(conferenceMediator.zcConfig),
            MediaRequest(
                zcConfig.server.url,
                zcConfig.conference.id,
                MessageEnvelope(
                    null,
                    ProcessMediaRequest(
                        JanusHeader(JanusRequestType("INIT_PLUGIN"), null),
                        TransactionContext(JanusTransaction("init_audiobridge_plugin_publisher", "SERVER")),
                        JanusBody(
                            currentSessionId,
                            null,
                            InitPluginPayload("AUDIOBRIDGE", currentConferenceId, null, autoPublish, null, 1, null, null),
                        ),
                        "AUDIOBRIDGE",
                    ),
                ),
                InfoRequest(currentConferenceId),
            ),
            conferenceMediator.mediaConnection,
            null,
            false,
            "InitPlugin-AudioBridge-$apiLogTag",
            null,
            { reportReloadResult(false) },
            null,
            { response: InitPluginResponse -> coroutineScope.launch { onInitPluginResponse(response) } },
        )
    }

    /**
     * The code is only logged; the listener receives the error the provider builds, delivered via
     * onDataChannel on the main dispatcher.
     */
    fun reportErrorCode(code: ErrorBuilder, errorProvider: suspend () -> ConferenceError) {
        logError("reportError() called: {code=$code}")
        coroutineScope.launch {
            val error = errorProvider()
            withContext(Dispatchers.Main) {
                audioBridgeListener?.onDataChannel(error)
            }
        }
    }

    fun onError(error: ConferenceError, errorProvider: suspend () -> ConferenceError) {
        logError("reportError() called: {error=$error}")
        coroutineScope.launch {
            // The provider must return a PeerConnectionError; any other ConferenceError throws
            // ClassCastException inside this coroutine.
            val peerConnectionError = errorProvider() as PeerConnectionError
            withContext(Dispatchers.Main) {
                audioBridgeListener?.onDataChannel(peerConnectionError)
            }
        }
    }

    /**
     * The ids and event are stored before onAudioConferenceInitialized fires, so a connect made in
     * response to it passes its checks.
     */
    private suspend fun onInitConnectionResponse(event: InitConnectionEvent) {
        logDebug("onInitConnectionResponse() called: {event=$event}")
        withContext(Dispatchers.Main) {
            audioBridgeListener?.onInitConnectionResponse(event)
        }

        sessionId = event.sessionId
        sessionEvent = event
        configuredInitConnectionEvent = event

        listenSessionId()

        withContext(Dispatchers.Main) {
            audioBridgeListener?.onAudioConferenceInitialized()
        }
    }

    private fun listenSessionId() {
        logDebug("listenSessionId() called: {sessionId=$sessionId}")
        // A session id of zero or below registers nothing, so server-down events are not observed.
        if (sessionId > 0L) {
            mediaChannelMediator.setSessionId(sessionId)
            registerWith(
                listenMediaEvents(
                    conferenceMediator.mediaConnection.observe(sessionId.toString()),
                    PluginType.VIDEOROOM,
                    null,
                    MediaEventKey.SessionId,
                    sessionId,
                    { mediaEvent: MediaEvent -> coroutineScope.launch { onSessionIdMediaEvents(mediaEvent) } },
                    apiLogTag,
                    { logDebug("listenSessionId() completed") },
                    { logError(mediaEventFailureMessage("SessionId")) },
                ),
                conferenceMediator,
            )
        }
    }

    /**
     * The handle is stored before mapRoomToPlugin runs, because the join request reads it from the
     * property.
     */
    private suspend fun onInitPluginResponse(response: InitPluginResponse) {
        logDebug("onInitPluginResponse() called: {event=$response}")
        mediaChannelMediator.openChannel(conferenceId)
        setHandleId(response.handleId)
        listenHandleId(handleId)
        mapRoomToPlugin()
    }

    /**
     * Handle events go to the publisher and are dropped while none exists.
     */
    private fun listenHandleId(handleId: Long) {
        logDebug("listenHandleId() called: {handleId=$handleId}")
        addDisposable(
            listenMediaEvents(
                conferenceMediator.mediaConnection.observe(handleId.toString()),
                PluginType.AUDIOBRIDGE,
                true,
                MediaEventKey.HandleId,
                handleId,
                { mediaEvent: MediaEvent -> publisher?.onMediaEvent(mediaEvent) },
                apiLogTag,
                { logDebug("listenHandleId() completed: {handleId=$handleId}") },
                { logError(mediaEventFailureMessage("HandleId")) },
            ),
        )
    }

    /**
     * Joins the room on the current handle; success creates the member and then reports a
     * successful reload, and failure reports a failed one.
     */
    private fun mapRoomToPlugin() {
        val currentHandleId = this.handleId
        logDebug("mapRoomToPlugin() called: {handleId=$currentHandleId}")
        val currentSessionId = this.sessionId
        val currentConferenceId = conferenceMediator.conferenceId
        val zcConfig = conferenceMediator.zcConfig
        ApiRequest(
            ApiLogInfo("AUDIOBRIDGE", "MAP_ROOM_TO_PLUGIN", currentHandleId),
            String.format(
                conferenceMediator.zcConfig.getString(R.string.room_handle_user_media_connection),
                conferenceMediator.zcConfig.conference.id,
                conferenceMediator.zcConfig.room.id,
            ),
            requestHeaders(conferenceMediator.zcConfig),
            MediaRequest(
                zcConfig.server.url,
                zcConfig.conference.id,
                MessageEnvelope(
                    null,
                    ProcessMediaRequest(
                        JanusHeader(JanusRequestType("MAP_ROOM_TO_PLUGIN"), null),
                        TransactionContext(
                            JanusTransaction("map_room_to_plugin/join_a_room_in_plugin_for_publisher", "SERVER"),
                        ),
                        JanusBody(
                            currentSessionId,
                            currentHandleId,
                            JoinRoomPayload(
                                autoPublish,
                                1,
                                zcConfig.conference.id,
                                null,
                                null,
                                null,
                                null,
                                currentConferenceId,
                            ),
                        ),
                        "AUDIOBRIDGE",
                    ),
                ),
                InfoRequest(currentConferenceId),
            ),
            conferenceMediator.mediaConnection,
            null,
            false,
            "MapRoomToPlugin-AudioBridge-$apiLogTag",
            null,
            { reportReloadResult(false) },
            null,
            { response: JoinRoomResponse ->
                createAudioBridgePublisher(response)
                // Reported after the member is created, so a reload's success callback already
                // sees the new member.
                reportReloadResult(true)
            },
        )
    }

    private suspend fun onSessionIdMediaEvents(mediaEvent: MediaEvent) {
        logDebug("onSessionIdMediaEvents() called: {mediaEvent=$mediaEvent}")
        // Only the server-down event is acted on: the listener is told on the main dispatcher,
        // then the channel is restarted; other session events are just logged.
        if (mediaEvent == AudioBridgeError.MEDIA_SERVER_DOWN) {
            withContext(Dispatchers.Main) {
                audioBridgeListener?.onMediaServerDown()
            }
            mediaChannelMediator.restart()
        }
    }

    private fun mediaEventFailureMessage(name: String): String {
        return "$name media event failed."
    }

    /**
     * Called on every init and join outcome, not only during reload; with no reload pending both
     * callbacks are null and only the flag is cleared.
     */
    private fun reportReloadResult(success: Boolean) {
        logDebug("reportReloadResult() called: {success=$success}")
        if (success) {
            pendingReloadSuccess?.invoke()
        } else {
            pendingReloadFailure?.invoke()
        }
        pendingReloadSuccess = null
        pendingReloadFailure = null
        reloadInProgress = false
    }
}
