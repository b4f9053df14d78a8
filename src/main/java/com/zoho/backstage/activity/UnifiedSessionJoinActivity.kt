package com.zoho.backstage.activity

import android.Manifest
import android.view.View
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.model.onAir.RoomUserData
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import com.zoho.zoholics.R
import androidx.lifecycle.lifecycleScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiClientProvider
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.AudioBridgeMember
import unnamed.AudioLevel
import unnamed.CaseRunnable
import unnamed.ClickDispatcher
import unnamed.ConferenceObserver
import unnamed.Participant
import unnamed.Publisher2
import unnamed.RoomMember
import unnamed.SessionEventRunnable
import unnamed.SessionTask
import unnamed.SessionJoinAction
import unnamed.SessionJoinHandler
import unnamed.TaskRunnable5
import kotlin.coroutines.Continuation
import unnamed.CalendarDate
import unnamed.EventActivity2
import unnamed.LeaveAlertBinding
import unnamed.OnAirApiCalls
import unnamed.SessionJoinClickListener3
import unnamed.Releasable
import unnamed.RemoteMemberAdapter
import unnamed.SessionJoinActivityBinding
import unnamed.hide
import unnamed.show
import unnamed.ZohoConfUtil
import unnamed.MediaRequestFactory
import unnamed.MediaTrack
import com.zoho.backstage.model.web.onAir.Data
import unnamed.RemoteMember
import unnamed.ResponseData
import unnamed.VideoRendererHolder
import unnamed.DataSuccessListener
import unnamed.JsonResponseHandler
import unnamed.ResponseHolder
import unnamed.OnAirChangeListener
import unnamed.StageDisplayType
import unnamed.TaskRunnable4
import unnamed.CalendarDateUtils
import unnamed.ToastUtils
import unnamed.SiteConfigHolder as SettingsHolder
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import java.util.Hashtable

