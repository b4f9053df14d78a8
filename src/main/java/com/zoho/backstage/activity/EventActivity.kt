package com.zoho.backstage.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.zoho.apptics.appupdates.AppUpdates
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.zoholics.R
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ActionListener
import unnamed.ActivityCallback
import unnamed.ActivityTracker
import unnamed.BackstageHelper
import unnamed.BaseEventActivity
import unnamed.ExpoUrls
import unnamed.NavDrawerListener
import unnamed.FragmentPageBinding
import unnamed.NavigationState
import unnamed.PageLoader
import unnamed.RxUtils
import unnamed.CompletionExceptionHandler
import unnamed.EventSessionRepository
import unnamed.isLoggedIn
import unnamed.loginDefault
import unnamed.StateObservable
import unnamed.EventCallbacks
import unnamed.TaskRunnable2
import unnamed.TaskRunnable5
import unnamed.UiTask
import unnamed.ChatUpdateNotifier
import unnamed.ChatParticipantFragment
import unnamed.ClickActionListener
import unnamed.EventActivityAction
import unnamed.EventActionRunnable
import unnamed.ApiClientProvider
import unnamed.AppPreferences
import unnamed.CustomTabResult
import com.zoho.backstage.util.customtab.CustomTabRedirectHackActivity
import io.reactivex.schedulers.Schedulers
import unnamed.ListenerRegistry
import unnamed.WebViewListener
import unnamed.NavDrawerBinding
import unnamed.NavDrawerViewModel
import com.google.android.material.navigation.NavigationView
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import io.reactivex.Single
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity
import org.json.JSONObject
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import java.util.Hashtable
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.room.BackstageDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DashboardViewModel
import unnamed.MultiActionClickListener
import unnamed.OnAirRoomCache
import unnamed.NetworkChecks
import unnamed.fetchLeadStatus
import unnamed.AppContext
import unnamed.TaskDispatcher
import unnamed.UtilsKt
import com.google.gson.JsonObject
import com.zoho.backstage.model.EventData

/**
 * The event's home screen: the event's site in a web view under the navigation drawer, with the
 * scan button over it. Opening an event from a link, a shortcut, a notification or a resume ends
 * here.
 *
 * Begun from its callers; members they use that are still to be written here: an event list in
 * the binding (LanguageSwitchTask reads getBinding().eventList), prepareGamification,
 * DrawerRefreshCallback,
 * getAdapterItems, updateUi,
 * showRegistrationPrompt and the page
 * actions whose screens are not in the build (sharing).
 */
class EventActivity : BaseEventActivity(), NavDrawerListener, EventCallbacks, WebViewListener {

    /** The layout activity_event_base: drawer, web view, scan button. */
    val baseBinding: FragmentPageBinding by lazy {
        DataBindingUtil.inflate<FragmentPageBinding>(layoutInflater, R.layout.activity_event_base, null, false)
    }

    override val contentView: View
        get() = baseBinding.root

    /** The same binding under the name the drawer's rows and the page tasks use for the web view. */
    val binding: FragmentPageBinding
        get() = baseBinding

    /** Set once initViews has built the screen, so a later update only refreshes it. */
    @JvmField
    var viewsInitialized = false

    /** What the scan button does for this event; set when the event's lead settings load. */
    @JvmField
    var scanAction: ActivityCallback? = null

    /** A notification that came before the page could take it; TaskDispatcher kind 16 hands it to the page once. */
    @JvmField
    var hasPendingNotification = false
    @JvmField
    var pendingNotification: Any? = null

    /** The site page on show, as the drawer's rows set it. */
    val navigationState = NavigationState()

    /** LOADED once the event's page has finished loading; a page asked for before then is dropped. */
    @JvmField
    var loadStatus = PageLoader.Status.LOADING

    /** Whether the profile shows the extra options of the event's build. */
    var isExtraOptionEnabled = false

