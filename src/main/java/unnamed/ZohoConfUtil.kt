/*
 * Holds the shared state of one conference session in a singleton and drives its local audio and
 * video. initCommunicationChannel must run first: it resets the shared fields, builds a session
 * config from the join response, connects a CommunicationChannel and creates the coroutine scope
 * that every launching entry point needs. sdpSemantics picks one of two media paths. With
 * UNIFIED_PLAN, a local member held in roomService adds and removes tracks. With PLAN_B, a
 * publisher built from roomConnection publishes, mutes and stops streams. Both paths report their
 * outcomes to configListener.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.zoho.backstage.activity.UnifiedSessionJoinActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer

/**
 * Lint's static-field warning is silenced because localRenderer and joinActivity keep a view and
 * an activity in this object's static fields; initCommunicationChannel replaces them on each call
 * and cleanUp leaves them set.
 */
@SuppressLint("StaticFieldLeak")
object ZohoConfUtil {

    /**
     * Receives every stream, publisher and audio-state report; while it is null, cleanUp does
     * nothing.
     */
    @JvmField var configListener: ConferenceObserver? = null
    var communicationChannel: CommunicationChannel? = null
    var roomConnection: RoomConnection? = null
    var publisher: Publisher2? = null
    @JvmField var audioBridge: AudioBridge2? = null
    @JvmField var messageEventListener: JsonResponseHandler? = null
    var joinActivity: UnifiedSessionJoinActivity? = null
    @JvmField var isRetrying: Boolean = false
    @JvmField var initialized: Boolean = false
    /**
     * Set true together with audioStreaming once a unified-plan participant is created, taken from
     * publisher flags when a plan-B publisher is ready, and cleared when a plan-B publisher is
     * stopped.
     */
    @JvmField var videoStreaming = false
    @JvmField var audioStreaming = false
    @JvmField var localRenderer: SurfaceViewRenderer? = null
    /**
     * Assigned only in initCommunicationChannel; each launching entry point throws
     * UninitializedPropertyAccessException if called before that.
     */
    lateinit var coroutineScope: CoroutineScope
    @JvmField var roomSource: RoomSource? = null
    /**
     * Last audio state asked for; updateVideoStreamState passes it on when it has to create the
     * participant.
     */
    var audioEnabled: Boolean = false
    @JvmField var videoEnabled: Boolean = false
    @JvmField var conferenceType: PluginType = PluginType.VIDEOROOM
    /**
     * Chooses between the roomService path (UNIFIED_PLAN) and the publisher path (PLAN_B), and is
     * also passed into the session config.
     */
    var sdpSemantics: PlanType = PlanType.UNIFIED_PLAN
    /**
     * Set when publishOrUpdateStream stops an existing publisher, so that onPublisherStopped then
     * drops the publisher and reports it released.
     */
    var publisherClosing: Boolean = false
    /**
     * Local member created once by startRoomSession; while non-null, later room sessions reuse it
     * instead of creating a new one, and only cleanUp sets it back to null.
     */
    @JvmField var roomService: MediaRequestFactory? = null
    val mediaTracks: MutableList<RemoteMember> = mutableListOf()
    val mediaTracksById: MutableMap<Long, RemoteMember> = mutableMapOf()
    /**
     * Muted and unmuted on the unified path outside VIDEOROOM and as the plan-B fallback when no
     * publisher call applies.
     */
    @JvmField var mediaStateHolder: Participant? = null
    @JvmField var dataChannel: DataChannelHolder? = null
    /** The conference that communicationChannel is, as the channel's after-init callback reaches it. */
    @JvmField var conference: ZohoConferenceImpl? = null