class UnifiedSessionJoinActivity : EventActivity2(), ConferenceObserver, OnAirChangeListener, DataSuccessListener,
    JsonResponseHandler {

    val baseBinding: SessionJoinActivityBinding by lazy {
        DataBindingUtil.inflate<SessionJoinActivityBinding>(layoutInflater, R.layout.activity_session_join, null, false)
    }

    override fun getContentView(): View = baseBinding.root

    override fun initEventUi(savedInstanceState: Bundle?) {
        val session: Data? = intent.getParcelableExtra("session")
        if (session != null) {
            sessionId = session.sessionId
            meetingId = session.meetingId
            exhibitorId = session.exhibitorId
            isRehearsal = session.isRehearsal == true
        }
        // The event's start and end in the site's zone; the booth join reads both from eventDates.
        // Its type: types 0 and 2 show the stage display instead of the mic and camera buttons.
        database.eventDao().getEvent(getEventId())?.let {
            val zone = SettingsHolder.getInstance().timeZone
            eventDates.add(CalendarDateUtils.toCalendarDate(it.startDate, zone))
            eventDates.add(CalendarDateUtils.toCalendarDate(it.endDate, zone))
            eventType = it.eventType ?: 0
        }
        remoteMembersAdapter = RemoteMemberAdapter(this, remoteMembersMap, audioStreams, isInLandscapeMode)
        baseBinding.activitySessionJoinRv.adapter = remoteMembersAdapter
        // The session's join details come from the server; SessionJoinHandler keeps the module and
        // joins the room (SessionTask kind 18).
        sessionId?.let { id ->
            disposables.add(
                ApiClientProvider.createApi().joinSession(portalId, id, eventId, AppPreferences.getTicketId(), AppPreferences.getSessionId())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ SessionJoinHandler(this).invoke(it) }, { postRemoteStatus(AppConfig.noSessionStatus) })
            )
        }
    }

    /**
     * The register card's button (ClickActionListener2 kind 4): registers the user for the session,
     * as the session room does; once registered, the button reads Join. (SessionJoinRunnable5, which
     * would also refill the card when registered is set, waits in src/pending/java.)
     */
    fun registerForSession(sessionId: String, registered: Boolean) {
        disposables.add(
            SessionJoinActivity.postRegistration(portalId, eventId, sessionId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    runOnUiThread {
                        baseBinding.activitySessionJoinSessionRegisterTv.alpha = 1f
                        baseBinding.activitySessionJoinRegisterPb.hide()
                        ToastUtils.show(getString(R.string.register_success))
                        baseBinding.activitySessionJoinSessionRegisterTv.text = getString(R.string.join)
                    }
                }, {
                    // The button can be tried again.
                    runOnUiThread {
                        baseBinding.activitySessionJoinSessionRegisterTv.alpha = 1f
                        baseBinding.activitySessionJoinRegisterPb.hide()
                    }
                })
        )
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val database: BackstageDatabase = BackstageDatabase.getInstance()

    @JvmField var sessionId: String? = null
    @JvmField var meetingId: String? = null
    @JvmField var exhibitorId: String? = null
    @JvmField var isRehearsal = false
    @JvmField var sessionKey: String? = null
    @JvmField var currentRoomId: String? = null
    @JvmField var roomDetails: String? = null
    @JvmField var webcastKey: String? = null
    @JvmField var roomToken: String? = null
    /** How the room is joined (0 and 2 have no speaker or camera controls). */
    @JvmField var eventType = 0
    @JvmField var layoutMode = 0

    @JvmField var sessionDetails: JoinSessionDetailsResponse? = null
    /** Join details of the other kind (a meeting or booth), kept beside the session's. */
    @JvmField var joinSessionDetails: JoinSessionDetailsResponse? = null
    @JvmField var networkTables: NetworkTables? = null
    @JvmField var exhibitorParticipant: ExhibitorParticipant? = null
    @JvmField val eventDates = ArrayList<CalendarDate>()
    @JvmField var allowedAccess = 0
    @JvmField var isJoined = false
    @JvmField var isReconnecting = false
    @JvmField var isPublisherLocal = false

    // Media: what the host approved, what the user asked for and what runs.
    @JvmField var audioState = 0
    @JvmField var videoState = 0
    @JvmField var isAudioOn = false
    @JvmField var audioFlag = false
    @JvmField var cameraActive = false
    @JvmField var micActive = false
    @JvmField var cameraOn = false
    @JvmField var micOn = false
    @JvmField var videoOn = false
    @JvmField var hasCameraPermission = false
    @JvmField var micAccessApproved = false
    @JvmField var videoAccessApproved = false
    @JvmField var speakerPromptShown = false
    @JvmField var accessUpdated = false
    @JvmField var resetRequestAfterUpdate = false
    @JvmField var resetRequest = false

    // Room members: the map keeps join order, so a key's index is its card's position.
    @JvmField val remoteMembersMap = LinkedHashMap<Long, RemoteMember>()
    @JvmField val audioStreams = ArrayList<AudioLevel>()
    @JvmField val roomUsers = ArrayList<RoomUserData>()
    @JvmField val roomMembers = ArrayList<OnAirRoomMemberEntity>()
    @JvmField val isInLandscapeMode = MutableStateFlow(false)
    lateinit var remoteMembersAdapter: RemoteMemberAdapter
    @JvmField var screenShareRenderer: ZcSurfaceViewRenderer? = null
    @JvmField val drawerState = MutableStateFlow(false)

    // Fragments shown over the room, removed together when it ends.
    @JvmField val pendingMessages = ArrayList<Fragment>()
    @JvmField val pendingPolls = ArrayList<Fragment>()
    @JvmField val questionDialogs = ArrayList<Fragment>()
    @JvmField val projectorDisposable = ArrayList<Releasable>()
    @JvmField val resultDisposable = ArrayList<Releasable>()
    @JvmField val questionDisposable = ArrayList<Releasable>()
    @JvmField var exitRequested = false

    @JvmField var photoPath: String? = null

    /** The room service that renders the local tracks, handed over once the conference's media is set up. */
    @JvmField var mediaRequestFactory: MediaRequestFactory? = null

    /** Stores or replaces the card data of one user. */
    fun upsertRoomUser(data: RoomUserData) {
        val index = roomUsers.indexOfFirst { it.userId == data.userId }
        if (index >= 0) roomUsers[index] = data else roomUsers.add(data)
    }

    fun onMembersChanged() {
        remoteMembersAdapter.notifyDataSetChanged()
    }

    fun updateUi() = onMembersChanged()

    fun refreshRoomState() = onMembersChanged()

    /** Shows the controls and bottom navigation items that the room's settings allow. */
    fun setupBottomNavigation() = SessionJoinAction(4, this).run()

    /** Loads the session room's members, with their profiles. */
    fun loadMemberProfiles() {
        val moduleId = sessionDetails?.moduleId ?: return
        OnAirApiCalls.OnAirRequests.loadModuleMembers(portalId, moduleId)
    }

    fun scheduleRefresh() {
        handler.post { refreshRoomState() }
    }

    fun scheduleViewRefresh() {
        handler.post { updateUi() }
    }

    fun removeFragmentByTag(tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /** Removes whatever the stage display container shows (a poll, a result or a question). */
    fun removeDataFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_session_join_display_data_container) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /** Applies the approved media to the local stream. */
    fun applyAudioState() {
        ZohoConfUtil.publishOrUpdateStream(micOn && micActive, cameraOn && cameraActive)
    }

    /** Shows the mic and camera buttons, marked on while their state is on. */
    fun applyAccessSettings() {
        baseBinding.activitySessionJoinSpeakerFab.show()
        baseBinding.activitySessionJoinSpeakerFab.isSelected = audioState == AppConfig.MEDIA_STATE_ON
        baseBinding.activitySessionJoinVideoFab.show()
        baseBinding.activitySessionJoinVideoFab.isSelected = videoState == AppConfig.MEDIA_STATE_ON
    }

    fun refreshMediaIndicator() = applyAccessSettings()

    /** Asks for the microphone once the host approved the user's mic and Android has not granted it yet. */
    fun requestAudioPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), AUDIO_PERMISSION_REQUEST)
    }

    /** Turns the camera on or off from its button, once the camera permission is granted. */
    fun onUpdateCameraState(fab: FloatingActionButton) {
        cameraActive = hasCameraPermission && !cameraActive
        fab.isSelected = cameraActive
        applyAudioState()
    }

    /** Keeps the room's status, as the join details' rDet gives it. */
    fun postRemoteStatus(status: String) {
        sessionStatus = status
    }

    var sessionStatus: String? = null

    /** Ends the conference and forgets the room's members. */
    fun cleanupSession() {
        ZohoConfUtil.cleanUp()
        remoteMembersMap.clear()
        audioStreams.clear()
        roomUsers.clear()
    }

    /** Leaves the room's screen for the event's home. */
    fun exitToHome() {
        cleanupSession()
        finish()
    }

    fun exitVirtualSpace() {
        postRemoteStatus(AppConfig.leftStatus)
        exitToHome()
    }

    /**
     * The full-screen button while the screen share fills the screen: the reverse of entering it
     * (ClickDispatcher kind 5), so the share goes back to its layout in portrait and the button
     * enters full screen again on its next click.
     */
    fun handlePrimaryClick() {
        drawerState.value = false
        baseBinding.activitySessionJoinFrameLayout.removeView(screenShareRenderer)
        baseBinding.activitySessionJoinScreenShareLayout.addView(screenShareRenderer)
        baseBinding.activitySessionJoinFrameLayout.hide()
        baseBinding.activitySessionJoinRv.show()
        baseBinding.activitySessionJoinAttendeeView.videoRenderer.show()
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        requestedOrientation = 1
        baseBinding.activitySessionJoinLayout.visibility = View.VISIBLE
        baseBinding.activitySessionJoinFullScreenIv.setOnClickListener(ClickDispatcher(5, this))
    }

    /** The leave button of the alert about the same user joined elsewhere: this screen leaves the room. */
    fun handleSecondaryClick() = exitVirtualSpace()

    /** Loads the results of a closed poll, then runs onLoaded, or onFailed when the request fails. */
    fun loadModuleSession(pollId: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        val moduleId = AppPreferences.getModuleId() ?: return onFailed()
        disposables.add(
            ApiClientProvider.createApi().getSessionPollResults(portalId, moduleId, pollId, sessionKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoaded() }, { onFailed() })
        )
    }

    /** Publishes the local media for the given audio and video states. */
    fun sendMediaState(audioState: Int, videoState: Int) {
        ZohoConfUtil.publishOrUpdateStream(audioState == AppConfig.MEDIA_STATE_ON, videoState == AppConfig.MEDIA_STATE_ON)
    }

    /** The room is live: the waiting room goes and the live label shows. */
    fun showLiveState() {
        baseBinding.activitySessionJoinExpoWaitingRoomCl.hide()
        baseBinding.activitySessionJoinLiveLabelTv.show()
    }

    /** The room is not live yet: the waiting room shows. */
    fun showWaitingState() {
        baseBinding.activitySessionJoinLiveLabelTv.hide()
        baseBinding.activitySessionJoinExpoWaitingRoomCl.show()
    }

    fun showWebcastHeader() {
        baseBinding.activitySessionJoinHeaderView.show()
    }

    /** The scope of the screen's lifecycle, for the room requests that end with it. */
    fun getScope(): CoroutineScope = lifecycleScope

    /** Opens the exhibitor's booth screen; its room is joined from there. */
    fun openExhibitorView(exhibitorId: String, joinAsHost: Boolean) {
        startActivity(Intent(this, BoothInfoActivity::class.java).putExtra("exhibitorId", exhibitorId))
    }

    /** Joins the exhibitor's room with the session details already loaded. */
    fun joinExhibitorBooth(exhibitorId: String) {
        this.exhibitorId = exhibitorId
        OnAirApiCalls.OnAirRequests.joinExhibitorRoom(portalId, eventId, exhibitorId, sessionDetails)
    }

    /** Asks before leaving this room for the exhibitor's booth. */
    fun showLeaveDialog(exhibitorId: String, joinAsHost: Boolean) {
        val alertBinding = LeaveAlertBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(alertBinding.root).setCancelable(true).create()
        alertBinding.alertMessageTv.text = getString(R.string.leave_booth)
        alertBinding.alertExitBtn.text = getString(R.string.exit)
        alertBinding.alertCancelBtn.text = getString(R.string.cancel)
        alertBinding.alertCancelBtn.setOnClickListener { dialog.dismiss() }
        alertBinding.alertExitBtn.setOnClickListener(SessionJoinClickListener3(dialog, this, exhibitorId, joinAsHost))
        dialog.show()
    }

    companion object {
        /** Read by the tasks to load this class before they run; its value is never used. */
        @JvmField
        val DEFAULT_ZERO = 0

        /** Request code of the microphone permission asked for by requestAudioPermission. */
        const val AUDIO_PERMISSION_REQUEST = 1021

        /** Takes the media states of newly loaded session details. */
        @JvmStatic
        fun onSessionDetailsLoaded(activity: UnifiedSessionJoinActivity) {
            val details = activity.sessionDetails ?: return
            activity.allowedAccess = details.allowedAccess
            activity.audioState = details.audioState
            activity.videoState = details.videoState
            activity.updateUi()
        }

        /** The network table's run changed: its room is joined again. */
        @JvmStatic
        fun reconnectSession(activity: UnifiedSessionJoinActivity) {
            activity.sessionDetails = null
            activity.cleanupSession()
            activity.finish()
            activity.startActivity(activity.intent)
        }
    }

    /** A stage display names a poll this screen does not have: the display is taken down again. */
    class PollMissing(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {
        override fun invoke() = activity.hideStageDisplay()
    }

    /** A stage display names a question this screen does not have: the display is taken down again. */
    class QuestionMissing(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {
        override fun invoke() = activity.hideStageDisplay()
    }

    /** Empties the stage display container and hides it, and nothing waits to leave it. */
    fun hideStageDisplay() {
        removeDataFragment()
        baseBinding.activitySessionJoinDisplayDataContainer.visibility = View.GONE
        exitRequested = false
    }

    class HideBinding(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {

        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }

    class ShowBinding(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {

        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }
    class ResponseDataConsumer: Function1<ResponseData, Unit> {
        override fun invoke(p1: ResponseData) { }
    }

    /**
     * This is a suspend function, so call it from a coroutine or from another suspend function.
     */
    suspend fun renderLocalVideo(
        client: MediaRequestFactory,
        track: MediaTrack
    ) {
        client.renderVideo(
            track,
            VideoRendererHolder(ZohoConfUtil.localRenderer!!)
        )
    }

    suspend fun renderScreenShare(client: RemoteMember, track: MediaTrack) {
        // Attaches only to the screen-share view; this does not show that view or clear its frame
        // first.
        client.render(
            track,
            VideoRendererHolder(baseBinding.activitySessionJoinScreenShareSvr)
        )
    }

    /** Renders one local track in the local renderer, launched in the screen's scope. */
    class RenderTrackJob(
        private val client: MediaRequestFactory,
        private val track: MediaTrack,
        completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            client.renderVideo(track, VideoRendererHolder(ZohoConfUtil.localRenderer!!))
        }
    }

    // What the conference tells this screen. It reports from its own threads, so every view
    // change is posted to the main thread.

    override fun onPublisherUpdated(publisher: Publisher2) = runOnUiThread(TaskRunnable5(this, 16, publisher))

    override fun onPublisherClosed(publisher: Publisher2) = onPublisherReleased()

    override fun onPublisherFailed(publisher: Publisher2?) = onPublisherReleased()

    /** The local stream is gone: camera and mic stay off until they are published again. */
    override fun onPublisherReleased() = runOnUiThread {
        cameraActive = false
        micActive = false
        baseBinding.activitySessionJoinAudioPb.hide()
        baseBinding.activitySessionJoinVideoPb.hide()
        applyAccessSettings()
    }

    /** The conference ended: no member is left to show. */
    override fun onStopped() = runOnUiThread {
        remoteMembersMap.clear()
        audioStreams.clear()
        roomUsers.clear()
        onMembersChanged()
    }

    override fun onAudioStateChanged(mediaState: Participant) = runOnUiThread { refreshMediaIndicator() }

    override fun setupMediaRequest(roomService: MediaRequestFactory?) {
        mediaRequestFactory = roomService
    }

    /** Each local video track is shown in the local renderer. */
    override fun updateStreams(streams: List<MediaTrack>) {
        val client = mediaRequestFactory ?: return
        for (track in streams) {
            if (track.media is MediaTrack.Media.Video) runOnUiThread(CaseRunnable(4, this, client, track))
        }
    }

    // What the remote members' track listeners (RemoteTrackListener, ConferenceInitializer) show.

    /** Gives [member] a card, the first time one of its tracks ([track]) comes up. */
    fun showMember(member: RemoteMember, track: MediaTrack?) = runOnUiThread {
        if (remoteMembersMap.put(member.memberId, member) == null) {
            remoteMembersAdapter.notifyItemInserted(remoteMembersMap.size - 1)
        } else {
            onMembersChanged()
        }
    }

    fun onMemberTrackAdded(member: RemoteMember, track: MediaTrack) = showMember(member, track)

    fun onMemberTrackMuted(member: RemoteMember, track: MediaTrack) = runOnUiThread { onMembersChanged() }

    /** The member has no active track left: its card goes. */
    fun onMemberTracksInactive(member: RemoteMember, track: MediaTrack) = runOnUiThread {
        remoteMembersMap.remove(member.memberId)
        onMembersChanged()
    }

    /** A shared track is shown in the screen-share view. */
    fun onShareTracksAdded(member: RemoteMember, tracks: List<MediaTrack>) {
        val track = tracks.firstOrNull { it.media is MediaTrack.Media.Video } ?: return
        lifecycleScope.launch(Dispatchers.Main) { renderScreenShare(member, track) }
    }

    fun onShareTracksRefreshed(member: RemoteMember, tracks: List<MediaTrack>) = onShareTracksAdded(member, tracks)

    override fun onMemberJoined(member: AudioBridgeMember) = runOnUiThread(SessionTask(this, 15, member))

    override fun onMemberLeft(member: AudioBridgeMember) =
        runOnUiThread(SessionEventRunnable(this, member.userId.toString(), 0))

    override fun onAudioLevel(audioLevel: AudioLevel) = runOnUiThread { updateUi() }

    override fun onMediaChannelChanged() = runOnUiThread { updateUi() }

    /** This screen's cards follow the room's remote members; a subscriber change only redraws them. */
    override fun onSubscriberAttached(subscriber: RoomMember) = runOnUiThread { updateUi() }

    override fun onSubscriberDetached(subscriber: RoomMember) = runOnUiThread { updateUi() }

    // What OnAirApiCalls' loads report to this screen (loadConfRoomSettings, loadStageDisplayData).

    /** A poll or question goes on the stage display (TaskRunnable4 kind 5 shows it). */
    override fun onStageDisplayChanged(content: String, type: StageDisplayType) =
        runOnUiThread(TaskRunnable4(5, this, type, content))

    override fun onRoomBackgroundChanged() = scheduleViewRefresh()

    override fun onConfSettingsUpdated() = scheduleViewRefresh()

    override fun onLiveSessionFound(sessionId: String) = scheduleViewRefresh()

    override fun onRecordingStateChanged(state: Int) = scheduleViewRefresh()

    override fun onExpoDataChanged() = scheduleViewRefresh()

    override fun onBoothTestModeChanged(boothTestMode: Boolean) = scheduleViewRefresh()

    // What the room's details load (loadSessionRoomDetails) and its live messages report.

    override fun getSuccess(success: Boolean) = scheduleViewRefresh()

    override fun wmsCustomMessage(message: String?) {}

    /** A message of the conference's channel (ZohoConfUtil.initCommunicationChannel), taken as a custom message. */
    override fun handleJson(response: ResponseHolder?, str: String?) = wmsCustomMessage(str)

    override fun networkTableUpdate(message: Hashtable<String, String>?) {}

    override fun eventDetailLoaded(siteCacheData: SiteCacheData?) {}

    override fun eventBasedChatMessages(message: Hashtable<String, String>?) {}

    override fun exhibitorBasedWmsMessage(message: Hashtable<String, String>?) {}

    override fun sessionBasedWmsMessage(message: Hashtable<String, String>?) {}

    override fun chatChannel(channel: ChatChannel?) {}

    override fun republishedEvent() {}

    override fun joinSession(sessionJoin: OnAirSessionJoin?) {}

    override fun sessionPublishProfile(message: Hashtable<String, String>?) {}

    override fun galleryData(data: String?) {}
}