    /** The request that opens ChangeTimeZoneActivity from the drawer. */
    val timezoneRequestCode = TIMEZONE_REQUEST

    /** What a language picked in the drawer's language row does: the page loads again in it. */
    val languageHandler = LanguageChangeHandler(this)

    /** The drawer header's state, which the page's login state updates. */
    var drawerViewModel: NavDrawerViewModel? = null

    override fun initEventUi(bundle: Bundle?) {
        // The page's bridge (WebAppBridge) hands its actions and the event's messages to this screen.
        ListenerRegistry.webViewListener = this
        ListenerRegistry.eventCallbacks = this
        // A notification tapped after the app was cleared names its event in its extras only: the
        // stored visit gives its site, as a resumed event's does (DeepLinkActivity).
        if (EventData.peekInstance()?.eventId != eventId) {
            BackstageHelper.eventDataFromIntent(Intent().putExtra("visited_event_id", eventId + portalId))
        }
        // The tapped notification goes to the page once it has loaded (TaskDispatcher kind 16).
        intent.getStringExtra("PushNotification")?.let {
            pendingNotification = AppContext.gson().fromJson(it, JsonObject::class.java)
            hasPendingNotification = pendingNotification != null
        }
        // The event's site, at the host the link or the stored event gave.
        baseBinding.webView.setLoadingListener(ActionListener {
            loadStatus = PageLoader.Status.LOADED
            TaskDispatcher(16, this).run()
        })
        baseBinding.webView.setupWebView(this, ExpoUrls.getSiteUrl())
        if (!viewsInitialized) initViews()
        // The event's details are fetched and stored as the open event's, which a later start resumes.
        fetchEventData()
        refreshLeadStatus()
        // The update prompt shows over the event screen once the update configuration is at hand.
        AppUpdates.checkAndShowVersionAlert(this)
    }

    /** The user's lead access for the event, which the scan button reads (is_show_lead_<event><portal>). */
    private fun refreshLeadStatus() {
        if (NetworkChecks.isConnected(null)) {
            // A failed fetch hands on false, which clears what an earlier one stored.
            CoroutineScope(Dispatchers.IO).launch {
                fetchLeadStatus(eventId, portalId) { getSharedPreferences("Preferences", 0).edit().putBoolean("is_show_lead_$eventId$portalId", it).apply() }
            }
        }
    }

    /** True while a user is signed in to the event. */
    fun getLoggedInFlow(): StateObservable = BaseApplication.AppHolder.getLoggedInFlow()

