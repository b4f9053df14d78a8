/*
 * Binds the views of a session-join screen to a WelcomeHeaderView view model and sends their
 * clicks back to it. N, Q and bindViewModel record changes as bits in mDirtyFlags, under a lock on
 * this object. n takes and clears those bits, applies only the matching updates, and then moves on
 * to the included attendee binding. Most click handlers are small listener objects that are
 * created once, cached in fields and pointed at the current model on each pass. Four views share
 * onItemClick through numbered ItemClickListener callbacks.
 */
package unnamed

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.CustomWebView
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import com.zoho.backstage.view.imageView.ZImageView
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import com.zoho.zoholics.R
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The os array holds the views found in the inflated layout, indexed by the slots given in
 * VIEW_ID_INDICES and DATA_BINDING_INCLUDES. Slot 18 is the included item_session_card binding and
 * slot 0 the DrawerLayout. Every cast is nullable, so an empty slot passes null to the superclass
 * instead of failing here.
 */
class SessionJoinActivityBinding private constructor(ek: DataBindingComponent?, view: View, os: Array<Any?>)
    : ActivityBinding(ek, view
     , os[18] as ItemBinding?, os[58] as ProgressBar?, os[60] as BottomNavigationView?, os[37] as ConstraintLayout?, os[25] as NestedScrollView?, os[63] as FrameLayout?, os[67] as View?, os[15] as ZTextView?, os[17] as ZTextView?, os[0] as DrawerLayout?, os[16] as ZTextView?, os[14] as ZTextView?, os[13] as ZTextView?, os[43] as ZTextView?, os[65] as ZImageView?, os[66] as TextView?, os[2] as ImageView?, os[49] as ZTextView?, os[23] as ZImageView?, os[7] as AvatarView?, os[8] as ZTextView?, os[44] as ConstraintLayout?, os[9] as ZTextView?, os[68] as FrameLayout?, os[32] as ImageView?, os[33] as ConstraintLayout?, os[3] as ImageView?, os[62] as LottieAnimationView?, os[19] as ConstraintLayout?, os[21] as ImageView?, os[34] as ZTextView?, os[64] as NavigationView?, os[69] as ImageView?, os[61] as CardView?, os[20] as ConstraintLayout?, os[10] as FloatingActionButton?, os[36] as ZTextView?, os[53] as ZTextView?, os[51] as ConstraintLayout?, os[57] as ProgressBar?, os[40] as ImageView?, os[5] as RecyclerView?, os[26] as ConstraintLayout?, os[27] as ConstraintLayout?, os[30] as View?, os[31] as ZTextView?, os[29] as ZTextView?, os[28] as ZcSurfaceViewRenderer?, os[42] as ZTextView?, os[55] as ZTextView?, os[38] as ZTextView?, os[56] as ZTextView?, os[39] as ZTextView?, os[11] as FloatingActionButton?, os[41] as ImageView?, os[1] as Toolbar?, os[24] as ZTextView?, os[54] as ZTextView?, os[12] as FloatingActionButton?, os[59] as ProgressBar?, os[6] as ZTextView?, os[50] as CustomWebView?, os[35] as Chronometer?, os[70] as ZTextView?, os[71] as ZTextView?
    ), ItemClickListener.Callback {
    // 0x1: content binding changed, 0x2: view model changed, 0x4: first bind
    var mDirtyFlags = -1L
    // n creates each of these listener instances the first time it needs one and then reuses it,
    // replacing only its value. Views therefore keep the same listener object across rebinds.
    var sessionDetailsListener: SessionDetailsClickListener? = null
    var exhibitorsListener: ExhibitorsClickListener? = null
    var micListener: MicClickListener? = null
    var meetingsListener: MeetingsClickListener? = null
    var sessionsListener: SessionsClickListener? = null
    var networkTablesListener: NetworkTablesClickListener? = null
    var navDrawerListener: NavDrawerClickListener? = null
    var reactionListener: ReactionClickListener? = null

    // Keeps only the first-bind bit 0x4 and drops any earlier bits, including the all-ones start
    // value of -1. It then lets the included attendee binding do the same before calling W().
    public override fun N() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        activitySessionJoinAttendeeView.N()
        W()
    }

    // Reports pending work if this binding has any dirty bit set or the included attendee binding
    // reports its own. The flag check runs under the lock and the child check outside it.
    override fun D(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (activitySessionJoinAttendeeView.D()) {
            return true
        }
        return false
    }

    // The local field id is the one given when the observable was registered: 0 is the content
    // binding and 1 the view model, which bindViewModel registers through b0(1, ...). Only fieldId
    // 0 marks the binding dirty. Any other field id, or an unknown local id, returns false and
    // changes nothing.
    override fun Q(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return when (localFieldId) {
            0 -> onChangeContentBinding(`object` as ItemBinding?, fieldId)
            1 -> onChangeViewModel(`object` as WelcomeHeaderView?, fieldId)
            else -> false
        }
    }

    // Sets bit 0x1. Neither the 6L nor the 4L mask in n tests this bit, so this change alone leads
    // only to the final executeBindingsOn call.
    private fun onChangeContentBinding(ContentBinding: ItemBinding?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    // Sets bit 0x2, the same bit bindViewModel sets, so a property change on the bound model
    // re-runs the view-model part of n.
    private fun onChangeViewModel(ViewModel: WelcomeHeaderView?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    // init builds these with ids 3, 4, 1 and 2. Each one sends its click into onItemClick with its
    // id, and n attaches them only on the first-bind pass.
    val screenShareCallback: ItemClickListener
    val cameraCallback: ItemClickListener
    val micCallback: ItemClickListener
    val raiseHandCallback: ItemClickListener

    // Id 1 calls setMediaEnabled(false) and id 4 calls setMediaEnabled(true). Id 2 calls
    // moduleBasedShowDetail and id 3 calls onUpdateCameraState, both with the clicked view.
    // viewModel is read at click time, so a click does nothing while no model or no
    // idClickListener is bound, and any other id is ignored.
    override fun onItemClick(view: View, ItemClickArg: Int) {
        when (ItemClickArg) {
            1 ->{
                val ViewModel = viewModel
                if(ViewModel != null){
                    val ClickListener = ViewModel.idClickListener
                    if(ClickListener != null){
                        ClickListener.setMediaEnabled(false)
                    }
                }
            }

            2 ->{
                val ViewModel2 = viewModel
                if(ViewModel2 != null){
                    val ClickListener2 = ViewModel2.idClickListener
                    if(ClickListener2 != null){
                        ClickListener2.moduleBasedShowDetail(view)
                    }
                }
            }

            3 ->{
                val ViewModel3 = viewModel
                if(ViewModel3 != null){
                    val ClickListener3 = ViewModel3.idClickListener
                    if(ClickListener3 != null){
                        ClickListener3.onUpdateCameraState(view)
                    }
                }
            }

            4 ->{
                val ViewModel4 = viewModel
                if(ViewModel4 != null){
                    val ClickListener4 = ViewModel4.idClickListener
                    if(ClickListener4 != null){
                        ClickListener4.setMediaEnabled(true)
                    }
                }
            }
        }
    }

    // Generic variable setter. The argument is cast to WelcomeHeaderView?, so an object of another
    // type throws ClassCastException, while null is accepted and unbinds the model. Always returns
    // true.
    override fun a0(`object`: Any?): Boolean {
        bindViewModel(`object` as WelcomeHeaderView?)
        return true
    }

    // Registers the new model under local field id 1 before storing it, then sets 0x2 and calls
    // j(2) and W(). In n, the 0x2 bit reaches the listener and text updates but not the one-time
    // callback block.
    override fun bindViewModel(ViewModel: WelcomeHeaderView?) {
        b0(1, ViewModel)
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        j(2)
        W()
    }

    // Snapshots and clears the flags inside the lock, then does all view work outside it, so any
    // change flagged during the pass waits for the next one. Every local starts as null: with a
    // null view model, all listeners, the avatar profile and both texts are set to null, which
    // clears what an earlier model had bound. Example: j = 0x2 runs the two 6L blocks and skips
    // the 4L block, j = 0x4 runs all three, and j = 0x1 runs none and only rebinds the attendee
    // view.
    override fun n() {
        var j: Long
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel2 = viewModel
        var ClickListener: ExhibitorsClickListener? = null
        var ClickListener1: MeetingsClickListener? = null
        var ClickListener2: NetworkTablesClickListener? = null
        var ClickListener3: SessionsClickListener? = null
        var UserProfile: UserProfileEntity? = null
        var Name: String? = null
        var welcomeMessage: String? = null
        var navDrawerClickListenerAndViewModel: NavDrawerClickListener? = null
        var reactionClickListenerAndViewModel: ReactionClickListener? = null
        var sessionDetailsClickListenerAndViewModel: SessionDetailsClickListener? = null
        var ClickListener4: MicClickListener? = null
        // Mask 6 means view model (0x2) or first bind (0x4). A content-binding-only change (0x1)
        // skips this and reaches only the content binding's pass at the end.
        if ((j and 6L) != 0L) {
            // This is the model's idClickListener. When it is null, the five listeners built from
            // it stay null, so the drawer items, the sessions button and the speaker FAB lose
            // their click handlers even though a model is bound.
            var handler: ViewClickListener? = null
            if (ViewModel2 != null) {
                welcomeMessage = ViewModel2.welcomeString
                // Each listener is fetched or created and then given its value before it is handed
                // to a view. Its lateinit value is therefore already set when onClick can run.
                sessionDetailsClickListenerAndViewModel = sessionDetailsListener
                if (sessionDetailsClickListenerAndViewModel == null) {
                    sessionDetailsClickListenerAndViewModel = SessionDetailsClickListener()
                    sessionDetailsListener = sessionDetailsClickListenerAndViewModel
                }
                sessionDetailsClickListenerAndViewModel.value = ViewModel2
                handler = ViewModel2.idClickListener
                UserProfile = ViewModel2.event
                navDrawerClickListenerAndViewModel = navDrawerListener
                if (navDrawerClickListenerAndViewModel == null) {
                    navDrawerClickListenerAndViewModel = NavDrawerClickListener()
                    navDrawerListener = navDrawerClickListenerAndViewModel
                }
                navDrawerClickListenerAndViewModel.value = ViewModel2
                reactionClickListenerAndViewModel = reactionListener
                if (reactionClickListenerAndViewModel == null) {
                    reactionClickListenerAndViewModel = ReactionClickListener()
                    reactionListener = reactionClickListenerAndViewModel
                }
                reactionClickListenerAndViewModel.value = ViewModel2
            }
            if (handler != null) {
                ClickListener = exhibitorsListener
                if (ClickListener == null) {
                    ClickListener = ExhibitorsClickListener()
                    exhibitorsListener = ClickListener
                }
                ClickListener.value = handler
                ClickListener4 = micListener
                if (ClickListener4 == null) {
                    ClickListener4 = MicClickListener()
                    micListener = ClickListener4
                }
                ClickListener4.value = handler
                ClickListener1 = meetingsListener
                if (ClickListener1 == null) {
                    ClickListener1 = MeetingsClickListener()
                    meetingsListener = ClickListener1
                }
                ClickListener1.value = handler
                ClickListener3 = sessionsListener
                if (ClickListener3 == null) {
                    ClickListener3 = SessionsClickListener()
                    sessionsListener = ClickListener3
                }
                ClickListener3.value = handler
                ClickListener2 = networkTablesListener
                if (ClickListener2 == null) {
                    ClickListener2 = NetworkTablesClickListener()
                    networkTablesListener = ClickListener2
                }
                ClickListener2.value = handler
            }
            // Null when either the model or its event profile is null.
            Name = UserProfile?.name
        }
        // Runs for both a model change and the first bind, using the values computed above, nulls
        // included.
        if ((j and 6L) != 0L) {
            this.activitySessionJoinDrawerExhibitorTv.setOnClickListener(ClickListener)
            this.activitySessionJoinDrawerMyMeetingsTv.setOnClickListener(ClickListener1)
            this.activitySessionJoinDrawerNetworkTv.setOnClickListener(ClickListener2)
            this.sessionsButton.setOnClickListener(ClickListener3)
            this.userAvatar.setUserProfile(UserProfile)
            TextViewBindingAdapter.setText(this.userNameText, Name)
            TextViewBindingAdapter.setText(this.welcomeText, welcomeMessage)
            this.sessionDetailsButton.setOnClickListener(sessionDetailsClickListenerAndViewModel)
            this.activitySessionJoinReactionsFab.setOnClickListener(reactionClickListenerAndViewModel)
            this.activitySessionJoinSpeakerFab.setOnClickListener(ClickListener4)
            this.toolbar.setNavigationOnClickListener(navDrawerClickListenerAndViewModel)
        }
        // Runs only on the first bind. These four callbacks never need replacing because they read
        // viewModel at click time. The recycler view is passed to ListAdapters.refreshItems on
        // this pass only, not on later model changes.
        if ((j and 4L) != 0L) {
            this.enableMediaButton.setOnClickListener(cameraCallback)
            this.activitySessionJoinExitIv.setOnClickListener(micCallback)
            ListAdapters.refreshItems(activitySessionJoinRv)
            this.activitySessionJoinVideoFab.setOnClickListener(screenShareCallback)
            this.activitySessionJoinViewModuleBtn.setOnClickListener(raiseHandCallback)
        }
        // Runs on every pass, whatever the bits, after this binding's own views are updated.
        executeBindingsOn(activitySessionJoinAttendeeView)
    }

    // Both the session id and the fragment manager come from the model bound at the last pass of
    // n, not from one read at click time.
    class SessionDetailsClickListener: View.OnClickListener {
        lateinit var value : WelcomeHeaderView

        override fun onClick(arg0:View) {
            val newFragment = SessionDetailsBottomSheet()
            val bundle = Bundle()
            bundle.putString("sessionId", value.idEventName)
            newFragment.setArguments(bundle)
            newFragment.show(value.rootActivity.supportFragmentManager, "SessionDetailsFragment")
        }
    }

    class NavDrawerClickListener : View.OnClickListener {
        lateinit var value: WelcomeHeaderView

        override fun onClick(arg0: View) {
            // Logs the menu event before opening the drawer. The activity comes from the clicked
            // view's context, and the cast fails if it is null or not a BaseEventActivity.
            Analytics.trackEvent("MENU", "HAMBURGER", null)
            (arg0.getContext().findActivity() as BaseEventActivity).openNavDrawer(arg0)
        }
    }

    // Follows the same pattern as SessionDetailsClickListener but uses a different bottom sheet
    // and tag, with the session id taken from value's idEventName.
    class ReactionClickListener: View.OnClickListener {
        lateinit var value: WelcomeHeaderView

        override fun onClick(arg0: View) {
            val newFragment = ReactionBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("sessionId", value.idEventName)
            newFragment.setArguments(bundle)
            newFragment.show(value.rootActivity.supportFragmentManager, "ReactionFragment")
        }
    }

    // This and the four listeners below pass the click and the clicked view to one method of the
    // ViewClickListener that the last pass took from the model's idClickListener.
    class ExhibitorsClickListener : View.OnClickListener {
        public lateinit var value: ViewClickListener

        override fun onClick(arg1: View) {
            value.showExhibitors(arg1)
        }
    }

    class MicClickListener : View.OnClickListener {
        public lateinit var value: ViewClickListener

        override fun onClick(view: View) {
            value.requestMic(view)
        }
    }

    class MeetingsClickListener : View.OnClickListener {
        public lateinit var value: ViewClickListener

        override fun onClick(arg1: View) {
            this.value.showMeetings(arg1)
        }
    }

    class NetworkTablesClickListener : View.OnClickListener {
        public lateinit var value: ViewClickListener

        override fun onClick(arg1: View) {
            this.value.showNetworkTables(arg1)
        }
    }

    class SessionsClickListener : View.OnClickListener {
        public lateinit var value: ViewClickListener

        override fun onClick(arg1: View) {
            this.value.showSessions(arg1)
        }
    }

    companion object {
        /**
         * 70 is the total number of bound view slots and must equal the count passed to BindingBase2.P in
         * the secondary constructor.
         */
        val DATA_BINDING_INCLUDES = BindingBase2.e(70)
        /**
         * Maps layout view ids to slots in the os array. Slots 19 to 71 are found by id, and the
         * lower slots are not listed here.
         */
        val VIEW_ID_INDICES: SparseIntArray

        /**
         * Pairs slot 4 with slot 18 and the item_session_card layout. Slot 18 is the one the
         * primary constructor passes to the superclass as an ItemBinding, and slot 4 is the
         * ConstraintLayout whose tag init clears.
         */
        init {
            DATA_BINDING_INCLUDES.a(4, intArrayOf(18), intArrayOf(R.layout.item_session_card), arrayOf("item_session_card"))
            VIEW_ID_INDICES = SparseIntArray()
            VIEW_ID_INDICES.put(R.id.activity_session_join_layout, 19)
            VIEW_ID_INDICES.put(R.id.activity_session_join_reactions_container, 20)
            VIEW_ID_INDICES.put(R.id.activity_session_join_layout_background_iv, 21)
            VIEW_ID_INDICES.put(R.id.activity_session_join_header_cl, 22)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_icon_iv, 23)
            VIEW_ID_INDICES.put(R.id.activity_session_join_title_tv, 24)
            VIEW_ID_INDICES.put(R.id.activity_session_join_data_nsv, 25)
            VIEW_ID_INDICES.put(R.id.activity_session_join_screen_share_cl, 26)
            VIEW_ID_INDICES.put(R.id.activity_session_join_screen_share_layout, 27)
            VIEW_ID_INDICES.put(R.id.activity_session_join_screen_share_svr, 28)
            VIEW_ID_INDICES.put(R.id.activity_session_join_screen_share_role_tv, 29)
            VIEW_ID_INDICES.put(R.id.activity_session_join_screen_share_presenter_div, 30)
            VIEW_ID_INDICES.put(R.id.activity_session_join_screen_share_presenter_tv, 31)
            VIEW_ID_INDICES.put(R.id.activity_session_join_full_screen_iv, 32)
            VIEW_ID_INDICES.put(R.id.activity_session_join_header_view, 33)
            VIEW_ID_INDICES.put(R.id.activity_session_join_live_label_tv, 34)
            VIEW_ID_INDICES.put(R.id.chronometer, 35)
            VIEW_ID_INDICES.put(R.id.activity_session_join_rec_tv, 36)
            VIEW_ID_INDICES.put(R.id.activity_session_join_broadcast_status_cl, 37)
            VIEW_ID_INDICES.put(R.id.activity_session_join_session_name_tv, 38)
            VIEW_ID_INDICES.put(R.id.activity_session_join_session_time_tv, 39)
            VIEW_ID_INDICES.put(R.id.activity_session_join_round_iv, 40)
            VIEW_ID_INDICES.put(R.id.activity_session_join_status_iv, 41)
            VIEW_ID_INDICES.put(R.id.activity_session_join_session_end_content_tv, 42)
            VIEW_ID_INDICES.put(R.id.activity_session_join_ended_next_time_tv, 43)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_waiting_room_cl, 44)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_user_detail_cl, 45)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_user_name_div, 46)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_waiting_msg_tv, 47)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_waiting_progressView, 48)
            VIEW_ID_INDICES.put(R.id.activity_session_join_expo_exit_tv, 49)
            VIEW_ID_INDICES.put(R.id.activity_session_join_webcast_wv, 50)
            VIEW_ID_INDICES.put(R.id.activity_session_join_register_cl, 51)
            VIEW_ID_INDICES.put(R.id.activity_session_join_live_tv, 52)
            VIEW_ID_INDICES.put(R.id.activity_session_join_reg_session_name_tv, 53)
            VIEW_ID_INDICES.put(R.id.activity_session_join_track_tv, 54)
            VIEW_ID_INDICES.put(R.id.activity_session_join_session_live_time_tv, 55)
            VIEW_ID_INDICES.put(R.id.activity_session_join_session_register_tv, 56)
            VIEW_ID_INDICES.put(R.id.activity_session_join_register_pb, 57)
            VIEW_ID_INDICES.put(R.id.activity_session_join_audio_pb, 58)
            VIEW_ID_INDICES.put(R.id.activity_session_join_video_pb, 59)
            VIEW_ID_INDICES.put(R.id.activity_session_join_bnv, 60)
            VIEW_ID_INDICES.put(R.id.activity_session_join_progress_card, 61)
            VIEW_ID_INDICES.put(R.id.activity_session_join_lav, 62)
            VIEW_ID_INDICES.put(R.id.activity_session_join_display_data_container, 63)
            VIEW_ID_INDICES.put(R.id.activity_Session_join_navigationView, 64)
            VIEW_ID_INDICES.put(R.id.activity_session_join_event_iv, 65)
            VIEW_ID_INDICES.put(R.id.activity_session_join_event_name_tv, 66)
            VIEW_ID_INDICES.put(R.id.activity_Session_join_div_1, 67)
            VIEW_ID_INDICES.put(R.id.activity_session_join_frameLayout, 68)
            VIEW_ID_INDICES.put(R.id.activity_session_join_portrait_iv, 69)
            VIEW_ID_INDICES.put(R.id.request_access_label, 70)
            VIEW_ID_INDICES.put(R.id.activity_session_join_session_end_title_tv, 71)
        }
    }

    // 72 slots cover indices 0 through 71, the highest index used by VIEW_ID_INDICES and by the
    // casts above.
    constructor(ek: DataBindingComponent?, view: View) : this(ek, view, BindingBase2.P(ek, view, 72, DATA_BINDING_INCLUDES, VIEW_ID_INDICES))

    // Order matters here. The primary constructor resolves the views, then tags are reset and
    // Z(view) is called. Only after that are the four callbacks created, and N() flags the first
    // bind that attaches them.
    init {
        activitySessionJoinAttendeeView?.setContainingBinding(this)
        // Bound views have their tags cleared; activitySessionJoinSpeakerFab instead gets the send_request
        // string as its tag.
        activitySessionJoinDrawerExhibitorTv.setTag(null)
        enableMediaButton.setTag(null)
        drawerLayout.setTag(null)
        activitySessionJoinDrawerMyMeetingsTv.setTag(null)
        activitySessionJoinDrawerNetworkTv.setTag(null)
        sessionsButton.setTag(null)
        activitySessionJoinExitIv.setTag(null)
        userAvatar.setTag(null)
        userNameText.setTag(null)
        welcomeText.setTag(null)
        sessionDetailsButton.setTag(null)
        activitySessionJoinReactionsFab.setTag(null)
        activitySessionJoinRv.setTag(null)
        activitySessionJoinSpeakerFab.setTag(activitySessionJoinSpeakerFab.getResources().getString(R.string.send_request))
        toolbar.setTag(null)
        activitySessionJoinVideoFab.setTag(null)
        activitySessionJoinViewModuleBtn.setTag(null)
        (os[4] as ConstraintLayout).setTag(null)
        Z(view)
        // The ids decide which branch of onItemClick runs. For example, the video FAB gets
        // screenShareCallback with id 3 and so calls onUpdateCameraState.
        screenShareCallback = ItemClickListener(this, 3)
        cameraCallback = ItemClickListener(this, 4)
        micCallback = ItemClickListener(this, 1)
        raiseHandCallback = ItemClickListener(this, 2)
        // N() runs last, after every field that it or a later pass relies on has been set.
        N()
    }
}
