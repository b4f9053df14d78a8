package com.zoho.backstage.activity

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.RoomUserData
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.model.web.ConfigToActivityInterface
import com.zoho.backstage.model.web.onAir.Data
import com.zoho.backstage.model.web.onAir.WmsMessage
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.onair.ExhibitorEntity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import com.zoho.zoholics.R
import unnamed.Releasable
import java.util.ArrayDeque
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import kotlinx.coroutines.launch
import unnamed.ApiClientProvider
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.AudioBridgeMember
import unnamed.AudioLevel
import unnamed.AudioStreamJoinTask
import unnamed.ConferenceObserver
import unnamed.DispatchRunnable
import unnamed.MediaRequestFactory
import unnamed.MediaTrack
import unnamed.MicRequestDialog
import unnamed.Participant
import unnamed.PermissionRequests
import unnamed.Publisher2
import unnamed.SessionTask
import unnamed.ViewClickListener
import unnamed.WelcomeHeaderView
import unnamed.SessionsFragment
import unnamed.ExhibitorSearchSheet
import unnamed.NetworkTablesBottomSheet
import unnamed.MeetingsFragment
import unnamed.SessionJoinRunnable7
import unnamed.SessionJoinUpdater2
import unnamed.JoinStepRunnable
import unnamed.OptionsBottomSheet
import unnamed.EditProfileFragment
import unnamed.BaseActivity
import unnamed.BaseEventActivity
import unnamed.ExhibitorJoinClickListener
import unnamed.LeaveAlertBinding
import unnamed.OnAirApiCalls
import unnamed.OnAirRoomCache
import unnamed.RoomMember
import unnamed.RoomMembersSaver
import unnamed.SessionJoinActivityBinding
import unnamed.SubscriberAdapter
import unnamed.TaskRunnable5
import unnamed.UiTask
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SessionDescription
import okhttp3.ResponseBody
import unnamed.ResponseData
import unnamed.SiteConfigHolder as SettingsHolder
import unnamed.VideoRendererHolder
import unnamed.VideoRoomError
import unnamed.VideoRoomListener
import unnamed.VideoRoomSubscriber
import unnamed.ZohoConfUtil
import unnamed.hide
import unnamed.invisible
import unnamed.show
import unnamed.CaseRunnable
import unnamed.CalendarDate
import unnamed.CalendarDateUtils
import unnamed.OnAirChangeListener
import unnamed.JsonResponseHandler
import unnamed.DataSuccessListener
import unnamed.ActivityTracker
import unnamed.NetworkingHandler
import unnamed.SessionJoinTask
import unnamed.ActivityListener
import unnamed.CommonUtils2
import unnamed.OnAirDataStore
import unnamed.OnAirState
import unnamed.SessionRegisterTask
import unnamed.SessionRegistrationsHandler
import unnamed.TicketClassesHandler
import unnamed.toRequestBody
import java.util.Hashtable
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import unnamed.ResponseHolder
import unnamed.StageDisplayType
import unnamed.PollsProjectorFragment
import unnamed.QuestionProjectorFragment