    fun initCommunicationChannel(
        context: Context,
        lifecycle: Lifecycle,
        zohoConfigListener: ConferenceObserver,
        messageEventListener: JsonResponseHandler,
        joinSessionDetailsResponse: JoinSessionDetailsResponse,
        localSurfaceRender: SurfaceViewRenderer?,
        joinActivity: UnifiedSessionJoinActivity?,
        location: MediaServerInfo.Location
    ) {
        // In a context sum, later elements replace earlier ones with the same key. The lifecycle
        // scope's own Job therefore replaces the new SupervisorJob, and Dispatchers.Default
        // replaces its dispatcher. Launched work runs on a background pool and is cancelled along
        // with the lifecycle.
        coroutineScope =
            CoroutineScope(SupervisorJob() + lifecycle.coroutineScope.coroutineContext + Dispatchers.Default)
        initialized = true
        configListener = zohoConfigListener
        localRenderer = localSurfaceRender
        localSurfaceRender?.let { hide(it) }
        this.messageEventListener = messageEventListener
        // Clears per-join state so a new join starts without the publisher, connection or channel
        // of an earlier one; roomService, mediaStateHolder and conference are not reset here, so
        // an earlier local member survives unless cleanUp ran.
        videoStreaming = false
        audioStreaming = false
        publisherClosing = false
        publisher = null
        audioBridge = null
        roomConnection = null
        roomSource = null
        communicationChannel = null
        isRetrying = false
        this.joinActivity = joinActivity
        mediaTracks.clear()
        // rType 1 gives MIXED; any other value, including null, gives VIDEOROOM.
        conferenceType =
            if (joinSessionDetailsResponse.rType == 1) PluginType.MIXED else PluginType.VIDEOROOM
        // ruId and token must be non-null or the !! throws NullPointerException; the service
        // identifier is matched on the lowercased domain suffix, so "COM.AU" hits the same branch
        // as "com.au", and an unknown or missing suffix takes the same branch as "com".
        val credentials = SessionConfig.Builder()
            .setRoomDetails(
                RoomDetails(
                    conferenceType,
                    joinSessionDetailsResponse.crId
                )
            )
            .setUserDetails(
                SessionCredentials(
                    joinSessionDetailsResponse.ruId!!.toLong(),
                    joinSessionDetailsResponse.token!!
                )
            )
            .setServiceIdentifier(
                ServiceIdentifier(
                    // a missing top-level domain is treated as "com"
                    when ((EventData.getInstance().getTld() ?: "com").lowercase(Locale.getDefault())) {
                        "com" -> if (zvConstants.IAM_URL == "zoho") "Z_BACKSTAGE" else "Z_BACKSTAGE_LOCAL"
                        "com.au" -> "Z_BACKSTAGE_AU"
                        "com.cn" -> "Z_BACKSTAGE_CN"
                        "ca" -> "Z_BACKSTAGE_CA"
                        "jp" -> "Z_BACKSTAGE_JP"
                        "eu" -> "Z_BACKSTAGE_EU"
                        "in" -> "Z_BACKSTAGE_IN"
                        "sa" -> "Z_BACKSTAGE_SA"
                        else -> if (zvConstants.IAM_URL == "zoho") "Z_BACKSTAGE" else "Z_BACKSTAGE_LOCAL"
                    }
                )
            )
            .setDomain(DomainDetails(joinSessionDetailsResponse.domain))
            .setPlanType(sdpSemantics)
            .setMediaServerInfo(location)
            .setModeDebug(true)
            .setDbLess(false)
            .build()
        // The channel is built from the application context rather than the passed context, and
        // its listener is wrapped around zohoConfigListener.
        communicationChannel = CommunicationChannelInitializer(AppContext.get())
            .withSessionConfig(credentials)
            .withListener(ConferenceObserverWrapper(zohoConfigListener))
            .withLifecycle(lifecycle)
            .buildSession()
        // An unchecked cast: it throws ClassCastException if buildSession returns another
        // implementation.
        conference = communicationChannel as ZohoConferenceImpl
        logI("key:: initCommunicationChannel")
        // connect is called only after every field above is set, so its callbacks see the new
        // session's state.
        communicationChannel?.connect(ChannelConnectedCallback, ChannelErrorCallback)
    }

    @JvmStatic
    fun audioStreamChanged(mute: Boolean) {
        // Returns at once; because the work runs on a thread pool, two quick calls are not
        // guaranteed to finish in call order.
        coroutineScope.launch {
            updateAudioStreamState(mute)
        }
    }

    @JvmStatic
    fun videoStreamChanged(hide: Boolean, hideOther: Boolean) {
        coroutineScope.launch {
            updateVideoStreamState(hide, hideOther)
        }
    }

    /**
     * hideOther=true arrives as updateVideoStreamState's error flag, which makes the plan-B video
     * callbacks report onPublisherUpdated.
     */
    fun notifyVideoStreamChanged(hide: Boolean) {
        videoStreamChanged(hide, true)
    }

