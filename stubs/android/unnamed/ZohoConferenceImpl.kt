package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Stand-in for the conference SDK's ZohoConferenceImpl (outside code that can't be had, over a
 * media server that can't be had): the conference ZohoConfUtil builds. ConferenceImpl does the
 * joining; this adds the room's communication channel (CommunicationChannelImpl), opened when
 * the media channel is asked for, closed when the conference is left, and whose messages go to
 * the screen's listener. Once the opened channel has the conference connected, initMediaChannel
 * makes the media channel (MediaChannelStandIn below, with its video room) and hands it to its
 * callback; it closes with the conference.
 */
class ZohoConferenceImpl(private val params: ConferenceParams) : ConferenceImpl(params) {
    private val channel = CommunicationChannelImpl(this, params.zcConfig)

    override fun setMessageListener(listener: JsonResponseHandler) {
        channel.messageListener = listener
    }

    /**
     * Opens the communication channel (once) and suspends until the conference has left
     * Connecting: the open channel chose the media server (Connected), or the join ended.
     */
    suspend fun initCommunicationChannel() {
        channel.open()
        getPlayerState().first { it != ConferenceState.Connecting }
    }

    /**
     * Opens the communication channel the media channel rests on and, once the conference is
     * connected (and not being left), makes the media channel and hands it to [callback].
     */
    fun initMediaChannel(holder: DataChannelHolder?, listener: MediaChannelListener, callback: (RoomSource) -> Unit) {
        launch {
            initCommunicationChannel()
            if (!isRegistered() || isClosing || mediaServerState != null) return@launch
            val mediaChannel = MediaChannelStandIn(this@ZohoConferenceImpl, channel, params.zcConfig.user.id)
            mediaServerState = mediaChannel
            onMediaChannelOpened()
            callback(mediaChannel)
        }
    }

    override fun close() {
        super.close()
        channel.close()
        // On the conference's own thread, after any media channel being made.
        launch {
            if (mediaServerState != null) {
                mediaServerState = null
                onMediaChannelClosed()
            }
        }
    }
}

/**
 * Stand-in for the conference SDK's media channel (MediaChannelImpl, which waits in src/pending:
 * the SDK's component graph it builds its video room and audio bridge from is absent, and both
 * run over org.webrtc and the media server): the RoomSource the session keeps. Its video room is
 * VideoRoomStandIn; its audio bridge (a mixed room's) carries no audio and tells of no member.
 */
private class MediaChannelStandIn(private val conference: ZohoConferenceImpl, private val channel: CommunicationChannelImpl, private val userId: Long) : RoomSource {
    private val videoRoom by lazy { VideoRoomStandIn(conference, channel, userId) }

    override suspend fun getAudioBridge(): AudioBridge2 = SilentAudioBridge

    override suspend fun getRoomConnection(): RoomConnection = videoRoom
}

/** The media channel stand-in's audio bridge: no audio is carried, so it has nothing to set up, connect or detach. */
private object SilentAudioBridge : AudioBridge2 {
    override fun initAudioConference(audioConferenceStreamListener: AudioConferenceListener) = Unit

    override fun connect(publishAudio: Boolean) = Unit

    override fun reload(fail: (() -> Unit)?, success: (() -> Unit)?) = Unit

    override suspend fun detachPlugin(memberExtinct: Boolean) = Unit
}

/**
 * Stand-in for the SDK's video room (VideoRoom, pending): once the session sets its listener it
 * joins the room's video room over the communication channel (JOIN_VIDEOROOM), tells the listener
 * that the video room is ready (its media, as the listener asks, goes through the local member), and
 * tells it of each other member whose streams the media server announces (STREAM_INFO) as a
 * subscribed member, and of one whose streams are gone. No media is carried. The local member it
 * makes is the SDK's own (LocalMemberImpl), publishing through LocalStreamStandIn below.
 */
private class VideoRoomStandIn(private val conference: ZohoConferenceImpl, private val channel: CommunicationChannelImpl, private val userId: Long) : RoomConnection {
    private val members = ConcurrentHashMap<Long, SubscribedMember>()
    @Volatile
    private var listener: ScreenEventListener? = null

    override fun setListener(listener: ScreenEventListener) {
        this.listener = listener
        channel.streamInfoListener = ::onStreamInfo
        channel.send("""{"type":"JOIN_VIDEOROOM"}""")
        // Joined, the video room is ready for the local member's media: the listener is told, as the SDK's video room tells it.
        listener.onVideoConferenceInitialized()
    }

