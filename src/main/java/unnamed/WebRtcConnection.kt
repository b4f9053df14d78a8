/*
 * Runs one WebRTC peer connection for a plugin session, as publisher or subscriber. connect
 * records the plugin type and role, then blocks while startConnection builds local audio and
 * camera or screen video, creates the peer connection with its observers and adds the tracks; a
 * publisher then sends an offer. Remote SDP comes in through sendMessage, which edits it for the
 * audio bridge, and through onOfferReceived, and both hand it to the peer connection with the
 * shared SdpObserverClient. Audio levels are read by WebRtcStatsReportUtil under the source and
 * interval in pendingStats. observeBitrate, also reached through disconnect, cancels the scope,
 * marks the connection released and disposes renderers, capture, tracks, sources and the peer
 * connection in that order.
 */
package unnamed

import android.content.Intent
import android.media.projection.MediaProjection
import android.util.Log
import android.view.SurfaceView
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import java.io.StringReader
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerationAndroid
import org.webrtc.CameraEnumerator
import org.webrtc.EglRenderer
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpSender
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import unnamed.SdpFilter.stripVideoOrientation

/**
 * Holds the native objects of one handle. Most fields stay null until connect and are set to null
 * again by releaseWebRtc, which is why every use goes through a safe call.
 */
internal class WebRtcConnection(
    private val mediator: AudioBridgeMediator,
    private val initConnectionEvent: InitConnectionEvent,
    @JvmField internal var mediaConfig: ConnectionEvent,
    @JvmField internal val connectionCallbacks: PeerConnectionEvents,
    private val connectionEvents: ConnectionEventListener?,
) : ConferenceController {

    companion object {
        const val STATE_IDLE = 0
    }

    /** The renderer events of one attached surface; LoggingRendererEvents hands its frame sizes on to the callbacks. */
    class RenderEvents(
        @JvmField val connection: WebRtcConnection,
        @JvmField val surfaceView: SurfaceView,
        logTag: String,
    ) : LoggingRendererEvents(logTag)

    /**
     * Set only by connect. getLogTag reads it, so logging or stats calls made before connect throw
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pluginType: PluginType

    /**
     * Assigned in startConnection and cleared in releaseWebRtc. Every call on it uses ?., so
     * offers, answers and stats before connect or after release do nothing.
     */
    internal var peerConnection: PeerConnection? = null
    /**
     * Built only when a peer connection exists. The same instance is the observer for createOffer
     * and for both setRemoteDescription paths.
     */
    private var sdpObserver: SdpObserverClient? = null
    private var videoCapturer: VideoCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null
    @JvmField internal var localVideoTrack: VideoTrack? = null
    internal var audioSource: AudioSource? = null
    internal var localAudioTrack: AudioTrack? = null
    @JvmField internal var remoteAudioTrack: AudioTrack? = null
    var cameraInfo: TitledItem? = null
    var intent: Intent? = null
    @JvmField internal var localSurfaceView: SurfaceView? = null
    /**
     * Set only when a publisher with audio adds its audio track; isConnected reports whether it is
     * non-null.
     */
    internal var audioSender: RtpSender? = null

    @JvmField var audioEnabled = false
    @JvmField var videoEnabled = false
    /**
     * Set by observeBitrate before disposal starts. From then on setTrackEnabled stops calling
     * into tracks that may already be disposed.
     */
    @JvmField internal var released = false

    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings. The stats manager
     * takes this context, and observeBitrate cancels the whole scope on release.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Tags this instance in the RTC configuration, in both observers and in the helper's create
     * and close calls, so that the two calls match.
     */
    private val connectionTag = "rn9-${System.identityHashCode(this)}"

    private val webRtcHelper = mediator.getAudioBridgeConfig()
    private val eglContext = webRtcHelper.eglBase.getEglBaseContext()
    /**
     * Read once at construction; later changes to DebugFlags.traceEnabled do not affect this
     * connection.
     */
    @JvmField internal val debugLogging = DebugFlags.traceEnabled
    @JvmField internal var publisher = true
    /**
     * Holds the level source and its reading interval. connect clears it before startConnection
     * runs, so the stats calls made there find it null and only cancel a running stats job, unless
     * another thread sets it in between.
     */
    var pendingStats: Pair<MediaStatsSource?, Long>? = null
    /**
     * Set to null at the end of releaseWebRtc, so any later stats call through ?. is skipped.
     */
    private var statsManager: WebRtcStatsReportUtil? = WebRtcStatsReportUtil(scope.coroutineContext)

    /**
     * Local tracks must exist before the peer connection is built, because the tracks are added to
     * it at the end. The order is: tracks, configuration, observer, peer connection, SDP observer,
     * stats, then addTrack.
     */
    private suspend fun startConnection() {
        if (publisher) {

            if (mediaConfig.hasAudio) {
                createAudioTrack()
            }

            if (mediaConfig.hasVideo) {
                // Camera and screen capture are started on the main thread. MediaSource.Other with
                // video fails connect() with UnsupportedOperationException.
                when (mediaConfig.mediaSource) {
                    is MediaSource.Camera -> withContext(Dispatchers.Main) {
                        startMicVideo()
                    }

                    is MediaSource.Other -> throw UnsupportedOperationException("Video streaming is not supported for the MediaSource.Other.")
                    is MediaSource.Screen -> withContext(Dispatchers.Main) {
                        startScreenVideo()
                    }
                }
            }
        }

        // The configuration is built from the mediator, the plugin type and the init event, and it
        // is tagged with this connection's tag.
        val rtcConfig =
            RtcConfigProvider(mediator, pluginType, initConnectionEvent).createRtcConfiguration(connectionTag)
        val pcObserver = RemoteStreamObserver(
            this,
            connectionTag,
            pluginType,
            mediaConfig.handleId,
            connectionCallbacks,
            scope,
            connectionEvents
        )

        // The factory call runs in the helper's own coroutine context instead of this connection's
        // scope.
        peerConnection = withContext(webRtcHelper.coroutineScope.coroutineContext) {
            webRtcHelper.createPeerConnection(rtcConfig, pcObserver, connectionTag)
        }
        peerConnection?.apply {
            sdpObserver = SdpObserverClient(
                connectionTag,
                publisher,
                mediator,
                pluginType,
                this,
                connectionCallbacks,
                scope,
                connectionEvents
            )
        }
        // For the audio bridge, local levels are read only when the config has audio and
        // audioEnabled is true. For other plugins, stats are started only when the config has
        // audio, with both sides off.
        if (pluginType == PluginType.AUDIOBRIDGE) {
            startStatsCollection(mediaConfig.hasAudio && audioEnabled, videoEnabled)
        } else if (mediaConfig.hasAudio) {
            startStatsCollection(false, false)
        }
        // Only a publisher sends media. The audio sender is kept because isConnected depends on
        // it; the video sender is not stored.
        if (publisher) {
            if (mediaConfig.hasAudio) {
                audioSender = peerConnection?.addTrack(localAudioTrack)
            }
            if (mediaConfig.hasVideo) {
                peerConnection?.addTrack(localVideoTrack)
            }
        }
    }

    override fun setVideoEnabled(enabled: Boolean): Boolean {
        if (DebugFlags.debugEnabled) {
            Log.w(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: Inside setAudioTrackEnabled($enabled)."
            )
        }
        val localResult = setTrackEnabled(localAudioTrack, enabled, "localAudioTrack")
        val remoteResult = setTrackEnabled(remoteAudioTrack, enabled, "remoteAudioTrack")
        return localResult && remoteResult
    }

    private suspend fun startMicVideo() {
        // The front camera, else the first one, as the local peer connection picks it.
        val enumerator = Camera2Enumerator(webRtcHelper.context)
        // Falls back to the first camera when none faces front. first() throws
        // NoSuchElementException when the device has no camera at all.
        val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) } ?: enumerator.deviceNames.first()
        logSupportedFormats(enumerator, deviceName)
        videoCapturer = enumerator.createCapturer(deviceName, null)
        // The non-null assertion holds because the capturer was assigned on the line above.
        startVideoCapture(this, videoCapturer!!)
    }

    private suspend fun startScreenVideo() {
        // The screen is captured under the projection grant the publisher handed in.
        videoCapturer = ScreenCapturerAndroid(intent, object : MediaProjection.Callback() {})
        startVideoCapture(this, videoCapturer!!)
    }

    override fun setAudioMuted(muted: Boolean) {

        if (muted) {
            startStatsCollection(false, false)
        } else {
            if (publisher) {
                localAudioTrack?.let {
                    statsManager?.stopReading(it.id() ?: return)
                }
            } else {
                remoteAudioTrack?.let {
                    statsManager?.stopReading(it.id() ?: return)
                }
            }
        }
    }

    /**
     * Both the peer connection and a stats source are required; otherwise any running stats job is
     * cancelled. A missing track id makes the ?: return leave the whole method, not just the let
     * block.
     */
    fun startStatsCollection(localEnabled: Boolean, remoteEnabled: Boolean) {
        val pc = peerConnection
        val stats = pendingStats
        val source = stats?.first
        if (pc == null || stats == null || source == null) {
            statsManager?.statsJob?.cancel()
            return
        }
        val interval = stats.second
        // A listener reads only one side, chosen by the publisher flag, and ignores the two flags.
        // A source reads both sides through AudioTrackReader, and each side is gated by its flag.
        when (source) {
            is AudioLevelListener -> {
                if (publisher) {
                    localAudioTrack?.let {
                        statsManager?.startLocalAudioTrackReading(pc, it.id() ?: return, source, interval)
                    }
                } else {
                    remoteAudioTrack?.let {
                        statsManager?.startRemoteAudioTrackReading(pc, it.id() ?: return, source, interval)
                    }
                }
            }

            is AudioLevelSource -> {
                // A disabled side passes null. For example, localEnabled true and remoteEnabled
                // false give the local track's id and null.
                val localAudioTrack = if (localEnabled) localAudioTrack?.id() else null
                val remoteAudioTrack = if (remoteEnabled) remoteAudioTrack?.id() else null
                statsManager?.let {
                    // The reader runs in the stats manager's own scope, so cancelling that scope
                    // or its stats job stops it.
                    it.scope.launch {
                        AudioTrackReader(
                            it,
                            pc,
                            interval,
                            localAudioTrack,
                            remoteAudioTrack,
                            source
                        ).run(this)
                    }
                }
            }
        }
    }

    override fun sendMessage(type: String, sdp: String) {
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.e(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: onAnswerReceived :: $type, $sdp"
            )
        }
        // The type is lowercased before parsing, so "ANSWER" and "answer" both yield the same
        // description type.
        val remoteSdp = SessionDescription(
            SessionDescription.Type.fromCanonicalForm(type.lowercase()),
            sdp
        )

        var sessionDescription = remoteSdp
        // Only a publisher on the video room has its description passed through
        // stripVideoOrientation.
        if (publisher) {
            if (pluginType ==
                PluginType.VIDEOROOM
            ) {
                sessionDescription = stripVideoOrientation(sessionDescription)
            }
        }

        // Appends vad=on to the first line starting with a=extmap:1; for example, "a=extmap:1 X"
        // becomes "a=extmap:1 X vad=on". When no line matches, the description is left exactly as
        // it came, including its line endings.
        if (pluginType == PluginType.AUDIOBRIDGE) {
            val description = sessionDescription.description
            val lines = StringReader(description).readLines().toMutableList()
            val foundIdx = lines.indexOfFirst { it.startsWith("a=extmap:1") }
            if (foundIdx != -1) {
                val str = lines[foundIdx]
                lines[foundIdx] = str + " vad=on"
                // 즉시 setRemoteDescription()하지 않고 다시 조립
                val newSdp = lines.joinToString(separator = "\r\n", postfix = "\r\n")
                sessionDescription = SessionDescription(sessionDescription.type, newSdp)
            }
        }

        // Runs on the output of the step above, so both edits build on each other. The first
        // a=fmtp:111 line gains a suffix; for example, "a=fmtp:111 x=1" becomes "a=fmtp:111 x=1;
        // usedtx=1".
        if (pluginType == PluginType.AUDIOBRIDGE) {
            val description = sessionDescription.description

            val lines = StringReader(description).readLines().toMutableList()

            val foundIdx = lines.indexOfFirst { it.startsWith("a=fmtp:111") }
            if (foundIdx != -1) {
                val str = lines[foundIdx]
                lines[foundIdx] = str + "; usedtx=1"
                // 즉시 setRemoteDescription()하지 않고 다시 조립
                val newSdp = lines.joinToString(separator = "\r\n", postfix = "\r\n")
                sessionDescription = SessionDescription(sessionDescription.type, newSdp)
            }
        }

        // Whatever survives both edits is applied. Without a peer connection the description is
        // dropped.
        peerConnection?.setRemoteDescription(
            sdpObserver,
            sessionDescription
        )
    }

    override fun onOfferReceived(type: String, sdp: String) {
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.e(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: onOfferReceived :: $type, $sdp"
            )
        }
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.e(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: setRemoteDescription"
            )
        }
        // Unlike sendMessage, the offer is applied exactly as received, with no SDP edits for any
        // plugin.
        val remoteSdp = SessionDescription(
            SessionDescription.Type.fromCanonicalForm(type.lowercase()),
            sdp
        )
        peerConnection?.setRemoteDescription(sdpObserver, remoteSdp)
    }

    /**
     * Starts a fresh negotiation, whose offer carries the event's fallback bitrate on the SDP
     * observer.
     */
    override fun applyFallbackAudioEvent(fallbackAudioOptimizationEvent: FallbackAudioOptimizationEvent) {
        createOffer(fallbackAudioOptimizationEvent.fallbackAudioBitrate)
    }

    /**
     * Must be called before the other methods, because it sets pluginType. runBlocking holds the
     * calling thread until startConnection has built the tracks and the peer connection. If that
     * fails, for example with MediaSource.Other and video, the exception reaches the caller.
     */
    fun connect(pluginType: PluginType, publisher: Boolean) {
        this.pluginType = pluginType
        this.publisher = publisher

        connectionCallbacks.onDisposed()
        pendingStats = null

        runBlocking(scope.coroutineContext) {
            startConnection()
        }

        // Only a publisher starts negotiation. The audio bridge goes through createOffer(-1),
        // which also resets maxBitrateBps to -1; other plugins offer with empty constraints. A
        // subscriber waits for onOfferReceived.
        if (this.publisher) {
            when (this.pluginType) {
                PluginType.AUDIOBRIDGE -> createOffer(-1)
                else -> peerConnection?.createOffer(sdpObserver, MediaConstraints())
            }
        }
    }

    /**
     * When this side sends no audio, OfferToReceiveAudio is added so the offer still asks for
     * remote audio. The bitrate is stored on the observer before the offer is requested.
     */
    internal fun createOffer(bitrate: Int) {
        val constraints = MediaConstraints()
        if (!mediaConfig.hasAudio) {
            constraints.mandatory.add(
                MediaConstraints.KeyValuePair(
                    "OfferToReceiveAudio",
                    "true"
                )
            )
        }
        sdpObserver?.maxBitrateBps = bitrate
        peerConnection?.createOffer(sdpObserver, constraints)
    }

    /**
     * The track id is the room user's id. The track starts enabled only when the callbacks report
     * active. If no source comes back, setTrackEnabled gets null and does nothing.
     */
    internal suspend fun createAudioTrack() {
        val constraints = MediaConstraints()
        audioSource = webRtcHelper.getPeerConnectionFactory().createAudioSource(constraints)
        val source = audioSource
        if (source != null) {
            localAudioTrack = webRtcHelper.getPeerConnectionFactory().createAudioTrack(
                mediator.getRoomInfo().user.id.toString(),
                source
            )
        }
        setTrackEnabled(
            localAudioTrack,
            connectionCallbacks.isActive(),
            "localAudioTrack"
        )
    }

    /**
     * Works in either order with capture. If the track already exists it is attached now;
     * otherwise startVideoCapture finds localSurfaceView and attaches it. The non-null assertion
     * throws when a track exists but the holder has no surface.
     */
    override fun setQualityOptions(videoRendererHolder: VideoRendererHolder) {
        val surfaceView = videoRendererHolder.surfaceView
        localSurfaceView = surfaceView
        localVideoTrack?.let { videoTrack ->
            attachVideoRenderer(publisher, surfaceView!!, videoTrack)
        }
    }

    /**
     * Stats run while either side has video, each gated again by audioEnabled or videoEnabled.
     * With both sides off, only the stats job is cancelled.
     */
    override fun updateVideoState(localVideoEnabled: Boolean, remoteVideoEnabled: Boolean) {
        if (localVideoEnabled || remoteVideoEnabled) {
            startStatsCollection(
                localVideoEnabled && audioEnabled,
                remoteVideoEnabled && videoEnabled
            )
        } else {
            statsManager?.statsJob?.cancel()
        }
    }

    override fun setRenderer(videoPropertyChangeEvent: VideoPropertyChangeEvent) {
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.e(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: handleVideoStateChange :: $videoPropertyChangeEvent"
            )
        }
        // Acts only on publisher actions on a publishing connection. video == true enables the
        // local video track, and false or null disables it.
        if (videoPropertyChangeEvent.isPublisherAction == true && publisher) {
            setTrackEnabled(localVideoTrack, videoPropertyChangeEvent.video == true, "localVideoTrack")
        }
    }

    /**
     * Blocks the caller until the full release has finished, and discards the handle id callback.
     */
    override fun disconnect() {
        runBlocking(Dispatchers.Default) {
            observeBitrate { }
        }
    }

    override fun sendSignal(audioPropertyChangeEvent: StreamEvent) {
    }

    /**
     * True once a publisher has added its audio track.
     */
    override fun isConnected(): Boolean {
        return audioSender != null
    }

    /**
     * Releases the connection. Cancelling the scope first stops its coroutines, released then
     * shields the tracks from setTrackEnabled, and the callback receives the handle id after
     * disposal.
     */
    override suspend fun observeBitrate(callback: (Long) -> Unit) {
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.i(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: releaseConnection :: requested"
            )
        }
        scope.cancel()
        released = true
        statsManager?.statsJob?.cancel()
        releaseWebRtc(callback)
    }

    private suspend fun releaseWebRtc(callback: (Long) -> Unit) {
        // A handle id of zero or less releases nothing, skips the callback and clearSession, and
        // leaves every field as it was.
        if (mediaConfig.handleId <= 0L) {
            return
        }
        // Renderers are released first so that no sink draws frames while capture and tracks are
        // torn down.
        localSurfaceView?.let { view ->
            if (view is SurfaceViewRenderer) {
                runWithLog("SurfaceViewRenderer Released..!") {
                    view.release()
                }
            } else if (view is ZcSurfaceViewRenderer) {
                runWithLog("ZcSurfaceViewRenderer Released..!") {
                    view.release()
                }
            }
        }
        // Capture must stop before the capturer is disposed. An InterruptedException from stopping
        // is reported through onDebugMessage, and dispose still runs.
        videoCapturer?.let { capturer ->
            try {
                runWithLog("Local VideoCapturer Stopped..!") {
                    capturer.stopCapture()
                }
            } catch (e: InterruptedException) {
                connectionCallbacks.onDebugMessage(e.message, e.cause?.message)
            }
            runWithLog("Local VideoCapturer Disposed..!") {
                capturer.dispose()
            }
        }
        surfaceTextureHelper?.let { helper ->
            runWithLog("SurfaceTextureHelper Disposed..!") {
                helper.dispose()
            }
        }
        // Each track is disposed before the source that feeds it, and all media is freed before
        // the peer connection is closed.
        localVideoTrack?.let { track ->
            runWithLog("Local VideoTrack Disposed..!") {
                track.dispose()
            }
        }
        videoSource?.let { source ->
            runWithLog("Local VideoSource Disposed..!") {
                source.dispose()
            }
        }
        localAudioTrack?.let { track ->
            runWithLog("Local AudioTrack Disposed..!") {
                track.dispose()
            }
        }
        audioSource?.let { source ->
            runWithLog("Local AudioSource Disposed..!") {
                source.dispose()
            }
        }
        peerConnection?.let { conn ->
            webRtcHelper.closePeerConnection(conn.nativePeerConnection, connectionTag)
        }
        // The callback and clearSession run only after the native objects are closed; the fields
        // are cleared afterwards.
        callback(mediaConfig.handleId)
        connectionCallbacks.clearSession()

        peerConnection = null
        surfaceTextureHelper = null
        videoCapturer = null
        videoSource = null
        localVideoTrack = null
        audioSource = null
        localAudioTrack = null
        remoteAudioTrack = null
        localSurfaceView = null
        statsManager = null
    }

    /**
     * The steps must run in order: texture helper, video source, capturer initialize with the
     * source's observer, startCapture, then the track on that source, then the renderer.
     */
    private suspend fun startVideoCapture(
        connection: WebRtcConnection,
        videoCapturer: VideoCapturer
    ) {
        connection.surfaceTextureHelper =
            SurfaceTextureHelper.create(
                connection.getLogTag(),
                connection.webRtcHelper.eglBase.eglBaseContext
            )

        val webRtcHelper = connection.webRtcHelper
        connection.videoSource =
            webRtcHelper.getPeerConnectionFactory()
                .createVideoSource(videoCapturer.isScreencast)

        // With no source, capture is never started and no track is created.
        val videoSource = connection.videoSource ?: return
        val surfaceTextureHelper = connection.surfaceTextureHelper
        videoCapturer.initialize(
            surfaceTextureHelper,
            webRtcHelper.context,
            videoSource.capturerObserver
        )

        val videoWidth: Int
        val videoHeight: Int
        val videoFps: Int

        if (connection.mediaConfig.mediaSource is MediaSource.Screen) {
            val connectionCallbacks: PeerConnectionEvents = connection.connectionCallbacks
            // A screen source takes the screen-share size, and passes 0 as the frame rate.
            videoWidth = connectionCallbacks.getSignalingState()
            videoHeight = connectionCallbacks.getConnectionState()
            videoFps = 0
        } else {
            // Camera capture follows the session's video config; the frame rate is rounded, so
            // 29.97 becomes 30.
            val videoContentSpec = connection.mediator.getSession().config.video
            videoWidth = videoContentSpec.width.toInt()
            videoHeight = videoContentSpec.height.toInt()
            videoFps = videoContentSpec.frameRate.value.toFloat().roundToInt()
        }

        if (DebugFlags.debugEnabled && connection.debugLogging) {
            Log.e(
                "${connection.simpleNameOrAnonymous()}-${System.identityHashCode(connection)}",
                "${connection.getLogTag()}: startCapturing: videoWidth = $videoWidth; videoHeight = $videoHeight; videoFps = $videoFps; aspectRatio = ${
                    videoRatio(
                        videoWidth,
                        videoHeight
                    )
                }"
            )
        }

        connection.videoCapturer?.startCapture(videoWidth, videoHeight, videoFps)

        // Each capture gets a random UUID as its track id.
        connection.localVideoTrack = webRtcHelper.getPeerConnectionFactory().createVideoTrack(
            UUID.randomUUID().toString(),
            videoSource
        )

        // With no surface yet, the track stays unattached until setQualityOptions supplies one.
        val localVideoTrack = connection.localVideoTrack ?: return
        val localSurfaceView = connection.localSurfaceView ?: return
        connection.attachVideoRenderer(connection.publisher, localSurfaceView, localVideoTrack)
    }

    /**
     * Each supported renderer is released and then initialised again, so the same surface can be
     * attached more than once. Mirroring applies only to local video with cameraInfo enabled.
     * Surfaces of any other type are not attached.
     */
    fun attachVideoRenderer(
        isLocal: Boolean,
        videoSurface: SurfaceView,
        videoTrack: VideoTrack
    ) {
        val videoPrefix = if (isLocal) "localVideo" else "remoteVideo"
        val logTag = "${getLogTag()}: $videoPrefix"
        val renderEventsLogger = RenderEvents(this, videoSurface, logTag)
        if (videoSurface is SurfaceViewRenderer) {
            videoSurface.release()
            videoSurface.init(eglContext, renderEventsLogger)
            videoSurface.setEnableHardwareScaler(false)
            videoSurface.setMirror(isLocal && cameraInfo?.isEnabled() == true)
            videoTrack.addSink(videoSurface)
            videoTrack.setEnabled(true)
        } else if (videoSurface is ZcSurfaceViewRenderer) {
            videoSurface.release()
            videoSurface.initialize(eglContext, renderEventsLogger)
            videoSurface.setEnableHardwareScaler(false)
            videoSurface.setMirror(isLocal && cameraInfo?.isEnabled() == true)
            videoSurface.enableZoomGesture = videoSurface.enableZoomGesture
            // Marks the renderer as showing a screencast only for local screen sharing.
            videoSurface.screencast =
                isLocal && mediaConfig.mediaSource == MediaSource.Screen
            // The renderer reports only one error: it ran out of GL memory.
            videoSurface.errorCallback = EglRenderer.ErrorCallback {
                runWithLog("GL out of memory") {

                }
            }

            videoTrack.addSink(videoSurface)
            videoTrack.setEnabled(true)
        }
    }


    /**
     * Asks the enumerator for the formats even when logging is off; each entry is cast to
     * CaptureFormat before its fields are read.
     */
    private fun logSupportedFormats(enumerator: CameraEnumerator, s: String) {
        val supportedFormats = enumerator.getSupportedFormats(s)
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.i(
                "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                "${getLogTag()}: displaySupportedFormats :: $s, supported formats = $supportedFormats"
            )
        }
        val supportedFormatsIterator = supportedFormats.iterator()
        while (supportedFormatsIterator.hasNext()) {
            val format = supportedFormatsIterator.next() as CameraEnumerationAndroid.CaptureFormat
            if (DebugFlags.debugEnabled && debugLogging) {
                Log.e(
                    "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                    "${getLogTag()}: displaySupportedFormats :: $s, supported formats = (W=" + format.width + ", H=" + format.height + ", FR=" + format.framerate + ", FS=" + format.frameSize() + ", IF=" + format.imageFormat + ")"
                )
            }
        }
    }

    /**
     * Returns true when the track is null or the connection is released, without calling the
     * track. Otherwise it returns the result of track.setEnabled.
     */
    fun setTrackEnabled(
        track: MediaStreamTrack?,
        enabled: Boolean,
        trackName: String
    ): Boolean {
        if (track != null) {
            if (DebugFlags.debugEnabled) {
                Log.w(
                    "${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}",
                    "${getLogTag()}: " + trackName + ".setEnabled(" + enabled + ") called."
                )
            }
            if (!released) {
                return track.setEnabled(enabled)
            }
        }
        return true
    }

    fun getLogTag(): String {
        // Any plugin other than the audio bridge is labelled VR. For example, an audio bridge
        // publisher with handle 42 gives "P2P-AB-P-42", and a video room subscriber with a screen
        // source and handle 7 gives "P2P-VR-SCREEN-S-7".
        val pluginStr: String = if (pluginType == PluginType.AUDIOBRIDGE) {
            "AB"
        } else {
            "VR-${
                when (mediaConfig.mediaSource) {
                    is MediaSource.Camera -> "CAMERA"
                    is MediaSource.Other -> "OTHER"
                    is MediaSource.Screen -> "SCREEN"
                }
            }"
        }
        val publisherStr = if (publisher) "P" else "S"

        return "P2P-$pluginStr-$publisherStr-${mediaConfig.handleId}"
    }

    // The width to height ratio in lowest terms, such as 16:9 for 1280 x 720.
    private fun videoRatio(width: Int, height: Int): String {
        var a = width
        var b = height
        // Euclid's method for the greatest common divisor. For 1280 and 720 the remainders are
        // 560, 160, 80 and 0, which leaves a as 80.
        while (b != 0) {
            val r = a % b
            a = b
            b = r
        }
        // a is zero only when both sides are zero, which gives "0:0". A width of 0 with a height
        // of 5 gives "0:1".
        return if (a == 0) "$width:$height" else "${width / a}:${height / a}"
    }

    /**
     * The action runs before the log line, so an exception from it skips the message and
     * propagates to the caller.
     */
    private fun runWithLog(s: String, function0: () -> Unit) {
        function0.invoke()
        if (DebugFlags.debugEnabled && debugLogging) {
            Log.i("${this.simpleNameOrAnonymous()}-${System.identityHashCode(this)}", s)
        }
    }
}