    @JvmStatic
    fun audioOrVideoConfInitialize(audio: Boolean, video: Boolean) {
        coroutineScope.launch {
            initAudioOrVideoConf(audio, video)
        }
    }

    @JvmStatic
    fun unPublishPublisher(audio: Boolean, video: Boolean) {
        coroutineScope.launch {
            unPublishPublisherInternal(audio, video)
        }
    }

    /**
     * Blocks the calling thread until the suspending getTracks returns, including when called from
     * the main thread; a null member gives an empty list.
     */
    @JvmStatic
    fun getMediaTracks(member: RemoteMember?): List<MediaTrack> {
        if (member == null) return emptyList()
        return runBlocking {
            member.getTracks()
        }
    }

    @JvmStatic
    fun cleanUp() {
        // configListener is not cleared here, so a second cleanUp closes the channel and calls
        // onCleanUp again.
        configListener?.let {
            isRetrying = false
            communicationChannel?.close()
            it.onCleanUp()
            roomService = null
            mediaTracks.clear()
        }
    }

    /**
     * Every type other than VIDEOROOM initializes the audio bridge. Every type other than
     * AUDIOBRIDGE also installs a ConferenceInitializer on the room connection. So MIXED does
     * both, and VIDEOROOM only sets the room listener.
     */
    private suspend fun initAudioOrVideoConf(audio: Boolean, video: Boolean) {
        logI("key:: audioOrVideoConfInitialize called? $audio == $video")
        if (conferenceType != PluginType.VIDEOROOM) {
            val bridge = roomSource?.getAudioBridge()
            val handler = HandlerHolder<Handler>()
            bridge?.initAudioConference(
                AudioConferenceListener(
                    bridge,
                    audio,
                    video,
                    handler
                )
            )
        }
        if (conferenceType == PluginType.AUDIOBRIDGE) return
        roomConnection = roomSource?.getRoomConnection()
        roomConnection?.setListener(ConferenceInitializer(audio, video))
    }

    /**
     * When a local member already exists, this only records the flags and, if either is true, adds
     * media; otherwise it builds the participant first. The state is set before create so that
     * mediatorHolder.state!! cannot be null there.
     */
    internal suspend fun startRoomSession(connection: RoomConnection, audio: Boolean, video: Boolean) {
        if (roomService != null) {
            audioEnabled = audio
            videoEnabled = video
            if (audio || video) connectCameraSource(audio, video)
            return
        }
        val mediatorHolder = connection.createMediatorHolder()
        mediatorHolder.state = LocalMemberListener()
        val mediator = mediatorHolder.mediator
        val participant =
            mediatorHolder.localMemberFactory.create(
                mediator.getRoomInfo().user.id,
                mediator.getRoomId(),
                mediatorHolder.member,
                mediatorHolder.state!!
            )
        mediatorHolder.member.setLocalMember(participant)
        roomService = participant
        connectCameraSource(audio, video)
    }

    /**
     * Mode table: audio and video gives AudioVideoMode. Audio alone gives AudioOnlyMode only in
     * VIDEOROOM. Any AUDIOBRIDGE request without both flags returns. Video alone gives
     * VideoOnlyMode. For example, audio=true, video=false in MIXED matches no mode and returns
     * without creating anything.
     */
    private suspend fun connectCameraSource(audio: Boolean, video: Boolean) {
        logI(
            "LocalMember:connectCameraSource :before $audio , $video ${roomService?.loadAllItems()}  $conferenceType"
        )
        val mediaMode: MediaRequestFactory.MediaMode
        if (audio && video) {
            mediaMode = MediaRequestFactory.MediaMode.AudioVideoMode.INSTANCE
        } else if (audio && conferenceType == PluginType.VIDEOROOM) {
            mediaMode = MediaRequestFactory.MediaMode.AudioOnlyMode.INSTANCE
        } else if (conferenceType == PluginType.AUDIOBRIDGE) {
            return
        } else if (video) {
            mediaMode = MediaRequestFactory.MediaMode.VideoOnlyMode.INSTANCE
        } else {
            return
        }
        // roomService!! throws if no room session has created the local member yet.
        when (roomService!!.createParticipant(mediaMode)) {
            is Result.Success<*> -> {
                logI(
                    "LocalMember:connectCameraSource:onSuccess ${roomService?.loadAllItems()}"
                )
                // Both streaming flags are set true whichever single-media mode was used, and the
                // listener gets the full current item list.
                if (audio || video) {
                    this.videoStreaming = true
                    this.audioStreaming = true
                    configListener?.updateStreams(roomService?.loadAllItems()!!)
                }
                if (video) {
                    // Media requests are set up only when video was asked for.
                    configListener?.setupMediaRequest(roomService)
                }
            }

            is Result.Failure -> run {
                logI(
                    "LocalMember:connectCameraSource:onFailure:: error=\$"
                )
            }
        }
    }