    fun closeDrawer() {
        baseBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun closeDrawerIfOpen() {
        if (baseBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        }
    }

    fun inflater(): LayoutInflater = layoutInflater

    /** The signed-in user's profile, from the drawer's header. */
    fun openProfile() {
        startActivity(
            Intent(this, AccountSettings::class.java)
                .putExtra(STATE_EVENT_ID, eventId)
                .putExtra(STATE_PORTAL_ID, portalId)
        )
    }

    /**
     * The drawer's sign-in row: a signed-in user is signed out of the event; otherwise the user
     * signs in and the page loads again with the session.
     */
    fun toggleAuthentication() {
        if (isLoggedIn()) {
            BackstageHelper.signOut(this, eventId, portalId)
        } else {
            disposables.add(
                loginDefault().observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ reload() }, { error -> RxUtils.logError(error) })
            )
        }
    }

    override fun onDrawerItemClick(url: String, fromDrawer: Boolean) {
        if (fromDrawer) closeDrawer()
        baseBinding.webView.loadUrl(url)
    }

    override fun navigate(pageId: String) {
        navigationState.setCurrentPage(pageId)
        closeDrawer()
        baseBinding.webView.loadUrl(ExpoUrls.getEventPageUrl(pageId))
    }

    /** Loads the event's current page again. */
    fun reload() {
        baseBinding.webView.reload()
    }

    /** The drawer's header (the user or the login row, the settings icon, the attendee's pages) in the navigation view. */
    fun initViews() {
        val navigationView = baseBinding.navigationViewBinding.root as NavigationView
        val header = DataBindingUtil.bind<NavDrawerBinding>(navigationView.inflateHeaderView(R.layout.drawer_header))!!
        drawerViewModel = NavDrawerViewModel(this, eventId, portalId)
        header.setViewModel(drawerViewModel)
        baseBinding.fabAlt.setOnClickListener(ClickActionListener(2, this))
        // The drawer's time zone row opens the time zone screen for this screen's result.
        val drawer = baseBinding.navigationViewBinding
        drawer.timeZoneView.setOnClickListener(MultiActionClickListener(drawer.recyclerView, 2, this))
        viewsInitialized = true
    }

    /**
     * Fetches the event's details (public/site) in the background; the repository stores them
     * and records the event under cur_event_prim_key.
     */
    fun fetchEventData() {
        val repository = EventSessionRepository(this, flavorCommunicator)
        disposables.add(
            (repository.observeUpdates() as Single<EventDetailsResponse>)
                .map { EventSessionRepository.storeEventDetails(repository, it, null) }
                .subscribe({}, CompletionExceptionHandler(true))
        )
    }

    /** The scan button opens no menu on this screen, so there is none to close before a scan. */
    fun hideFabMenu() {}

    /** Shows the page the user was on again, with the updated event data. */
    fun restorePage() = reload()

    /** Loads the page again in the language the user picked (LanguageChangeHandler). */
    fun refreshPage() = reload()

    /** A notification tapped while this screen is open (CLEAR_TOP|SINGLE_TOP) goes to the page as onCreate's does. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("PushNotification")?.let {
            pendingNotification = AppContext.gson().fromJson(it, JsonObject::class.java)
            hasPendingNotification = pendingNotification != null
            if (loadStatus == PageLoader.Status.LOADED) TaskDispatcher(16, this).run()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed time zone changes the times the page shows.
        if (requestCode == timezoneRequestCode && resultCode == Activity.RESULT_OK) {
            reload()
        }
    }

    /** Hands a file the page offers to the system's download manager, into Downloads. */
    fun enqueueDownload(url: String) {
        val fileName = URLUtil.guessFileName(url, null, null)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    // The event channel's messages, once its chat is joined (UiTask kind 10).

    /** The event was published again: a bar offers to load its new data (TaskRunnable2 kind 10). */
    override fun republishedEvent() = runOnUiThread(TaskRunnable2(10, this))

    override fun onDestroy() {
        if (ListenerRegistry.webViewListener === this) ListenerRegistry.webViewListener = null
        if (ListenerRegistry.eventCallbacks === this) ListenerRegistry.eventCallbacks = null
        super.onDestroy()
    }

    // The page's actions (WebAppBridge runs them on the web view's thread).

    override fun openNavBar() = runOnUiThread { baseBinding.drawerLayout.openDrawer(GravityCompat.START) }

    override fun onRouteChanged(pageId: String) = navigationState.setCurrentPage(pageId)

    /** The ticket wallet of the event, as the drawer header's ticket button opens it. */
    override fun viewTicket(url: String) = runOnUiThread { navigateTo(MyTicketsActivity::class.java) }

    override fun download(kind: String, url: String) = runOnUiThread { enqueueDownload(url) }

    override fun downloadTicket(url: String) = runOnUiThread { enqueueDownload(url) }

    override fun setPullToRefreshEnabled(enabled: Boolean) = runOnUiThread { baseBinding.swipeRefreshLayout.isEnabled = enabled }

    /** The page's login state: the drawer shows the user and his rows, or the login row; the lead access follows the user. */
    override fun onLoginStatusChanged(loggedIn: Boolean) = runOnUiThread {
        drawerViewModel?.setLoggedIn(loggedIn)
        refreshLeadStatus()
    }

    override fun onUserRoleChanged(role: String) {}

    /** The page's leads button: My Leads for the open event (EventActivityAction kind 0). */
    override fun showLeads() = runOnUiThread(EventActivityAction(this, 0))

    /** The page's lead scanner: what the scan button does (ClickActionListener action 2). */
    override fun openLeadScanner() = runOnUiThread { ClickActionListener(2, this).onClick(baseBinding.fabAlt) }

    override fun openContactScanner() {}

    override fun onModalVisibilityChanged(shown: Boolean) {}

    /** The sign-in's buy-ticket or get-in-touch button: the page shows that modal (EventActionRunnable type 0). */
    override fun onModalSelected(modal: String) = runOnUiThread(EventActionRunnable(this, modal, 0))

    override fun downloadContact(contact: JSONObject?) {}

    /** The page signed the user out: the app signs out of the event too. */
    override fun logout() = runOnUiThread { BackstageHelper.signOut(this, eventId, portalId) }

    /**
     * The page loaded the user's profile: it is stored, and the drawer's rows (time zone, language)
     * take the dashboard view model with the language handler.
     */
    override fun onProfileUpdated(profile: UserProfileResponse?) = runOnUiThread {
        if (profile != null) BackstageDatabase.getInstance().userProfileDao().insert(profile.transform())
        @Suppress("UNCHECKED_CAST")
        baseBinding.navigationViewBinding.setItem(DashboardViewModel(languageHandler as (Languages) -> Unit, this))
    }

    override fun shareEvent() {}

    override fun reassignTicket() {}

    /** The page's nativeLikeApp: the status bar takes the page's colour. */
    override fun setStatusBarColor(colorCode: String?) = runOnUiThread { UtilsKt.setStatusBarColor2(this, baseBinding.root, true, false, colorCode, 0) }

    override fun onUserDetailsFetched() {}

    override fun hideSignIn() {}

    override fun setCanShowGameData(canShowGameData: Boolean) {}

    override fun openEventAlbum(albumId: String) {}

    /**
     * The page's ticketPurchase action: the event's ticketing page (the ticket URL of
     * TicketResponse.transform, which links back to the app) opens through
     * CustomTabRedirectHackActivity, and a successful order loads the page again with its ticket.
     */
    override fun purchaseTicket() {
        disposables.add(
            ApiClientProvider.createApi().getTicket(eventId, portalId, AppPreferences.getSessionId())!!
                .subscribeOn(Schedulers.io())
                .map { it.transform() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ticket -> openCheckout(ticket.ticketUrl) }, { error -> RxUtils.logError(error) })
        )
    }

    /** The checkout's return (pendingResult) reaches this screen, which started it. */
    private fun openCheckout(url: String?) {
        disposables.add(CustomTabRedirectHackActivity.pendingResult.take(1).subscribe { if (it is CustomTabResult.Success) reload() })
        startActivity(Intent(this, CustomTabRedirectHackActivity::class.java).putExtra("extra_url", url))
    }

    /** The page's "all events": the event is left for the list, as the drawer's all-events row does. */
    override fun switchToEventListing() = runOnUiThread { exitEvent(contentView) }

    /** The page's sign-in with an email: the sign-in opens at that email's code step (EventActionRunnable's sign-out case). */
    override fun signInWithEmail(email: String) = runOnUiThread(EventActionRunnable(this, email, 1))

    /**
     * Ends this event's session, if there is one, without starting the app again: the screen shows
     * no user and the page loads without the session, as after the plain sign-out's start; the
     * invoker then starts the sign-in, whose completion loads the page again with its session.
     */
    fun signOut(invoker: LoginInvoker) {
        if (isLoggedIn()) {
            BackstageHelper.endSession(this, eventId, portalId)
            onLoginStatusChanged(false)
            reload()
        }
        invoker.run()
    }

    /** Starts the sign-in on the event screen, as the page's sign-in does. */
    class LoginInvoker(private val activity: EventActivity) : Runnable {
        override fun run() = activity.showLoginPage()
    }

    override fun openSalesIq() {}

    /** The page's sign-in, while no user is signed in: the sign-in opens as the drawer's does, and the page loads again with the session. */
    override fun showLoginPage() = runOnUiThread { if (!isLoggedIn()) toggleAuthentication() }

    override fun getSuccess(success: Boolean) {}

    /**
     * A live message of a chat this screen joined goes on to the page (UiTask kind 11); one of the
     * direct chat open over the room goes to that chat too, as the room's chat hands it on.
     */
    override fun wmsCustomMessage(message: String?) {
        runOnUiThread(UiTask(this, 11, message))
        val chat = ChatUpdateNotifier.listener as? ChatParticipantFragment ?: return
        if (chat.chatId != null && JSONObject(message!!).optString("chid") == chat.chatId)
            ChatUpdateNotifier.onLiveMessage(message)
    }

    override fun networkTableUpdate(message: Hashtable<String, String>?) {}

    override fun eventDetailLoaded(siteCacheData: SiteCacheData?) {}

    /** The event's own live messages go on to the page as JSON, as the other live messages do. */
    override fun eventBasedChatMessages(message: Hashtable<String, String>?) = wmsCustomMessage(JSONObject(message as Map<*, *>).toString())

    override fun exhibitorBasedWmsMessage(message: Hashtable<String, String>?) {}

    /** A room message (a question, reply, reaction or poll of the room joined) goes into the room's cache. */
    override fun sessionBasedWmsMessage(message: Hashtable<String, String>?) = OnAirRoomCache.applyRoomMessage(message)

    /** The page's joinChannel: the channel's chat is joined for this screen (UiTask kind 10). */
    override fun chatChannel(channel: ChatChannel?) = runOnUiThread(UiTask(channel, 10, this))

    /**
     * The page's enterVC: the session's room opens with the session as its "session" extra, once
     * the session to join and its module type are kept (the join's answer is read by that type).
     */
    override fun joinSession(sessionJoin: OnAirSessionJoin?) {
        val session = sessionJoin?.data ?: return
        session.sessionId?.let {
            AppPreferences.setJoinSessionId(it)
            AppPreferences.setModuleType("SESSIONS")
        }
        // The room's leave asks for the session's feedback over this screen.
        ActivityTracker.currentActivity = this
        runOnUiThread { navigate(SessionJoinActivity::class.java, Bundle().apply { putParcelable("session", session) }) }
    }

    override fun sessionPublishProfile(message: Hashtable<String, String>?) {}

    /** An acs live message's data goes on to the page (TaskDispatcher2 kind 11). */
    override fun galleryData(data: String?) = runOnUiThread { baseBinding.webView.evaluateJavascript("javascript: AppUtil.pushAcsData($data);", null) }

    companion object {
        // Read by the page and drawer callbacks through the companion; they carry no state.
        const val NONE = 0
        const val STABLE = 0
        const val STABILITY = 0
        const val stableFlags = 0
        const val REQUEST_CODE = 0
        const val TIMEZONE_REQUEST = 1038

        /**
         * Shown to a user who is not registered for the event, from the drawer's profile and
         * sign-in rows: "Register" opens the site's registration page.
         */
        @JvmStatic
        fun showRegistrationPrompt(activity: EventActivity) {
            AlertDialog.Builder(activity)
                .setMessage(R.string.register_prompt)
                .setPositiveButton(R.string.register) { _, _ -> activity.navigate("register") }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        /**
         * The scan button without lead access: the lead facility is not available (TaskRunnable5
         * kind 12 hides the button); the alert's dismissal brings it back, for a user who then signs in.
         */
        @JvmStatic
        fun showLeadAccessRequest(activity: EventActivity) = TaskRunnable5(activity, 12, { activity.baseBinding.fabAlt.show() }).run()
    }
}