internal class SessionJoinActivity : BaseEventActivity(), ConferenceObserver, OnAirChangeListener, JsonResponseHandler,
    DataSuccessListener, NetworkingHandler, ViewClickListener, ActivityListener, ConfigToActivityInterface {

    val baseBinding: SessionJoinActivityBinding by lazy {
        DataBindingUtil.inflate<SessionJoinActivityBinding>(layoutInflater, R.layout.activity_session_join, null, false)
    }

    override val contentView: View
        get() = baseBinding.root

    override fun initEventUi(bundle: Bundle?) {
        // The screen is opened (and reopened) with the session to join as its "session" extra.
        intent.getParcelableExtra<Data>("session")?.let {
            sessionId = it.sessionId
            meetingId = it.meetingId
            exhibitorId = it.exhibitorId
            rehearsal = it.isRehearsal == true
        }
        // Each room's on-air data (its questions, replies, reactions, polls) starts anew; its join fills it again.
        OnAirDataStore.reset(rehearsal)
        // The room's own calls (a table's members, its active run, poll results) send the site session as their key.
        sessionKey = AppPreferences.getSessionId()
        // The event's start and end in the site's zone; the booth join reads both from eventDates.
        // Its type is the join mode: types 0 and 2 show the stage display instead of the mic and camera buttons.
        database.eventDao().getEvent(getEventId())?.let {
            val zone = SettingsHolder.getInstance().timeZone
            eventDates.add(CalendarDateUtils.toCalendarDate(it.startDate, zone))
            eventDates.add(CalendarDateUtils.toCalendarDate(it.endDate, zone))
            joinMode = it.eventType ?: 0
        }
        baseBinding.activitySessionJoinRv.adapter = subscribersAdapter
        // The header, drawer and mic and camera buttons hand their clicks on to this screen.
        baseBinding.bindViewModel(WelcomeHeaderView(this, sessionId, this))
        baseBinding.executePendingBindings()
        baseBinding.activitySessionJoinBnv.setOnItemSelectedListener { openBarItem(it.itemId) }
        // A table's Join on the tables sheet comes to this room.
        ActivityTracker.networkingHandler = this
        // Opened again for a networking table (SessionJoinTask kind 2): the member takes a seat at it
        // with the join details the room stored, instead of joining the session again.
        networkTable = intent.getParcelableExtra("networkTable")
        networkTable?.let { table ->
            // The table's join answer is read as a networking module's (SessionJoinDeserializer).
            AppPreferences.setModuleType("NETWORKING")
            database.joinSessionDetailsDao().getJoinSessionDetails()?.let { OnAirApiCalls.OnAirRequests.joinNetworkTable(portalId, eventId, table, it, this) }
        }
        // The session's join details come from the server; DispatchRunnable kind 15 stores them and joins the room.
        sessionId?.takeIf { networkTable == null }?.let { id ->
            disposables.add(
                ApiClientProvider.createApi().joinSession(portalId, id, eventId, AppPreferences.getTicketId(), AppPreferences.getSessionId())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ runOnUiThread(DispatchRunnable(it, 15, this)) }, { updateSessionStatus(AppConfig.noSessionStatus) })
            )
            // The user's registrations and the sessions' ticket classes tell this room whether the
            // session asks for registration (onActivityChanged).
            ActivityTracker.activityListener = this
            loadSessionRegistrations()
        }
    }

    /** The user's session registrations, then the sessions' ticket classes; each handler tells the listener. */
    fun loadSessionRegistrations() {
        val api = ApiClientProvider.createApi()
        disposables.add(
            api.getSessionRegistrations(portalId, eventId, AppPreferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .doOnSuccess { SessionRegistrationsHandler.INSTANCE.invoke(it) }
                .flatMap { api.getSessionTicketDetails(portalId, eventId, AppPreferences.getSessionId()) }
                .subscribe({ TicketClassesHandler.INSTANCE.invoke(it) }, {})
        )
    }

    /** A session with a ticket class that the user has not registered for shows the register card. */
    override fun onActivityChanged() = runOnUiThread {
        val id = sessionId ?: return@runOnUiThread
        if (OnAirState.findTicketClassBySession(id) != null && OnAirState.findRegistrationBySession(id) == null) {
            SessionRegisterTask(this, id, false).run()
        }
    }

    /** The register card's button (ClickActionListener2 kind 2): registers the user for the session. */
    fun registerSessionAttendance(sessionId: String, showJoin: Boolean) {
        disposables.add(
            postRegistration(portalId, eventId, sessionId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    runOnUiThread(SessionRegisterTask(this, showJoin, sessionId))
                    loadSessionRegistrations()
                }, {
                    // The button can be tried again.
                    runOnUiThread {
                        baseBinding.activitySessionJoinSessionRegisterTv.alpha = 1f
                        baseBinding.activitySessionJoinRegisterPb.hide()
                    }
                })
        )
    }

    /** Handler on the main thread for the delayed join and refresh steps. */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val database: BackstageDatabase = BackstageDatabase.getInstance()

    // What the room was joined for; only one of the ids is set.
    @JvmField var sessionId: String? = null
    @JvmField var meetingId: String? = null
    @JvmField var appointmentId: String? = null
    @JvmField var exhibitorId: String? = null
    @JvmField var rehearsal = false
    @JvmField var isAppFrom: String? = null
    @JvmField var sessionKey: String? = null
    @JvmField var sessionTitle: String? = null
    @JvmField var roomDetail: String? = null
    @JvmField var roomDetailKey: String? = null
    @JvmField var roomToken: String? = null
    @JvmField var joinMode = 0
    @JvmField var layoutMode = 0

    @JvmField var joinDetails: JoinSessionDetailsResponse? = null
    /** Join details of the other kind (a meeting or booth), kept beside the session's. */
    @JvmField var joinSessionDetails: JoinSessionDetailsResponse? = null
    @JvmField var exhibitorBooth: ExhibitorEntity? = null
    @JvmField var networkTable: NetworkTables? = null
    @JvmField var event: EventEntity? = null
    @JvmField var exhibitorParticipant: ExhibitorParticipant? = null
    /** The event's start and end, which decide whether a booth's room is open. */
    @JvmField val eventDates = ArrayList<CalendarDate>()
    @JvmField var allowedAccess = 0
    @JvmField var isJoined = false
    @JvmField var isSessionLive = false
    var sessionStatus: String? = null

    // Media: what the host allows, what the user asked for and what is running.
    @JvmField var audioAllowed = false
    @JvmField var videoAllowed = false
    @JvmField var audioEnabled = false
    @JvmField var videoEnabled = false
    @JvmField var audioState = 0
    @JvmField var videoState = 0
    @JvmField var canPublishAudio = false
    @JvmField var canPublishVideo = false
    @JvmField var isAudioOn = false
    @JvmField var isVideoOn = false
    @JvmField var cameraActive = false
    @JvmField var micActive = false
    @JvmField var cameraOn = false
    @JvmField var micOn = false
    @JvmField var videoOn = false
    @JvmField var cameraPermissionGranted = false
    @JvmField var micAccessApproved = false
    @JvmField var videoAccessApproved = false
    @JvmField var requestHandled = false
    @JvmField var accessUpdatePending = false
    @JvmField var resetMicAfterUpdate = false
    @JvmField var resetMicRequest = false
    @JvmField var isSpeakAlertShowing = false

    // Room members: the map keeps join order, so a key's index is its tile's position.
    @JvmField val subscribers = LinkedHashMap<Long, RoomMember>()
    @JvmField val audioStreams = ArrayList<AudioLevel>()
    @JvmField val roomUsers = ArrayList<RoomUserData>()
    @JvmField val roomMembers = ArrayList<OnAirRoomMemberEntity>()
    val subscribersAdapter: SubscriberAdapter by lazy {
        SubscriberAdapter(this, subscribers, audioStreams, roomUsers, sessionId)
    }
    fun subscriberAdapter(): SubscriberAdapter = subscribersAdapter
    @JvmField var fullScreenRenderer: ZcSurfaceViewRenderer? = null
    var activeRenderer: ZcSurfaceViewRenderer? = null

    @JvmField val questions = ArrayList<OnAirRoomQuestions>()
    @JvmField val replies = ArrayList<OnAirRoomQnReplies>()
    @JvmField val reactions = ArrayList<OnAirRoomQnReactions>()

    // Fragments shown over the room, removed together when it ends.
    @JvmField val pendingMessages = ArrayList<Fragment>()
    @JvmField val pollResultDialogs = ArrayList<Fragment>()
    @JvmField val questionDialogs = ArrayList<Fragment>()
    @JvmField val pollDisposable = ArrayList<Releasable>()
    @JvmField val resultDisposable = ArrayList<Releasable>()
    @JvmField val questionDisposable = ArrayList<Releasable>()
    @JvmField var pollShownOnStage = false
    @JvmField var pendingBackExit = false
    @JvmField var exitWarningShown = false

    // In-room page navigation.
    @JvmField var currentPageId: String? = null
    @JvmField var previousPageId: String? = null
    @JvmField var pendingNavigation = false
    @JvmField val pageHistory = ArrayDeque<String>()

    @JvmField var photoPath: String? = null

    fun inflater(): LayoutInflater = layoutInflater

    fun updateVideoLayout() {
        fullScreenRenderer = activeRenderer
    }

    fun showVideoLayout() = ShowVideoLayout(this).invoke()

    fun hideVideoLayout() = HideVideoLayout(this).invoke()

    companion object {
        /** Read by the tasks to load this class before they run; its value is never used. */
        @JvmField
        val STABLE = 0

        /** Shows the joined session's title in the header, or a booth room's exhibitor name. */
        @JvmStatic
        fun loadDisplayTitle(activity: SessionJoinActivity) {
            activity.sessionTitle = when (AppPreferences.getModuleType()) {
                "SESSIONS" -> activity.database.sessionTranslationDao().translate(activity.sessionId)
                "EXHIBITORS" -> activity.exhibitorId?.let { activity.database.exhibitorDao().getById(it)?.name }
                else -> null
            } ?: activity.sessionTitle
            activity.baseBinding.activitySessionJoinTitleTv.text = activity.sessionTitle
        }

        /** Takes the media states and the title of newly loaded join details. */
        @JvmStatic
        fun loadSessionInfo(activity: SessionJoinActivity) {
            val details = activity.joinDetails ?: return
            activity.allowedAccess = details.allowedAccess
            activity.audioState = details.audioState
            activity.videoState = details.videoState
            loadDisplayTitle(activity)
            activity.updateViews()
        }

        /** The user's registration for the session, as both rooms' register buttons post it. */
        @JvmStatic
        fun postRegistration(portalId: String?, eventId: String, sessionId: String): Single<ResponseBody> {
            val registration = CommonUtils2.buildJson("event" to eventId, "session" to sessionId)
            val body = CommonUtils2.buildJson("sessionRegistration" to registration).toRequestBody()
            return ApiClientProvider.createApi().postSessionRegistrations(portalId, body, AppPreferences.getSessionId())!!
        }

        /** The network table's run changed: its room is joined again. */
        @JvmStatic
        fun loadNetworkTableData(activity: SessionJoinActivity) {
            activity.joinDetails = null
            activity.restartJoin()
        }
    }


    /** The local user's audio and video state, as the session card shows it. */
    fun loadParticipants(audioState: Int, videoState: Int) {
        this.audioState = audioState
        this.videoState = videoState
        updateViews()
    }

    /** Redraws the member tiles after their streams or states changed. */
    fun updateViews() {
        subscribersAdapter.notifyDataSetChanged()
    }

    fun refreshUi() = updateViews()

    fun notifyUiUpdate() = updateViews()

    fun refreshJoinViews() = updateViews()

    fun updateSessionViews() = updateViews()

    /** Loads the results of a closed poll, then runs onLoaded, or onFailed when the request fails. */
    fun fetchSessionProfile(pollId: String, onLoaded: () -> Unit, onFailed: () -> Unit) {
        val moduleId = AppPreferences.getModuleId() ?: return onFailed()
        disposables.add(
            ApiClientProvider.createApi().getSessionPollResults(portalId, moduleId, pollId, sessionKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLoaded() }, { onFailed() })
        )
    }

    /** Removes whatever the stage display container shows (a poll, a result or a question). */
    fun removeDataFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_session_join_display_data_container) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    fun removeFragmentByTag(tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: return
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /** Stores or replaces the tile data of one user. */
    fun updateRoomUser(data: RoomUserData) {
        val index = roomUsers.indexOfFirst { it.userId == data.userId }
        if (index >= 0) roomUsers[index] = data else roomUsers.add(data)
    }

    /** Publishes the local camera and microphone as they are switched on. */
    fun publishMedia() {
        ZohoConfUtil.publishOrUpdateStream(canPublishAudio && isAudioOn, canPublishVideo && isVideoOn)
    }

    /** Publishes the mic and camera that are on, before the room streams any. */
    fun applyMediaState() {
        ZohoConfUtil.publishOrUpdateStream(micActive, cameraActive)
    }

    /**
     * The live join's media states are taken: the tiles are redrawn (as the unified screen's
     * scheduleRefresh does); nothing is published before the conference's channel is open.
     */
    fun applyMediaStates() = updateViews()

    /**
     * Takes what the host allows from allowedAccess (its AppConfig.MIC_ACCESS and VIDEO_ACCESS bits), then shows the mic
     * and camera buttons as SessionJoinUpdater2 kind 1 chooses, marked on while their tag says they are on.
     */
    fun applyAccessState() {
        micAccessApproved = (allowedAccess and AppConfig.MIC_ACCESS) != 0
        videoAccessApproved = (allowedAccess and AppConfig.VIDEO_ACCESS) != 0
        audioAllowed = micAccessApproved
        videoAllowed = videoAccessApproved
        SessionJoinUpdater2(1, this).run()
        baseBinding.activitySessionJoinSpeakerFab.isSelected = baseBinding.activitySessionJoinSpeakerFab.tag == getString(R.string.mic_unmuted_with_permission)
        baseBinding.activitySessionJoinVideoFab.isSelected = baseBinding.activitySessionJoinVideoFab.tag == getString(R.string.video_unmuted_with_permission)
    }

    /**
     * The mic button's tap follows its tag, as DispatchRunnable2 kind 10 does for the other room screen: without access it opens
     * the request to speak (MicRequestDialog); approved, it asks for the mic permission, which once granted sets the tag and
     * turns the mic on (LogoutTask kind 1, which waits in src/pending/java); then it turns the mic on or off, on the stream once
     * the room streams; a sent request or a host's mute shows a toast.
     */
    fun requestMic(fab: FloatingActionButton) {
        val tag = fab.tag
        val muted = tag == getString(R.string.mic_muted_with_permission)
        when {
            tag == getString(R.string.send_request) -> MicRequestDialog().show(supportFragmentManager, "MicRequestFragment")
            tag == getString(R.string.sent_request) -> CommonUtils2.showToastMessage(getString(R.string.waiting_for_host_to_accept_req))
            tag == getString(R.string.mic_muted_by_host) -> CommonUtils2.showToastMessage(getString(R.string.mic_muted_by_host))
            tag == getString(R.string.mic_access_approved) || muted && checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ->
                disposables.add(PermissionRequests.request(this, Manifest.permission.RECORD_AUDIO).subscribe({
                    fab.tag = getString(R.string.mic_muted_with_permission)
                    requestMic(fab)
                }, {}))
            muted || tag == getString(R.string.mic_unmuted_with_permission) -> {
                micActive = muted
                micOn = muted
                fab.setImageResource(if (muted) R.drawable.ic_mic_filled else R.drawable.ic_mic_mute_filled)
                fab.tag = getString(if (muted) R.string.mic_unmuted_with_permission else R.string.mic_muted_with_permission)
                fab.isSelected = muted
                if (ZohoConfUtil.audioStreaming) ZohoConfUtil.audioStreamChanged(muted) else applyMediaState()
            }
        }
    }

    /**
     * The camera button's tap, through its handler (UiTask kind 13), which follows the button's tag: an
     * approved camera asks for the permission (SessionJoinUpdater2 kind 0; once granted, DeferredTask
     * kind 0 runs this again), then it goes on or off, and a camera the host muted only says so.
     * The tag then tells whether it is on: SessionJoinUpdater2 kind 1 reads that as videoOn, the mic and
     * setMediaEnabled as cameraActive.
     */
    fun onUpdateCameraState(fab: FloatingActionButton) {
        UiTask(fab, 13, this).run()
        cameraActive = fab.tag == getString(R.string.video_unmuted_with_permission)
        videoOn = cameraActive
        fab.isSelected = cameraActive
    }

    /**
     * The host's answer to this user's mic and camera (a room message, OnAirRoomCache): the room takes its
     * access and states, and SessionJoinUpdater2 kind 1 applies them once, stopping a stream whose access
     * went; a mic neither allowed nor muted by the host goes back to its request.
     */
    override fun requestToSpeak(wmsMessage: WmsMessage) = runOnUiThread {
        allowedAccess = wmsMessage.allowedAccess
        audioState = wmsMessage.audioState
        videoState = wmsMessage.videoState
        accessUpdatePending = true
        resetMicAfterUpdate = (allowedAccess and AppConfig.MIC_ACCESS) == 0 && audioState != AppConfig.MUTED_BY_HOST
        applyAccessState()
        // A medium whose access went is off with its stream, so a later grant shows it off and one tap turns it on.
        if (!audioAllowed) { micActive = false; micOn = false }
        if (!videoAllowed) { cameraActive = false; videoOn = false }
    }

    // What the header's view model (WelcomeHeaderView) hands on from the buttons and the drawer.

    override fun requestMic(view: View) = requestMic(view as FloatingActionButton)

    override fun onUpdateCameraState(view: View) = onUpdateCameraState(view as FloatingActionButton)

    /** The media prompt's answer: the room's audio and video are taken as allowed or not; turned off, the mic and camera that are on go off. */
    override fun setMediaEnabled(enabled: Boolean) {
        audioEnabled = enabled
        videoEnabled = enabled
        micOn = enabled
        cameraOn = enabled
        if (!enabled && micActive) requestMic(baseBinding.activitySessionJoinSpeakerFab)
        if (!enabled && cameraActive) onUpdateCameraState(baseBinding.activitySessionJoinVideoFab)
        updateViews()
    }

    /** The bottom bar: its items open the room's chat, polls, panelists and questions; More opens the more sheet, or at a table (renamed Edit profile) the profile sheet. */
    fun openBarItem(itemId: Int): Boolean {
        when (itemId) {
            R.id.menu_chat -> navigateTo(ChatActivity::class.java)
            R.id.menu_polls -> navigateTo(PollsActivity::class.java)
            R.id.menu_panelist -> navigateTo(PanelistActivity::class.java)
            R.id.menu_questions -> navigateTo(QuestionsActivity::class.java)
            R.id.menu_more -> if (networkTable != null) EditProfileFragment().show(supportFragmentManager, "EditProfileFragment")
                else OptionsBottomSheet().show(supportFragmentManager, "OptionsBottomSheet")
        }
        // The bar stays as it is: the screens open over the room.
        return false
    }

    /** The ended room's "view sessions" (or exhibitors) button: back to the event's page. */
    override fun moduleBasedShowDetail(view: View) = finish()

    override fun showSessions(view: View) = SessionsFragment().show(supportFragmentManager, "SessionsFragment")

    override fun showExhibitors(view: View) = ExhibitorSearchSheet().show(supportFragmentManager, "ExhibitorSearchSheet")

    override fun showNetworkTables(view: View) = NetworkTablesBottomSheet().show(supportFragmentManager, "NetworkTablesBottomSheet")

    /** The user's meetings: the scheduled ones and the meeting settings, over the room. */
    override fun showMeetings(view: View) {
        supportFragmentManager.beginTransaction().add(android.R.id.content, MeetingsFragment()).addToBackStack(null).commit()
    }

    /** Keeps the room's status, as the join details' rDet gives it. */
    fun updateSessionStatus(status: String) {
        sessionStatus = status
        isSessionLive = status == AppConfig.liveStatus
        // An ended room shows its ended screen with the view-module button (JoinStepRunnable kind 2).
        if (status == AppConfig.endedStatus) runOnUiThread(JoinStepRunnable(2, this))
    }

    /** Counts the time since the screen went live in the header. */
    fun startTimer() {
        baseBinding.chronometer.base = SystemClock.elapsedRealtime()
        baseBinding.chronometer.start()
    }

    fun onWebcastShown() {
        isSessionLive = true
        startTimer()
    }

    fun handleSessionActive() {
        isSessionLive = true
        updateSessionViews()
    }

    /** The session ended while the screen was open: it is left with the ended state. */
    fun handleSessionEnded(state: String) {
        isSessionLive = false
        leaveSession(state)
    }

    fun getRoomId(): String? = AppPreferences.getRoomId()

    fun getBoothLeaveMessage(): String = getString(R.string.leave_booth)

    /** Tells the room that this user leaves, before the screen closes. */
    fun notifyLeave() {
        releaseStreams()
        OnAirApiCalls.OnAirRequests.exitCurrentRoom(portalId, eventId)
    }

    fun releaseStreams() {
        ZohoConfUtil.cleanUp()
        subscribers.clear()
        audioStreams.clear()
        roomUsers.clear()
    }

    fun leaveSession(status: String) {
        updateSessionStatus(status)
        notifyLeave()
        finish()
    }

    fun exitSession() = leaveSession(AppConfig.leftStatus)

    /** The screen that opened the room (the event page makes itself current first), current again once the room goes. */
    private val returnTo: BaseActivity? = ActivityTracker.currentActivity.let { (it as? SessionJoinActivity)?.returnTo ?: it }

    /** The room is the current screen while it shows: the sheets opened from it (a participant's booking) show over it. */
    override fun onResume() {
        super.onResume()
        ActivityTracker.currentActivity = this
    }

    /**
     * A session left or ended asks, once its room is gone, for the session's pending feedback
     * over the screen the room returns to (SessionJoinRunnable7 kind 1).
     */
    override fun onDestroy() {
        super.onDestroy()
        if (ActivityTracker.activityListener === this) ActivityTracker.activityListener = null
        if (ActivityTracker.networkingHandler === this) ActivityTracker.networkingHandler = null
        if (ActivityTracker.currentActivity === this) ActivityTracker.currentActivity = returnTo
        if (isFinishing && isJoined && (sessionStatus == AppConfig.leftStatus || sessionStatus == AppConfig.endedStatus)) {
            SessionJoinRunnable7(1, this).run()
        }
    }

    /** Back closes a screen shown over the room (My meetings); else it asks before leaving a joined room (TaskRunnable5 kind 14), and with nothing joined it leaves at once. */
    @Deprecated("The room's leave prompt answers the back key")
    override fun onBackPressed() = if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else runOnUiThread(TaskRunnable5(this, 14, false))

    fun exitVirtualSpace() {
        exitWarningShown = true
        leaveSession(AppConfig.leftStatus)
    }

    /** Joins the exhibitor's room with the join details already loaded. */
    fun joinExhibitor(exhibitorId: String) {
        this.exhibitorId = exhibitorId
        OnAirApiCalls.OnAirRequests.joinExhibitorRoom(portalId, eventId, exhibitorId, joinDetails)
    }

    /** Opens the exhibitor's booth screen; its room is joined from there. */
    fun openExhibitorOrBooth(exhibitorId: String, joinAsHost: Boolean) {
        startActivity(Intent(this, BoothInfoActivity::class.java).putExtra("exhibitorId", exhibitorId))
    }

    /** Asks before leaving this room for the table (SessionJoinTask kind 2), then reopens the room at it. */
    override fun onJoinRequested(networkTables: NetworkTables) = runOnUiThread(SessionJoinTask(this, networkTables, null, null))

    /** Asks before leaving this room for the exhibitor's booth. */
    fun showLeaveDialog(exhibitorId: String, joinAsHost: Boolean) {
        val alertBinding = LeaveAlertBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(alertBinding.root).setCancelable(true).create()
        alertBinding.alertMessageTv.text = getBoothLeaveMessage()
        alertBinding.alertExitBtn.text = getString(R.string.exit)
        alertBinding.alertCancelBtn.text = getString(R.string.cancel)
        alertBinding.alertCancelBtn.setOnClickListener { dialog.dismiss() }
        alertBinding.alertExitBtn.setOnClickListener(ExhibitorJoinClickListener(dialog, this, exhibitorId, joinAsHost))
        dialog.show()
    }

    /** Joins again from the start, as a fresh screen with the same extras. */
    fun restartJoin() {
        releaseStreams()
        finish()
        startActivity(intent)
    }

    // What the conference tells this screen. It reports from its own threads, so every view
    // change is posted to the main thread.

    override fun onPublisherUpdated(publisher: Publisher2) = runOnUiThread(SessionTask(this, 12, publisher))

    override fun onPublisherClosed(publisher: Publisher2) = onPublisherReleased()

    override fun onPublisherFailed(publisher: Publisher2?) = onPublisherReleased()

    /** The local stream is gone: camera and mic stay off until they are published again. */
    override fun onPublisherReleased() = runOnUiThread {
        cameraActive = false
        micActive = false
        baseBinding.activitySessionJoinAudioPb.hide()
        baseBinding.activitySessionJoinVideoPb.hide()
        applyAccessState()
    }

    /** The conference ended: no member is left to show. */
    override fun onStopped() = runOnUiThread {
        subscribers.clear()
        audioStreams.clear()
        roomUsers.clear()
        // The local streams went too: the user's card shows the avatar.
        updateStreams(emptyList())
    }

    override fun onAudioStateChanged(mediaState: Participant) =
        runOnUiThread(AudioStreamJoinTask(this, mediaState as? AudioLevel, 0))

    /**
     * The camera's video has connected: the user's card renders it in the local renderer (CaseRunnable's default case).
     * A track is rendered once: the mic turned on after the camera connects the member again, its video already shown.
     */
    override fun setupMediaRequest(roomService: MediaRequestFactory?) {
        val client = roomService ?: return
        lifecycleScope.launch {
            for (track in client.loadAllItems()) {
                if ((track.media as? MediaTrack.Media.Video)?.rendered == false) CaseRunnable(4, this@SessionJoinActivity, client, track).run()
            }
        }
    }

    /** While the camera is on, the user's card shows its video in place of the avatar; the member tiles are redrawn. */
    override fun updateStreams(streams: List<MediaTrack>) = runOnUiThread {
        val card = baseBinding.activitySessionJoinAttendeeView
        // The camera's tap (UiTask kind 13) shows its spinner until its stream is back.
        baseBinding.activitySessionJoinVideoPb.hide()
        if (streams.any { it.media is MediaTrack.Media.Video && it.media.enabled }) {
            card.avatarView.invisible()
            card.videoRenderer.show()
        } else {
            card.avatarView.show()
            card.videoRenderer.invisible()
        }
        updateViews()
    }

    override fun onMemberJoined(member: AudioBridgeMember) = runOnUiThread(AudioStreamJoinTask(this, member, 1))

    override fun onMemberLeft(member: AudioBridgeMember) = runOnUiThread {
        audioStreams.removeAll { it.userId == member.userId }
        updateViews()
    }

    override fun onAudioLevel(audioLevel: AudioLevel) = runOnUiThread { updateViews() }

    /**
     * The conference's media channel is ready (ZohoConfUtil.roomSource): the room's audio and video
     * start through it with what the user has turned on, as the mic and camera buttons show it (a
     * new join starts both off, so nothing is published until a tap).
     */
    override fun onMediaChannelChanged() {
        ZohoConfUtil.audioOrVideoConfInitialize(audioAllowed && micActive, videoAllowed && cameraActive)
        runOnUiThread { updateViews() }
    }

    override fun onSubscriberAttached(subscriber: RoomMember) {
        runOnUiThread(DispatchRunnable(subscriber, 14, this))
        // A member who joined after this user is not stored yet: the room's members are fetched
        // again (RoomMembersSaver syncs their profiles), and the tiles redrawn once stored.
        val moduleId = joinDetails?.moduleId ?: return
        if (database.roomMemberDao().findByRuId(subscriber.id) != null) return
        disposables.add(
            ApiClientProvider.createApi().getSessionRoomMembers(portalId, moduleId, AppPreferences.getSessionId(), false)
                .subscribeOn(Schedulers.io())
                .map { RoomMembersSaver.INSTANCE.invoke(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateViews() }, {})
        )
    }

    /** The member's tile goes; the row is its key's place in the map's order. */
    override fun onSubscriberDetached(subscriber: RoomMember) = runOnUiThread {
        val index = subscribers.keys.indexOf(subscriber.id)
        if (index >= 0) {
            subscribers.remove(subscriber.id)
            subscriberAdapter().removeAt(index)
        }
    }

    // What OnAirApiCalls' loads report to this screen (loadConfRoomSettings, loadStageDisplayData).

    /** A poll or question goes on the stage display, in place of whatever it showed. */
    override fun onStageDisplayChanged(content: String, type: StageDisplayType) = runOnUiThread {
        removeDataFragment()
        val fragment = if (type == StageDisplayType.POLL) {
            PollsProjectorFragment().apply { arguments = Bundle().apply { putString("pollId", content) } }
        } else {
            QuestionProjectorFragment().apply { arguments = Bundle().apply { putString("questionId", content) } }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_session_join_display_data_container, fragment).commitAllowingStateLoss()
        baseBinding.activitySessionJoinDisplayDataContainer.visibility = View.VISIBLE
    }

    override fun onRoomBackgroundChanged() = runOnUiThread { updateViews() }

    /** Messages of the conference's channel (ZohoConfUtil.initCommunicationChannel): this screen acts on none. */
    override fun handleJson(response: ResponseHolder?, str: String?) = Unit

    // What the room's details load (loadSessionRoomDetails) and its chat report.

    override fun getSuccess(success: Boolean) = runOnUiThread { updateViews() }

    override fun wmsCustomMessage(message: String?) {}

    override fun networkTableUpdate(message: Hashtable<String, String>?) {}

    override fun eventDetailLoaded(siteCacheData: SiteCacheData?) {}

    override fun eventBasedChatMessages(message: Hashtable<String, String>?) {}

    override fun exhibitorBasedWmsMessage(message: Hashtable<String, String>?) {}

    /** A room message (a new question, reply, reaction or poll) goes into the room's cache, which the open Q&A screen reads again. */
    override fun sessionBasedWmsMessage(message: Hashtable<String, String>?) = OnAirRoomCache.applyRoomMessage(message)

    override fun chatChannel(channel: ChatChannel?) {}

    override fun republishedEvent() {}

    override fun joinSession(sessionJoin: OnAirSessionJoin?) {}

    override fun sessionPublishProfile(message: Hashtable<String, String>?) {}

    override fun galleryData(data: String?) {}

    override fun onConfSettingsUpdated() = runOnUiThread { updateViews() }

    override fun onLiveSessionFound(sessionId: String) = runOnUiThread { updateViews() }

    override fun onRecordingStateChanged(state: Int) = runOnUiThread { updateViews() }

    override fun onExpoDataChanged() = runOnUiThread { updateViews() }

    override fun onBoothTestModeChanged(boothTestMode: Boolean) = runOnUiThread { updateViews() }


    /**
     * Every ResponseData passed in is discarded.
     */
    class ResponseDataConsumer : Function1<ResponseData, Unit> {
        override fun invoke(data: ResponseData) {}
    }

    class CallbackOnError(private val callback: () -> Unit) : Function1<Throwable, Unit> {
        /**
         * The throwable is dropped, so any error just runs the callback.
         */
        override fun invoke(p1: Throwable) = callback()
    }

    class ResponseConsumer : Function1<ResponseBody, Unit> {
        override fun invoke(p1: ResponseBody) {
        }
    }

    class ResponseConsumer2 : Function1<ResponseBody, Unit> {
        override fun invoke(p1: ResponseBody) {
        }
    }

    class ResponseConsumer3 : Function1<ResponseBody, Unit> {
        override fun invoke(p1: ResponseBody) {
        }
    }

    class ThrowableIgnorer : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class ThrowableIgnorer2 : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class ThrowableIgnorer3 : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class ThrowableIgnorer4 : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class TimeZoneProvider : Function0<String> {
        /**
         * Read from the settings holder on each call, so a changed time zone is picked up.
         */
        override fun invoke(): String = SettingsHolder.getInstance().timeZone.id
    }

    class ShowVideoLayout(private val activity: SessionJoinActivity) : Function0<Unit> {
        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }

    class HideVideoLayout(private val activity: SessionJoinActivity) : Function0<Unit> {
        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.VISIBLE
                outsource.visibility = View.GONE
            }
        }
    }


    /**
     * Acts only when a stream is added or removed; every other room callback is ignored.
     */
    class SubscriberListener(private val activity: SessionJoinActivity) : VideoRoomListener {
        override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) = Unit

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) = Unit

        override fun onIceCandidate(iceCandidate: IceCandidate) = Unit

        override fun onRemoteDescription(description: SessionDescription) = Unit

        override fun onLocalDescription(description: SessionDescription) = Unit

        override fun onSubscriberLeft(subscriber: VideoRoomSubscriber, reason: String) = Unit

        override fun onStreamAdded(subscriber: VideoRoomSubscriber) {
            activity.baseBinding.activitySessionJoinScreenShareCl.show()
            // Aspect-fit shows the whole shared screen, letterboxed if needed, instead of cropping
            // it to fill the view.
            activity.baseBinding.activitySessionJoinScreenShareSvr.setScalingType(
                RendererCommon.ScalingType.SCALE_ASPECT_FIT
            )
            activity.baseBinding.activitySessionJoinScreenShareSvr.show()
            // activeRenderer must point at the screen-share view before updateVideoLayout runs, so
            // the layout pass treats the shared screen as active.
            activity.activeRenderer = activity.baseBinding.activitySessionJoinScreenShareSvr
            // Clearing before the new renderer is attached keeps a leftover frame from an earlier
            // share from showing until the first new frame arrives.
            activity.baseBinding.activitySessionJoinScreenShareSvr.clearFrame()
            subscriber.addRenderer(
                VideoRendererHolder(activity.baseBinding.activitySessionJoinScreenShareSvr)
            )
            activity.updateVideoLayout()
        }

        // Screen share ended: hide its renderer and restore the video layout if the frame is shown
        override fun onStreamRemoved() {
            activity.baseBinding.activitySessionJoinScreenShareSvr.clearFrame()
            activity.baseBinding.activitySessionJoinScreenShareCl.hide()
            if (activity.baseBinding.activitySessionJoinFrameLayout.visibility == View.VISIBLE) activity.showVideoLayout()
            // Runs whether or not the frame layout is visible, and only after the screen-share
            // container is hidden.
            activity.updateVideoLayout()
        }

        override fun onAspectRatioChanged(subscriber: VideoRoomSubscriber, aspectRatio: String) = Unit

        override fun onError(error: VideoRoomError) = Unit

        override fun onEvent(type: String, data: String) = Unit

    }
}