    /**
     * On the unified path, a missing video track is created with the stored flags. With hide
     * false, the video is released and the track passed to insertItem. With hide true, the track
     * is passed to removeItem and then rendered into localRenderer, which must be non-null.
     * Listeners hear of it only on success.
     */
    suspend fun updateVideoStreamState(hide: Boolean, error: Boolean) {
        videoEnabled = hide
        if (sdpSemantics == PlanType.UNIFIED_PLAN) {
            val track = roomService?.loadAllItems()?.find { track -> track.media is MediaTrack.Media.Video }
            if (track == null) {
                connectCameraSource(audioEnabled, videoEnabled)
                return
            }
            if (!hide) {
                roomService?.releaseVideo(track)
                if (roomService!!.insertItem(track) is Result2.Success<*, *>) {
                    configListener?.updateStreams(roomService?.loadAllItems()!!)
                }
                return
            }
            if (roomService!!.removeItem(track) is Result2.Success<*, *>) {
                roomService?.renderVideo(track, VideoRendererHolder(localRenderer!!))
                configListener?.updateStreams(roomService?.loadAllItems()!!)
            }
            return
        }
        if (hide) {
            val current = publisher
            // Video is turned on only when a publisher exists and its video is not yet published.
            // Already published video is left as is. Every other case reaches turnOffVideo, which
            // throws if publisher is null.
            if (current != null && !current.isVideoPublished()) {
                // The on and off callbacks both report only when error is true, so plain toggles
                // stay silent.
                publisher!!.turnOnVideo(
                    { if (error) configListener?.onPublisherUpdated(publisher!!) },
                    { if (error) configListener?.onPublisherUpdated(publisher!!) }
                )
                return
            }
            if (current != null) return
        }
        publisher!!.turnOffVideo(
            { if (error) configListener?.onPublisherUpdated(publisher!!) },
            { if (error) configListener?.onPublisherUpdated(publisher!!) }
        )
    }

    /**
     * hide=true means audio is wanted, as seen in the mute and unmute branches. On the unified
     * VIDEOROOM path the track's own enabled flag, not hide, decides between insertItem and
     * removeItem, and both results report the current streams.
     */
    suspend fun updateAudioStreamState(hide: Boolean) {
        audioEnabled = hide
        if (sdpSemantics == PlanType.UNIFIED_PLAN) {
            if (conferenceType == PluginType.VIDEOROOM) {
                val track = roomService?.loadAllItems()?.find { track -> track.media is MediaTrack.Media.Audio }
                if (track == null) {
                    connectCameraSource(hide, videoEnabled)
                    return
                }
                if (track.media.enabled) {
                    when (roomService!!.insertItem(track)) {
                        is Result2.Failure<*, *> -> configListener?.updateStreams(roomService?.loadAllItems()!!)
                        is Result2.Success<*, *> -> configListener?.updateStreams(roomService?.loadAllItems()!!)
                    }
                } else {
                    when (roomService!!.removeItem(track)) {
                        is Result2.Failure<*, *> -> configListener?.updateStreams(roomService?.loadAllItems()!!)
                        is Result2.Success<*, *> -> configListener?.updateStreams(roomService?.loadAllItems()!!)
                    }
                }
            } else {
                // Outside VIDEOROOM, audio is unmuted only when a state holder exists and hide is
                // true; every other case mutes through holder!!, which throws if there is no
                // holder.
                val holder = mediaStateHolder
                if (holder != null && hide) {
                    holder.unmuteAudio(
                        { configListener?.onAudioStateChanged(mediaStateHolder!!) },
                        { configListener?.onAudioStateChanged(mediaStateHolder!!) })
                } else {
                    holder!!.muteAudio(
                        { configListener?.onAudioStateChanged(mediaStateHolder!!) },
                        { configListener?.onAudioStateChanged(mediaStateHolder!!) })
                }
            }
            return
        }
        // Plan B: with hide true, an unpublished VIDEOROOM publisher is published; otherwise the
        // state holder is unmuted, and nothing happens if that holder is null. With hide false, a
        // published VIDEOROOM publisher is unpublished; otherwise the holder is muted.
        if (hide) {
            val current = publisher
            if (conferenceType == PluginType.VIDEOROOM && current != null && !current.isPublished()) publisher?.publish(
                { configListener?.onPublisherUpdated(publisher!!) },
                { configListener?.onPublisherUpdated(publisher!!) })
            else mediaStateHolder?.unmuteAudio(
                { configListener?.onAudioStateChanged(mediaStateHolder!!) },
                { configListener?.onAudioStateChanged(mediaStateHolder!!) })
        } else {
            val current = publisher
            // The null guard skips the report if publisher was set to null before the callback
            // ran, for example by onPublisherStopped or unPublishPublisherInternal.
            if (conferenceType == PluginType.VIDEOROOM && current != null && current.isPublished()) publisher?.unpublish(
                { if (publisher != null) configListener?.onPublisherUpdated(publisher!!) },
                { if (publisher != null) configListener?.onPublisherUpdated(publisher!!) })
            else mediaStateHolder?.muteAudio(
                { configListener?.onAudioStateChanged(mediaStateHolder!!) },
                { configListener?.onAudioStateChanged(mediaStateHolder!!) })
        }
    }

