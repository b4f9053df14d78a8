package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.RtpTransceiver.RtpTransceiverDirection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

/**
 * Sends the local media of one publisher plugin over a peer connection. It keeps the local tracks
 * and their transceivers per media source, and the preview renderers per source. Work that touches
 * them runs in scope's context.
 */
class LocalPeerConnection(
    private val mediator: AudioBridgeMediator,
    private val eglBase: EglBase,
    private val pluginType: PluginType,
    private val pluginId: Long,
    private val connectionOutput: WebRtcConnectionOutput,
    private val rtcConfigurationFactory: RtcConfigProvider.Factory,
    private val sdpObserverFactory: SdpObserverClient.SdpObserverClientFactory,
    private val videoSinkFactory: VideoSinkHelper.VideoSinkFactory,
    // Handed in by the factory with the other dependencies; nothing here schedules on it.
    scheduler: Scheduler,
    val scope: CoroutineScope
) {

    /**
     * The identity hash tells instances apart in logs.
     */
    private val logTag = "${simpleNameOrAnonymous}-${System.identityHashCode(this)}"
    private var peerConnection: PeerConnection? = null
    private var sdpObserver: SdpObserverClient? = null
    private val localMedia: MutableMap<MediaSource, LocalMedia> = mutableMapOf()
    private val renderers: MutableMap<MediaSource, VideoRendererHolder> = mutableMapOf()
    /**
     * Bytes sent per mid at the last isStreamInactive check; a count that did not grow since then
     * means the stream is inactive.
     */
    private val bytesSent: MutableMap<String, Long> = mutableMapOf()

    /**
     * Creates the peer connection and its SDP observer. Returns null, and keeps nothing, when the
     * connection could not be created.
     */
    suspend fun buildPeerConnection(): LocalPeerConnection? {
        if (DebugFlags.debugEnabled) Log.d(logTag, "buildPeerConnection() called: {pluginId=$pluginId}")
        val rtcConfig = rtcConfigurationFactory.create(pluginType).createRtcConfiguration(logTag)
        val observer = PeerConnectionObserverClient(logTag, pluginType, connectionOutput, scope, null)
        val connection = mediator.getAudioBridgeConfig().createPeerConnection(rtcConfig, observer, logTag)
            ?: return null
        peerConnection = connection
        // The publisher is always the initiator: it makes the offers and the plugin answers.
        sdpObserver = sdpObserverFactory.create(logTag, true, pluginType, pluginId, connection, connectionOutput, scope)
        return this
    }

    /**
     * Adds or removes the local media of the event's source, then makes a new offer so the plugin
     * publishes the change.
     */
    suspend fun execute(event: SourceEvent) {
        if (DebugFlags.debugEnabled) Log.d(logTag, "execute() called: {event=$event}")
        withContext(scope.coroutineContext) {
            when (event) {
                is SourceEvent.ConnectEvent -> connectSource(event.source, event.options)
                is SourceEvent.DisconnectEvent -> disconnectSource(event.source)
                else -> return@withContext
            }
            createOffer()
        }
    }

    fun setRemoteAnswer(type: String, sdp: String) {
        if (DebugFlags.debugEnabled) Log.d(logTag, "setRemoteAnswer() called: {type=$type, sdp=$sdp}")
        val connection = peerConnection ?: return
        connection.setRemoteDescription(
            sdpObserver, SessionDescription(SessionDescription.Type.fromCanonicalForm(type), sdp)
        )
    }

    /**
     * True when the sender of the mid sent no bytes since the last check (or none at all on the
     * first check), or when no such sender exists.
     */
    suspend fun isStreamInactive(mId: String): Boolean {
        val connection = peerConnection ?: return true
        val transceiver = connection.transceivers.firstOrNull { it.mid == mId } ?: return true
        val report = suspendCoroutine<RTCStatsReport> { continuation ->
            connection.getStats(transceiver.sender) { continuation.resume(it) }
        }
        val sent = report.statsMap.values
            .filter { it.type == "outbound-rtp" }
            .sumOf { (it.members["bytesSent"] as? Number)?.toLong() ?: 0L }
        val previous = withContext(scope.coroutineContext) { bytesSent.put(mId, sent) }
        val inactive = if (previous == null) sent == 0L else sent == previous
        if (DebugFlags.debugEnabled) Log.d(logTag, "isStreamInactive() returned: {mId=$mId, inactive=$inactive}")
        return inactive
    }

    /**
     * The peer connection's whole stats report; null without a peer connection.
     */
    suspend fun getStats(): RTCStatsReport? {
        val connection = peerConnection ?: return null
        return suspendCoroutine { continuation -> connection.getStats { continuation.resume(it) } }
    }

    /**
     * Keeps the mids whose transceiver still carries a local track; only those can be sent again.
     */
    suspend fun prepareReconnection(mIds: List<String>): List<String> {
        if (DebugFlags.debugEnabled) Log.d(logTag, "prepareReconnection() called: {mIds=$mIds}")
        return withContext(scope.coroutineContext) {
            val transceivers = peerConnection?.transceivers ?: emptyList()
            mIds.filter { mId ->
                transceivers.any { it.mid == mId && it.sender.track() != null }
            }
        }
    }

    /**
     * Sets the mids back to sending and makes a new offer, so the plugin publishes them again.
     */
    suspend fun reconnect(mIds: List<String>) {
        if (DebugFlags.debugEnabled) Log.d(logTag, "reconnect() called: {mIds=$mIds}")
        withContext(scope.coroutineContext) {
            val connection = peerConnection ?: return@withContext
            connection.transceivers
                .filter { it.mid in mIds }
                .forEach { it.setDirection(RtpTransceiverDirection.SEND_ONLY) }
            createOffer()
        }
    }

    /**
     * The next offer carries new ICE credentials.
     */
    fun restartIce() {
        if (DebugFlags.debugEnabled) Log.d(logTag, "restartIce() called")
        val connection = peerConnection ?: return
        connection.restartIce()
        createOffer()
    }

    /**
     * enabled is the state the member asks for (true plays the mid's track, false mutes it).
     */
    fun setTrackEnabled(mId: String, enabled: Boolean) {
        if (DebugFlags.debugEnabled) Log.d(logTag, "setTrackEnabled() called: {mId=$mId, enabled=$enabled}")
        peerConnection?.transceivers?.firstOrNull { it.mid == mId }?.sender?.track()?.setEnabled(enabled)
    }

    /**
     * Shows the local video of the source in the holder. If the video track does not exist yet,
     * connectSource attaches the holder once it does.
     */
    suspend fun sendTargetedSignal(source: MediaSource, holder: VideoRendererHolder) {
        if (DebugFlags.debugEnabled) Log.d(logTag, "sendTargetedSignal() called: {source=$source, surfaceView=${holder.surfaceView}}")
        withContext(scope.coroutineContext) {
            renderers[source]?.let { if (it !== holder) releaseRenderer(source, it) }
            renderers[source] = holder
            addSink(source, holder)
        }
    }

    /**
     * Stops showing the local video of the source.
     */
    suspend fun sendSignal(source: MediaSource) {
        if (DebugFlags.debugEnabled) Log.d(logTag, "sendSignal() called: {source=$source}")
        withContext(scope.coroutineContext) {
            val holder = renderers.remove(source) ?: return@withContext
            releaseRenderer(source, holder)
        }
    }

    /**
     * Stops every capture, releases the tracks and renderers, then the peer connection.
     */
    fun dispose() {
        if (DebugFlags.debugEnabled) Log.d(logTag, "dispose() called")
        renderers.forEach { (source, holder) -> releaseRenderer(source, holder) }
        renderers.clear()
        localMedia.keys.toList().forEach { releaseMedia(it) }
        bytesSent.clear()
        sdpObserver = null
        peerConnection?.dispose()
        peerConnection = null
    }

    private fun createOffer() {
        val connection = peerConnection ?: return
        val observer = sdpObserver ?: return
        // A publisher only sends, so the offer asks to receive nothing.
        connection.createOffer(observer, observer.createSdpConstraints(false))
    }

    private suspend fun connectSource(source: MediaSource, options: MediaRequestFactory.MediaMode) {
        val connection = peerConnection ?: return
        // A source connected again replaces its earlier media.
        releaseMedia(source)
        val webRtcHelper = mediator.getAudioBridgeConfig()
        val factory = webRtcHelper.getPeerConnectionFactory()
        val media = LocalMedia()
        localMedia[source] = media
        if (options.hasAudio && source == MediaSource.Camera) {
            val audioSource = factory.createAudioSource(MediaConstraints())
            media.audioSource = audioSource
            val audioTrack = factory.createAudioTrack("$logTag-audio", audioSource)
            media.audioTrack = audioTrack
            media.transceivers += connection.addTransceiver(
                audioTrack, RtpTransceiver.RtpTransceiverInit(RtpTransceiverDirection.SEND_ONLY, micStreamIds)
            )
        }
        if (options.hasVideo) {
            // Only the camera has a capturer here; a screen capture needs the projection grant
            // that no caller hands in.
            if (source != MediaSource.Camera) {
                throw UnsupportedOperationException("Video streaming is not supported for the $source.")
            }
            val enumerator = Camera2Enumerator(webRtcHelper.context)
            val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                ?: enumerator.deviceNames.firstOrNull() ?: return
            val capturer = enumerator.createCapturer(deviceName, null)
            media.capturer = capturer
            val textureHelper = SurfaceTextureHelper.create(logTag, eglBase.eglBaseContext)
            media.textureHelper = textureHelper
            val videoSource = factory.createVideoSource(capturer.isScreencast)
            media.videoSource = videoSource
            capturer.initialize(textureHelper, webRtcHelper.context, videoSource.capturerObserver)
            val video = mediator.getSession().config.video
            capturer.startCapture(video.width.toInt(), video.height.toInt(), video.frameRate.value.toFloat().roundToInt())
            val videoTrack = factory.createVideoTrack("$logTag-video", videoSource)
            media.videoTrack = videoTrack
            media.transceivers += connection.addTransceiver(
                videoTrack, RtpTransceiver.RtpTransceiverInit(RtpTransceiverDirection.SEND_ONLY, cameraStreamIds)
            )
            // A preview asked for before the track existed is attached now.
            renderers[source]?.let { addSink(source, it) }
        }
    }

    private fun disconnectSource(source: MediaSource) {
        renderers.remove(source)?.let { releaseRenderer(source, it) }
        releaseMedia(source)
    }

    private fun releaseMedia(source: MediaSource) {
        val media = localMedia.remove(source) ?: return
        media.transceivers.forEach {
            bytesSent.remove(it.mid)
            it.stopStandard()
        }
        media.capturer?.let {
            // stopCapture waits for the camera to close.
            try {
                it.stopCapture()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            it.dispose()
        }
        media.videoTrack?.dispose()
        media.videoSource?.dispose()
        media.textureHelper?.dispose()
        media.audioTrack?.dispose()
        media.audioSource?.dispose()
    }

    private suspend fun addSink(source: MediaSource, holder: VideoRendererHolder) {
        val videoTrack = localMedia[source]?.videoTrack ?: return
        videoSinkFactory.create(
            logTag,
            true,
            source == MediaSource.Screen,
            source == MediaSource.Camera,
            videoTrack,
            holder,
            connectionOutput
        ).addSink(null)
    }

    private fun releaseRenderer(source: MediaSource, holder: VideoRendererHolder) {
        val surfaceView = holder.surfaceView
        if (surfaceView is VideoSink) localMedia[source]?.videoTrack?.removeSink(surfaceView)
        if (surfaceView is SurfaceViewRenderer) {
            surfaceView.clearImage()
            surfaceView.release()
        }
    }

    /**
     * What one media source publishes: its capture chain and tracks, and their transceivers.
     */
    private class LocalMedia {
        var capturer: CameraVideoCapturer? = null
        var textureHelper: SurfaceTextureHelper? = null
        var videoSource: VideoSource? = null
        var videoTrack: VideoTrack? = null
        var audioSource: AudioSource? = null
        var audioTrack: AudioTrack? = null
        val transceivers: MutableList<RtpTransceiver> = mutableListOf()
    }

    companion object {
        // The stream ids the local tracks are sent under: SdpObserverClient tells each sending
        // transceiver's source by the first one.
        @JvmField val cameraStreamIds = listOf("camera")
        @JvmField val micStreamIds = listOf("mic")
        @JvmField val screenStreamIds = listOf("screen")
    }

    /**
     * Only the plugin id and the event output are passed in here; the other constructor
     * dependencies are supplied by the factory.
     */
    interface LocalPeerConnectionFactory {
        fun create(pluginId: Long, webRtcConnectionOutput: WebRtcConnectionOutput): LocalPeerConnection
    }
}