    private fun onStreamInfo(data: String) {
        val event = CodecHolder.json.decodeFromString(StreamInfoEvent.serializer(), data)
        if (event.memberId == userId) return
        if (event.streams.isEmpty()) {
            members.remove(event.memberId)?.let { listener?.onDetach(it) }
        } else if (!members.containsKey(event.memberId)) {
            val member = SubscribedMember(event)
            members[event.memberId] = member
            listener?.onAttach(member)
        }
    }

    override fun createMediatorHolder(): MediaRequestFactory.MediatorHolder {
        val connection = LocalStreamStandIn(userId)
        val dispatchers = object : ConnectionDispatcher.Factory {
            override fun create(callableName: String, connect: TrackProvider, resultCallback: EventHandler) =
                ConnectionDispatcher(callableName, connect, resultCallback)
        }
        val members = object : LocalMember.Factory {
            override fun create(initialMemberId: Long, data: String, localConnection: MediaRoomListener, sessionListener: SessionListener) =
                LocalMemberImpl(conference, initialMemberId, data, localConnection, sessionListener, connection, dispatchers, conference)
        }
        return MediaRequestFactory.MediatorHolder(conference, connection, members)
    }

    override fun getPublisherConfig(): VideoRoomPublisher2.Builder =
        throw UnsupportedOperationException("The local camera and microphone are not stood in.")
}

/**
 * Stand-in for the SDK's publishing connection (LocalConnectionImpl, whose plugin and peer
 * connection need the media server and a camera) and its media plugin: it answers the local
 * member's camera requests with the streams it now publishes, the camera's audio ("0") and video
 * ("1") as the request's mode names them, and accepts mutes. Nothing is captured or sent.
 */
private class LocalStreamStandIn(private val userId: Long) : MediaRoomListener, MessageHandler {
    private val streams = ConcurrentHashMap<String, ConnectedStream>()
    @Volatile
    private var member: LocalMember? = null

    override val name = "publisher-$userId"

    override fun onMemberUpdated(localMember: LocalMember) {
        member = localMember
    }

    override fun onPeerChanged(sourceEvent: SourceEvent) {
        val connect = sourceEvent is SourceEvent.ConnectEvent
        val mode = (sourceEvent as? SourceEvent.ConnectEvent)?.options ?: (sourceEvent as SourceEvent.DisconnectEvent).options
        if (mode.hasAudio) publish("0", connect) { MediaTrack.Media.Audio() }
        if (mode.hasVideo) publish("1", connect) { MediaTrack.Media.Video() }
        member?.onSuccess(streams.values.toList())
    }

    private fun publish(mid: String, connect: Boolean, media: () -> MediaTrack.Media) {
        if (connect) streams.getOrPut(mid) { ConnectedStream(mid, userId, userId, media(), MediaSource.Camera) } else streams.remove(mid)
    }

    override suspend fun handle(z: Boolean, str: String, z2: Boolean, connectedStream: ConnectedStream): Result<Unit> = Result.Success(Unit)

    override suspend fun handleLegacy(z: Boolean, str: String, z2: Boolean, connectedStream: ConnectedStream): Result<Unit> = Result.Success(Unit)

    // No track is captured, so none is muted, sent or drawn.
    override fun setTrackEnabled(str: String, z: Boolean) = Unit

    override suspend fun sendSignal(mediaSource: MediaSource) = Unit

    override suspend fun sendTargetedSignal(mediaSource: MediaSource, videoRendererHolder: VideoRendererHolder) = Unit

    override fun disconnect() = streams.clear()
}

/** A member the video room stand-in subscribed to: its id, the source of its first stream and its audio; no stream is rendered. */
private class SubscribedMember(event: StreamInfoEvent) : RoomMember {
    override val id: Long = event.memberId
    override val source: MediaSource = event.streams.first().streamType
    override val startTime: Long = System.currentTimeMillis()
    private val audio = event.streams.any { it.type == "audio" }

    override fun attachRenderer(listener: VideoRoomListener) = Unit

    override fun retry(onSuccess: (() -> Unit)?, onFailure: ((String) -> Unit)?) {
        onFailure?.invoke("No media is carried.")
    }

    override fun isConnected(): Boolean = false

    override fun isStreamReady(): Boolean = false

    override fun isMicOn(): Boolean = audio

    override fun isAudioEnabled(): Boolean = audio
}