    private suspend fun unPublishPublisherInternal(audio: Boolean, video: Boolean) {
        // Only acts when both audio and video are false; any true flag leaves the stream as it is.
        if (audio || video) return
        if (sdpSemantics == PlanType.PLAN_B) {
            val current = publisher
            if (current != null) {
                current.stop()
                publisher = null
                videoStreaming = false
                audioStreaming = false
                configListener?.onStopped()
            }
        } else {
            // roomService!! throws if no room session exists; the enabled flags and onStopped
            // follow only a successful close of both media.
            if (roomService!!.closeSession(MediaRequestFactory.MediaMode.AudioVideoMode.INSTANCE) is Result.Success<*>) {
                audioEnabled = false
                videoEnabled = false
                configListener?.onStopped()
            }
        }
        // In MIXED, after stopping, videoStreaming is set true and audio is sent through the mute
        // path.
        if (conferenceType == PluginType.MIXED) {
            videoStreaming = true
            audioStreamChanged(false)
        }
    }

    @JvmStatic
    fun publishOrUpdateStream(audio: Boolean, video: Boolean) {
        // Plan B works in two calls. If a publisher exists, this call only stops it and marks it
        // closing; onPublisherStopped then clears it. A later call finds publisher null and builds
        // a new one.
        if (sdpSemantics != PlanType.UNIFIED_PLAN) {
            val current = publisher
            if (current != null) {
                current.stop()
                publisherClosing = true
                return
            }
            publisherClosing = false
            val newPublisher = roomConnection!!
                .newPublisherBuilder()
                .apply {
                    // Audio is published only when RECORD_AUDIO is granted, audio is asked for and
                    // the type is VIDEOROOM, so a MIXED publisher carries video alone.
                    this@apply.audioEnabled =
                        ContextCompat.checkSelfPermission(
                            AppContext.get(),
                            Manifest.permission.RECORD_AUDIO
                        ) ==
                            PackageManager.PERMISSION_GRANTED && audio && conferenceType == PluginType.VIDEOROOM
                    this@apply.videoEnabled =
                        ContextCompat.checkSelfPermission(
                            AppContext.get(),
                            Manifest.permission.CAMERA
                        ) ==
                            PackageManager.PERMISSION_GRANTED && video
                }
                .build()
            publisher = newPublisher
            newPublisher.setListenerAndPublish(object : PublisherCallback {
                // Timers belong to this one publisher's callback; each is created lazily on the
                // main looper.
                private var audioStreamTimer: Handler? = null
                private var videoStreamTimer: Handler? = null

                override fun onMediaServerChanged(url: String?, error: String?) {}

                override fun onError(error: PublisherError) {
                    // Only ConnectionFailed triggers a reconnect; other publisher errors are
                    // ignored here.
                    when (error) {
                        is PeerError.ConnectionFailed -> {
                            publisher?.reconnect(null, null)
                        }
                    }
                }

                override fun onStreamStatus(event: FeedEvent?) {
                    // Each NO_AUDIO event restarts the 30-second countdown, and any other event
                    // cancels it, so the runnable fires only after 30 s with no other event.
                    if (audio) {
                        if (event == FeedEvent.NO_AUDIO_STREAM_FROM_CLIENT) {
                            audioStreamTimer?.removeCallbacksAndMessages(null)
                            audioStreamTimer = Handler(Looper.getMainLooper())
                            audioStreamTimer?.postDelayed(
                                StreamCheckRunnable(2),
                                30 * 1000L
                            ) // checking silent stream for 30 sec
                        } else {
                            audioStreamTimer?.removeCallbacksAndMessages(null)
                        }
                    }
                    if (video) {
                        if (event == FeedEvent.NO_VIDEO_STREAM_FROM_CLIENT) {
                            videoStreamTimer?.removeCallbacksAndMessages(null)
                            videoStreamTimer = Handler(Looper.getMainLooper())
                            videoStreamTimer?.postDelayed(
                                NoVideoStreamRunnable(),
                                30 * 1000L
                            ) // checking silent stream for 30 sec
                        } else {
                            videoStreamTimer?.removeCallbacksAndMessages(null)
                        }
                    }
                }

                override fun onPublisherReady(publisher: VideoRoomPublisher2) {
                    // The ready publisher replaces the stored one, so later calls act on the
                    // instance that actually connected.
                    this@ZohoConfUtil.publisher = publisher
                    audioStreaming = publisher.videoActive
                    if (conferenceType == PluginType.VIDEOROOM)
                        videoStreaming = publisher.audioActive
                    coroutineScope.launch(Dispatchers.Main) {
                        if (video) {
                            configListener?.onPublisherUpdated(publisher)
                        }
                    }
                    // localRenderer!! throws here if the publisher has video but no local renderer
                    // was given.
                    if (publisher.hasVideo) {
                        publisher.setRenderer(
                            VideoRendererHolder(localRenderer!!)
                        )
                    }
                    // If the published video state differs from what was asked for, the video
                    // change is sent again with error=true so the listener hears the result.
                    if (video == publisher.videoActive) {
                        configListener?.onPublisherUpdated(publisher)
                    } else {
                        videoStreamChanged(video, true)
                    }
                    // Audio that was not asked for goes through the mute path; otherwise the
                    // listener gets one more update.
                    if (!audio) {
                        audioStreamChanged(audio)
                    } else {
                        configListener?.onPublisherUpdated(publisher)
                    }
                }

                override fun onLocalDescriptionCreated(description: SessionDescription?) {}

                override fun onRemoteDescriptionSet(description: SessionDescription?) {}

                override fun onPublisherStopped() {
                    // Closure is reported for every stop, but the publisher is only dropped and
                    // reported released when publishOrUpdateStream marked it closing.
                    if (publisher != null) {
                        configListener?.onPublisherClosed(publisher!!)
                    }
                    if (publisherClosing) {
                        publisher = null
                        configListener?.onPublisherReleased()
                    }
                }

                override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {}

                override fun onIceCandidate(iceCandidate: IceCandidate) {}

                override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {}

                override fun onPublisherError(
                    publisher: VideoRoomPublisher2?,
                    reason: String
                ) {
                    // Failures are forwarded as they come, with no retry, unlike ConnectionFailed
                    // in onError.
                    configListener?.onPublisherFailed(publisher)
                }

                override fun onAspectRatio(
                    publisher: VideoRoomPublisher2,
                    aspectRatio: String
                ) {
                }
            })
        } else {
            // roomConnection!! is read inside the coroutine, so a missing connection throws there
            // rather than in the caller; initAudioOrVideoConf sets it.
            coroutineScope.launch {
                startRoomSession(roomConnection!!, audio, video)
            }
        }
    }

    /** An info line under this object's tag, while conference logging is on. */
    private fun logI(message: String) {
        // Logging is skipped entirely while DebugFlags.isLoggingEnabled is false.
        if (DebugFlags.isLoggingEnabled) Log.i("ZohoConfUtil", message)
    }
}
