/*
 * Manages one WebRTC peer connection for remote feeds. The first offer creates the connection and
 * applies the remote SDP. Each transceiver reported by the observer is held until
 * onStreamConnected matches its mid; then the repository supplies the stream and the track is
 * recorded. Audio tracks start level reading with the listener pair from awaitStats. A video track
 * is attached once both it and a renderer registered by renderVideo exist, in either order. Three
 * GuardedLists hold transceivers, tracks keyed by feedId and mid, and renderers; most work runs on
 * coroutineScope, and closeConnection cancels that scope before releasing everything.
 */
package unnamed

import android.util.Log
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.MediaStreamTrack
import org.webrtc.MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
import org.webrtc.MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class RemotePeerConnectionImpl(
    private val mediator: AudioBridgeMediator,
    private val member: PluginType,
    private val memberId: Long,
    private val streamRepository: PeerConnectionEvents,
    val rtcConfigurationFactory: RtcConfigProvider.Factory,
    private val sdpObserverFactory: SdpObserverClientFactory,
    private val videoSinkFactory: VideoSinkFactory,
    private val coroutineScope: CoroutineScope
) : RemotePeerConnection {

    /**
     * Identity hash of this instance, so logs, list lock names and connection tags from different
     * instances can be told apart.
     */
    private val logTag = System.identityHashCode(this).toString()
    /**
     * Stays null until the first onOffer creates it, and is set back to null by
     * disposePeerConnectionMembers.
     */
    var peerConnection: PeerConnection? = null
    private var sdpObserver: SdpObserverClient? = null
    private val retainedRtpTransceivers: GuardedList<RtpTransceiver> =
        GuardedList("$logTag: retainedRtpTransceivers")
    private val mediaStreamTrackData: GuardedList<AudioTrackEntry> =
        GuardedList("$logTag: mediaStreamTrackData")
    private val videoViewRendererData: GuardedList<VideoRendererData> =
        GuardedList("$logTag: videoViewRendererData")
    /**
     * Built on the scope's context, so its readings belong to the same coroutine context as the
     * rest of this instance.
     */
    private val audioLevelReader: WebRtcStatsReportUtil? = WebRtcStatsReportUtil(coroutineScope.coroutineContext)
    /**
     * Keyed by track id and filled only when awaitStats returns a pair, so measureAudioLevel can
     * restart reading later without waiting again.
     */
    private val trackLevelMap: MutableMap<String, Pair2<AudioLevelListener, Long>> = mutableMapOf()
    /**
     * Applied to every audio track that arrives in onTrack, so a mute set before a track arrives
     * still holds; reset to true on close.
     */
    private var audioEnabled = true

    /**
     * The scope is cancelled first, so queued launches stop, and the disposal steps then run in
     * the caller's coroutine. Later launches and withContext calls on this cancelled scope will
     * not run their work, so the instance is not reusable after this.
     */
    override suspend fun closeConnection() {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "closeConnection() called")
        coroutineScope.cancel()
        disposeStreamMembersWithLock()
        disposePeerConnectionMembers()
        streamRepository.clearSession()
    }

    /**
     * Audio readings and renderers are released before the track entries are removed, because
     * removeAudioMembers finds its tracks through mediaStreamTrackData.
     */
    override fun disposeStreamMembers(feedId: Long) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "disposeStreamMembers() called: {feedId=$feedId}")
        coroutineScope.launch {
            removeAudioMembers(feedId)
            disposeVideoMembers(feedId)
            mediaStreamTrackData.withLock { it.removeAll { it.feedId == feedId } }
        }
    }

    /**
     * Does nothing when no audio track matches feedId and mid. Enabling restarts reading only if
     * awaitStats already stored a pair for the track.
     */
    override fun measureAudioLevel(feedId: Long, feedMId: String, enable: Boolean) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "measureAudioLevel() called: {feedId=$feedId, feedMId=$feedMId, enable=$enable}")
        coroutineScope.launch {
            val track = mediaStreamTrackData.withLock { list ->
                list.firstOrNull { it.mid == feedMId && it.feedId == feedId && it.mediaType == MEDIA_TYPE_AUDIO }
            }?.track ?: return@launch
            val trackId = track.id()
            if (enable) {
                trackLevelMap[trackId]?.let { readAudioLevel(trackId, it) }
            } else {
                audioLevelReader?.stopReading(trackId)
            }
        }
    }

    /**
     * Unlike the launched methods, this suspends until the renderer is released. The track entry
     * stays, so a later renderVideo can attach again.
     */
    override suspend fun releaseVideo(feedId: Long, feedMId: String) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "releaseVideo() called: {feedId=$feedId, feedMId=$feedMId}")
        withContext(coroutineScope.coroutineContext) {
            removeVideoMember(feedMId, feedId)
        }
    }

    /**
     * Both the retained transceiver and a non-null sendOffer result are needed. If either is
     * missing the method returns early and any transceiver found stays retained.
     */
    override fun onStreamConnected(mId: String) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "onStreamConnected() called: {mId=$mId}")
        coroutineScope.launch {
            val transceiver = retainedRtpTransceivers.withLock { list ->
                list.firstOrNull { it.mid == mId }
            } ?: return@launch
            val stream = streamRepository.sendOffer(mId) ?: return@launch
            onTrack(stream, transceiver)
            // the transceiver is handled now, so it no longer needs to be retained
            retainedRtpTransceivers.withLock { it.remove(transceiver) }
        }
    }

    /**
     * The flag is stored before the loop, so tracks recorded later by onTrack also get this state.
     */
    override fun setAudioTrackEnabled(enable: Boolean) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "setAudioTrackEnabled() called: {enable=$enable}")
        coroutineScope.launch {
            audioEnabled = enable
            val audioTracks = mediaStreamTrackData.withLock {
                it.filter { v -> v.mediaType == MEDIA_TYPE_AUDIO }
            }
            audioTracks.forEach { data ->
                data.track.setEnabled(enable)
            }
        }
    }

    /**
     * If connection creation returns null, sdpObserver stays null and the safe call skips this
     * SDP; the next offer retries creation.
     */
    override fun onOffer(type: String, sdp: String) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "onOffer() called: {type=$type, sdp=$sdp}")
        coroutineScope.launch {
            if (peerConnection == null) createPeerConnection()
            sdpObserver?.setRemoteDescription(type, sdp)
        }
    }

    /**
     * Any earlier renderer for the same feedId and mid is replaced, so each pair keeps at most
     * one. If the video track has not arrived yet, addSink returns and onTrack attaches this
     * renderer later.
     */
    override suspend fun renderVideo(
        memberId: Long, feedId: Long, feedMId: String, holder: VideoRendererHolder
    ) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "renderVideo() called: {memberId=$memberId, feedId=$feedId, feedMId=$feedMId, surfaceView=${holder.surfaceView}}")
        withContext(coroutineScope.coroutineContext) {
            videoViewRendererData.withLock { list ->
                list.removeAll { it.id == feedMId && it.feedId == feedId }
                list.add(VideoRendererData(feedMId, feedId, holder))
            }
            val videoTrack = mediaStreamTrackData.withLock { list ->
                list.firstOrNull { it.mid == feedMId && it.feedId == feedId && it.mediaType == MEDIA_TYPE_VIDEO }
            }?.track as? VideoTrack
            addSink(memberId, feedId, feedMId, videoTrack, holder)
        }
    }

    /**
     * Single-feed form of disposeStreamMembers, matching on both mid and feedId, with the same
     * order of audio, video, then track entries.
     */
    override fun disposeStreamMember(feedId: Long, feedMId: String) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "disposeStreamMembers() called: {feedMId=$feedMId, feedId=$feedId}")
        coroutineScope.launch {
            removeAudioMember(feedMId, feedId)
            removeVideoMember(feedMId, feedId)
            mediaStreamTrackData.withLock { it.removeAll { it.mid == feedMId && it.feedId == feedId } }
        }
    }

    /**
     * The stream's id is stored as the track's mid, which is the key measureAudioLevel,
     * renderVideo and the dispose methods match on. A null media type or receiver track is
     * ignored.
     */
    private suspend fun onTrack(stream: ConnectedStream, transceiver: RtpTransceiver) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "onTrackClient() called: {stream=$stream, transceiver=RtpTransceiver(mid=${transceiver.mid}, mediaType=${transceiver.mediaType})}")
        when (transceiver.mediaType) {
            null -> return
            MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO -> {
                val track = transceiver.receiver.track() ?: return
                track.setEnabled(audioEnabled)
                mediaStreamTrackData.withLock {
                    it.add(
                        AudioTrackEntry(
                            mediaType = MEDIA_TYPE_AUDIO,
                            feedId = stream.feedId,
                            mid = stream.id,
                            track = track
                        )
                    )
                }
                // May suspend; on null the track stays recorded, but no level reading starts and
                // measureAudioLevel cannot enable one.
                val levelPair = streamRepository.awaitStats(stream.memberId) ?: return
                trackLevelMap[track.id()] = levelPair
                readAudioLevel(track.id(), levelPair)
            }
            MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO -> {
                // video stays disabled until a renderer is attached
                val track = transceiver.receiver.track() ?: return
                track.setEnabled(false)
                mediaStreamTrackData.withLock {
                    it.add(
                        AudioTrackEntry(
                            mediaType = MEDIA_TYPE_VIDEO,
                            feedId = stream.feedId,
                            mid = stream.id,
                            track = track
                        )
                    )
                }
                // Looks for a renderer that renderVideo registered before the track arrived; if
                // none, addSink returns and renderVideo attaches it later.
                val renderer = videoViewRendererData.withLock { v ->
                    v.find {
                        it.id == stream.id && it.feedId == stream.feedId
                    }
                }?.renderer
                addSink(
                    stream.memberId, stream.feedId, stream.id, track as? VideoTrack, renderer
                )
            }
        }
    }

    /**
     * Runs in the scope's context. A null result leaves peerConnection and sdpObserver unset.
     */
    private suspend fun createPeerConnection() {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "createPeerConnection() called")
        withContext(coroutineScope.coroutineContext) {
            val connection = mediator.getAudioBridgeConfig().createPeerConnection(
                rtcConfig = rtcConfigurationFactory.create(),
                tag = "${this@RemotePeerConnectionImpl.simpleNameOrAnonymous}-$logTag",
                // Each remote track's transceiver waits in retainedRtpTransceivers for
                // onStreamConnected. The ones getTransceivers returns are disposed by its next call.
                observer = object : PeerConnectionObserverClient(logTag, member, streamRepository, coroutineScope, null) {
                    override fun onTrack(rtpTransceiver: RtpTransceiver) {
                        super.onTrack(rtpTransceiver)
                        // The callback only queues the add on the scope, so the list is changed
                        // under its lock.
                        coroutineScope.launch { retainedRtpTransceivers.withLock { it.add(rtpTransceiver) } }
                    }
                }
            ) ?: return@withContext
            peerConnection = connection
            // The SDP observer is bound to this connection, so both are set together and cleared
            // together.
            sdpObserver = sdpObserverFactory.create("${this@RemotePeerConnectionImpl.simpleNameOrAnonymous}-$logTag", connection)
        }
    }

    /**
     * Releases through the native handle under the same tag used at creation. sdpObserver is
     * cleared even when no connection exists.
     */
    private suspend fun disposePeerConnectionMembers() {
        peerConnection?.let {
            mediator.getAudioBridgeConfig().releasePeerConnection(
                it.nativePeerConnection,
                "${simpleNameOrAnonymous}-$logTag"
            )
            peerConnection = null
        }
        sdpObserver = null
    }

    /**
     * Stops in this order: pending transceivers, level reading and its pairs, the audio flag,
     * renderer surfaces, then the track list.
     */
    private suspend fun disposeStreamMembersWithLock() {
        retainedRtpTransceivers.withLock {
            it.clear()
        }
        // stops any running audio level reading
        audioLevelReader?.job?.cancel(null)
        trackLevelMap.clear()
        audioEnabled = true
        disposeVideoStreamMembers()
        mediaStreamTrackData.withLock {
            it.clear()
        }
    }

    private suspend fun disposeVideoStreamMembers() {
        val renderers = videoViewRendererData.withLock { it }
        // Every registered surface is released before the renderer list is cleared.
        renderers.forEach {
            releaseSurfaceView(it.renderer)
        }
        videoViewRendererData.withLock { item ->
            item.clear()
        }
    }

    private suspend fun disposeVideoMembers(feedId: Long) {
        // Matching entries are copied under the lock and released outside it, then removed in a
        // second locked step.
        videoViewRendererData.withLock { item ->
            item.filter { it.feedId == feedId }
        }.forEach {
            releaseSurfaceView(it.renderer)
        }
        videoViewRendererData.withLock { item ->
            item.removeAll { it.feedId == feedId }
        }
    }

    /**
     * Only tracks with a stored level pair had reading started through onTrack, so only those are
     * stopped and removed from the map.
     */
    private suspend fun removeAudioMembers(feedId: Long) {
        mediaStreamTrackData.withLock { list ->
            list.filter {
                it.feedId == feedId && it.mediaType == MEDIA_TYPE_AUDIO
            }
        }.forEach {
            val trackId = it.track.id()
            if (trackLevelMap[trackId] != null) {
                audioLevelReader?.stopReading(trackId)
                trackLevelMap.remove(trackId)
            }
        }
    }

    /**
     * At most one audio track is matched for the mid and feedId pair.
     */
    private suspend fun removeAudioMember(mId: String, feedId: Long) {
        mediaStreamTrackData.withLock { list ->
            list.firstOrNull {
                it.mid == mId && it.feedId == feedId && it.mediaType == MEDIA_TYPE_AUDIO
            }
        }?.let {
            val trackId = it.track.id()
            if (trackLevelMap[trackId] != null) {
                audioLevelReader?.stopReading(trackId)
                trackLevelMap.remove(trackId)
            }
        }
    }

    /**
     * Returns without change when no renderer is registered for this pair; otherwise the surface
     * is released before the entry is dropped.
     */
    private suspend fun removeVideoMember(mId: String, feedId: Long) {
        val data = videoViewRendererData.withLock { list ->
            list.find {
                it.id == mId && it.feedId == feedId
            }
        } ?: return
        releaseSurfaceView(data.renderer)
        videoViewRendererData.withLock {
            it.remove(data)
        }
    }

    /**
     * A null holder is a no-op. Each known renderer type clears its last picture before release;
     * any other surface type is left untouched.
     */
    private fun releaseSurfaceView(
        renderer: VideoRendererHolder?
    ) {
        renderer ?: return
        when (val surfaceView = renderer.surfaceView) {
            is SurfaceViewRenderer -> {
                surfaceView.clearImage()
                surfaceView.release()
            }
            is ZcSurfaceViewRenderer -> {
                surfaceView.clearFrame()
                surfaceView.release()
            }
        }
    }

    /**
     * Without a peer connection nothing is started; the listener and the Long from the pair are
     * passed as they stand.
     */
    private fun readAudioLevel(
        trackId: String, levelPair: Pair2<AudioLevelListener, Long>
    ) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "readAudioLevel() called: {trackId=$trackId, audioLevelMembers=$levelPair}")
        peerConnection?.let { connection ->
            audioLevelReader?.startRemoteAudioReading(
                connection,
                trackId,
                levelPair.first,
                levelPair.second
            )
        }
    }

    /**
     * Needs both a track and a renderer. For example, renderVideo before onTrack passes a null
     * track and returns here; onTrack then finds the renderer and calls again with both.
     */
    private suspend fun addSink(
        memberId: Long,
        feedId: Long,
        feedMId: String,
        videoTrack: VideoTrack?,
        surfaceView: VideoRendererHolder?
    ) {
        if (DebugFlags.debugEnabled) Log.d("${simpleNameOrAnonymous}-${System.identityHashCode(this)}", "addSink() called: {memberId=$memberId, feedId=$feedId, feedMId=$feedMId, videoTrack=$videoTrack, surfaceView=${surfaceView?.surfaceView}}")
        videoTrack ?: return
        surfaceView ?: return
        // The sink is tied to this instance's log tag and reports to the stream repository; the
        // triple of member, feed and mid identifies it.
        videoSinkFactory.create(
            targetSdpObserver = logTag,
            setupComponents = false,
            isStacked = false,
            isMain = false,
            videoTrack = videoTrack,
            videoRendererHolder = surfaceView,
            callback = streamRepository
        ).addSink(
            ValueTriple(memberId, feedId, feedMId)
        )
    }

    /**
     * Takes only the per-member values; an implementation must supply the other constructor
     * dependencies itself.
     */
    interface RemotePeerConnectionFactory {
        fun create(
            member: PluginType,
            memberId: Long,
            streamRepository: PeerConnectionEvents
        ): RemotePeerConnectionImpl
    }
}
