/*
 * Routes incoming links, shortcuts and notification taps either to the event screen or to the
 * event list, and stores the event and its portal in the local database first. onCreate and
 * onNewIntent both pass the intent to handleIntent. It opens an event straight away, forwards an
 * unsupported link to the browser, resumes the saved event, or falls back to a logged-in flow that
 * runs through runAction. Every screen launch goes through startActivitySafely, which uses
 * isStarted and pendingActivity so that a launch asked for while stopped waits until onStart. Rx
 * subscriptions are held in disposables: cancelRequests clears them and onDestroy disposes them.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity
import com.zoho.zoholics.R
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver

abstract class DeepLinkActivity : AppCompatActivity() {

    /**
     * Class to launch once the activity is started again; startActivitySafely sets it while
     * stopped and onStart consumes it.
     */
    var pendingActivity: Class<*>? = null

    /**
     * Gates onBackPressed, which ignores back until this is true. onCreate and onNewIntent reset
     * it, and it is set once handleIntent commits to an event route or the logged-in flow runs.
     */
    var isDeepLinkHandled = false

    /**
     * Starts true, so a launch asked for during onCreate, before onStart, goes ahead at once
     * instead of being deferred; onStop sets it false and onStart sets it back.
     */
    var isStarted = true
    /**
     * Holds the logged-in flow and current-user subscriptions. clear() in cancelRequests keeps it
     * reusable, while dispose() in onDestroy also disposes anything added afterwards.
     */
    val disposables = CompositeDisposable()
    /**
     * Not assigned in this class; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flavorCommunicator: FlavorCommunicator


    /**
     * Prefers the ids already in EventData and reads the activity's intent only when the event id
     * is null or empty. If either id is still null, nothing is opened.
     */
    fun openEvent(activity: DeepLinkActivity):Unit {
        val visitedEvents = BackstageDatabase.instance.settingsStore()
        val events = BackstageDatabase.instance.eventDao()
        var eventId = EventData.getInstance().eventId
        var portalId = EventData.getInstance().portalId

        if (eventId == null || eventId.length == ZERO) {
            val data = BackstageHelper.eventDataFromIntent(activity.intent)
            eventId = data?.eventId
            portalId = data?.portalId
        }

        if(eventId != null && portalId != null)  {

            // The visited key is the plain concatenation, e.g. event "123" and portal "45" give
            // "12345". An event already visited skips both inserts and goes straight to the event
            // screen.
            if (!visitedEvents.contains(eventId + portalId)) {
                // A bare event row with empty text fields is written only when none exists, so an
                // existing row is kept.
                if (!events.exists(eventId)) {
                    events.insert(EventEntity(eventId, "", "", "", portalId))
                }
                // Stores both the app locale's language and the device's default language.
                val eventEntity = VisitedEventsEntity(eventId + portalId, eventId, portalId, AppConfig.locale.language, null, Locale.getDefault().language, null, null, "0")
                visitedEvents.insert(eventEntity)
            }
            startActivitySafely(activity, EventActivity::class.java)
        }
    }

    /**
     * Opens the event carried by the intent, forwards unsupported links to the browser,
     * or resumes the last opened event.
     */
    fun handleIntent(intent: Intent) {
        // Drops subscriptions and deferred work from an earlier link before this one is routed.
        cancelRequests()
        clearPending()
        // A non-null result means the intent names an event; that whole branch always returns.
        val data = BackstageHelper.eventDataFromIntent(intent)
        if (data != null) {
            val database = BackstageDatabase.instance
            val portals = database.portalDao()
            // Portal and event rows are inserted only when absent, before any routing decision.
            if (!portals.exists(data.portalId)) {
                val portalEntity = PortalEntity(data.portalId, data.key)
                database.portalDao().insert(portalEntity)
            }

            val events = database.eventDao()
            if (!events.exists(data.eventId)) {
                val eventEntity = EventEntity(data.eventId, "", "", "", data.portalId)
                database.eventDao().insert(eventEntity)
            }

            // Only VIEW intents are logged; the shortcut extra wins over the notification extra,
            // and anything else counts as a deep link.
            if (Intent.ACTION_VIEW == intent.action) {
                if (intent.getBooleanExtra("from_app_shortcut", false)) {
                    Analytics.logEvent("app shortcut opened")
                } else if (intent.getBooleanExtra("from_notification", false)) {
                    Analytics.logEvent("OPENED FROM NOTIFICATION")
                } else {
                    Analytics.logEvent("DEEP LINK OPENED")
                }
            }

            // The caller may pass its own key; otherwise it is the same eventId+portalId
            // concatenation that openEvent uses.
            var onAirKey = intent.getStringExtra("visited_event_id")

            if (onAirKey == null) {
                onAirKey = data.eventId + data.portalId
            }

            val pref = AppContext.get().getSharedPreferences("Preferences", MODE_PRIVATE)
            // Same event already current and loaded in EventData: no state is cleared, and the
            // event screen is brought up with current_page_id forwarded when present.
            if (pref.getString("cur_event_prim_key", null) == onAirKey && EventData.getInstance().eventId != null) {
                val currentPageId = intent.getStringExtra("current_page_id")
                if (currentPageId != null) {
                    val bundle = Bundle()
                    bundle.putString("current_page_id", currentPageId)
                    startActivitySafely(this@DeepLinkActivity, EventActivity::class.java, bundle)
                } else {
                    startActivitySafely(this@DeepLinkActivity, EventActivity::class.java)
                }
                return
            }

            // A different event: earlier event preferences are dropped and the link is marked
            // handled so back works again.
            AppPreferences.clearEventPreferences()
            isDeepLinkHandled = true

            // The "events" fragment clears the session with false and opens the flavor's event
            // list in a new task with CLEAR_TOP; any other value opens the event.
            if ("events" == data.fragment) {
                BackstageHelper.clearSession(false)
                val intent1 = Intent(this@DeepLinkActivity, flavorCommunicator.eventListActivity())
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent1)
            } else {
                openEvent(this@DeepLinkActivity)
            }
            return
        }

        // No event data: a URI that AppLinkUtils rejects is handed to openUrl and this screen
        // finishes, while a null URI falls through to the resume checks.
        val uri = intent.data
        if (uri != null && !AppLinkUtils.isSupportedLink(uri)) {
            val stringDataUrl = uri.toString()
            CommonUtils2.openUrl(this@DeepLinkActivity, stringDataUrl)
            finish()
            return
        }

        // Only the exact "search_events" value counts; it also triggers onSearchShortcut further
        // down.
        val fromSearch = "search_events" == intent.getStringExtra("from_shortcut")
        if (fromSearch) {
            AppPreferences.clearEventPreferences()
            BackstageHelper.clearSession(true)
        }

        val pref = AppContext.get().getSharedPreferences("Preferences", MODE_PRIVATE)
        val key = pref.getString("cur_event_prim_key", null)
        // Resume path: loaded event details open the event screen directly. Otherwise the saved
        // key is wrapped in a throwaway intent as visited_event_id, to test whether
        // eventDataFromIntent can rebuild an event from it.
        if (key != null) {
            val eventDetails = EventDetailsResponse.instanceOrNull
            if (eventDetails != null) {
                startActivitySafely(this@DeepLinkActivity, EventActivity::class.java)
                return
            }

            val tempIntent = Intent()
            tempIntent.putExtra("visited_event_id", key)
            if (BackstageHelper.eventDataFromIntent(tempIntent) != null) {
                openEvent(this@DeepLinkActivity)
                return
            }
        }

        // The "Move Home to Back" flag resumes only while event details are still loaded.
        if (MiscUtils3.getPrefBoolean("Preferences", MODE_PRIVATE, "Move Home to Back", false) && EventDetailsResponse.instanceOrNull != null) {
            startActivitySafely(this@DeepLinkActivity, EventActivity::class.java)
            return
        }

        // Fallback: the session is cleared and loading is shown, then runAction decides when the
        // logged-in flow starts.
        BackstageHelper.clearSession(true)
        showLoading()
        if (fromSearch) {
            onSearchShortcut()
        }
        runAction {
            isDeepLinkHandled = true
            hideLoading()
            Analytics.trackActivity(this@DeepLinkActivity)
            // Results go to DeepLinkCallbacks(1) and errors to LogErrorHandler; the observer joins
            // disposables so cancelRequests or onDestroy stop it.
            val single = applySchedulers(BaseApplication.AppHolder.getLoggedInFlow())
            val observer = LambdaObserver(DeepLinkCallbacks(1), LogErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            single.subscribe(observer)
            addDisposable(disposables, observer)
        }
    }

    /**
     * Shows a toast per error type and returns whether the error is fatal. Branch order matters:
     * UnknownHostException and SSLHandshakeException are IOException subclasses and must precede
     * the IOException branch. The fatal cases are unknown host, SSL handshake while offline, event
     * not found, HTTP 401 and NoInternetException; every other case returns false.
     */
    fun handleError(throwable: Throwable): Boolean {
        var isFatalError = true
        cancelRequests()

        when (throwable) {
            is UnknownHostException -> {
                CommonUtils2.showToast(R.string.cannot_connect_to_server)
            }

            is SSLHandshakeException -> {
                if (!CommonUtils2.isNetworkConnected(null)) {
                    CommonUtils2.showToast(R.string.no_internet)
                } else {
                    CommonUtils2.showToast(R.string.something_went_wrong)
                    isFatalError =  false
                }
            }

            is IOException -> {
                CommonUtils2.showToast(R.string.something_went_wrong)
                isFatalError = false
            }

            is EventNotFoundException -> {
                // Empty ids count as null, and the stored event data is deleted only when both ids
                // are present.
                val eventId = arrayOfNulls<String>(1)
                val portalId = arrayOfNulls<String>(1)
                val eventData = EventData.getInstance()
                eventId[0] = if (eventData.eventId!=null && eventData.eventId!!.isNotEmpty()) eventData.eventId else null
                portalId[0] = if (eventData.portalId!=null &&eventData.portalId!!.isNotEmpty()) eventData.portalId else null
                if (eventId[0] != null && portalId[0] != null) {
                    BackstageHelper.deleteEventData(eventId[0]!!, portalId[0]!!)
                }
                CommonUtils2.showToast(R.string.event_no_longer_exists)
            }

            is HttpException -> {
                // A 401 stays fatal; every other HTTP code is treated as recoverable with the same
                // toast.
                if (throwable.code() == 401) {
                    CommonUtils2.showToast(R.string.something_went_wrong)
                } else {
                    isFatalError = false
                    CommonUtils2.showToast(R.string.something_went_wrong)
                }
            }

            is NoInternetException -> {
                CommonUtils2.showToast(R.string.no_internet)
            }

            else -> {
                isFatalError = false
                CommonUtils2.showToast(R.string.something_went_wrong)
            }
        }
        // When the current intent carries event data the screen finishes; otherwise the loading
        // state is shown again.
        if (BackstageHelper.eventDataFromIntent(this@DeepLinkActivity.intent) != null) {
            finish()
        } else {
            showLoading()
        }
        return isFatalError
    }


    /**
     * Subclass hooks: the loading UI, the binding whose root gets its layout direction in
     * onCreate, search shortcut handling and clearing deferred work.
     */
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun getContentBinding(): ViewDataBinding
    abstract fun onSearchShortcut()
    abstract fun clearPending()
    /**
     * The subclass decides when the action runs; handleIntent passes the logged-in flow through
     * it.
     */
    abstract fun runAction(action: () -> Unit)

    // Drops the requests still in flight.
    open fun cancelRequests() {
        disposables.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.getReferrer()?.let { referrer ->
            if (referrer.scheme == "http" || referrer.scheme == "https") {
                referrer.host
            } else if (referrer.scheme == "android-app") {
                require("android-app" == referrer.scheme) { "android-app scheme is required." }
                require(!TextUtils.isEmpty(referrer.authority)) { "Package name is empty." }

                when (referrer.authority) {
                    "com.google.android.googlequicksearchbox" -> {

                        var foundUri: Uri? = null

                        val data = referrer
                        val segments = data.pathSegments
                        if (segments.size > 0) {
                            val scheme = segments[0]
                            val builder = Uri.Builder().scheme(scheme)
                            if (segments.size > 1) {
                                builder.authority(segments[1])
                                for (i in 2 until segments.size) {
                                    builder.appendPath(segments[i])
                                }
                            }

                            builder.encodedQuery(data.encodedQuery)
                            builder.encodedFragment(data.encodedFragment)
                            foundUri = builder.build()
                        }

                        val foundUri1=foundUri.let {
                            it?.host
                        }.let {
                            it
                        } ?: ""

                        Analytics.logGroupedEvent("APP INDEXING REFERRER",
                            "FROM GOOGLE APP", mapOf(Pair("host", foundUri1)))
                    }
                    "com.google.appcrawler" -> {
                    }
                    else -> {
                    }
                }
            }
        }

        // With no saved event key, the session is cleared before super.onCreate runs.
        val pref = AppContext.get().getSharedPreferences("Preferences", MODE_PRIVATE)
        val key = pref.getString("cur_event_prim_key", null)
        if (key == null) {
            BackstageHelper.clearSession(true)
        }
        isDeepLinkHandled = false
        super.onCreate(savedInstanceState)
        BaseApplication.AppHolder.getRootComponent().inject(this@DeepLinkActivity)
        val root = getContentBinding().root
        // Sets the configuration's layout direction from the default locale, so right-to-left
        // locales mirror the root view.
        root.layoutDirection = (root.context.findActivity() as AppCompatActivity).resources.configuration.apply {
            setLayoutDirection(Locale.getDefault())
        }.layoutDirection
        // A "Referrer" extra skips handleIntent and the current-user check; ReferrerRunnable runs
        // 200 ms later on this thread's looper.
        if (intent.hasExtra("Referrer")) {
            isDeepLinkHandled = true
            hideLoading()
            clearPending()
            Handler().postDelayed(ReferrerRunnable(), 200)
            return
        }
        handleIntent(intent)
        var observer: CallbackCompletableObserver? = null
        // When this returns null, no subscription is made and addDisposable receives null.
        val completable = InstallationIdRepository.resolveCurrentUser()
        if (completable != null) {
            val scheduled = applyCompletableSchedulers(completable)
            observer = CallbackCompletableObserver(ErrorReporter(true), {})
            scheduled.subscribe(observer)
        }
        addDisposable(disposables, observer)
    }

    final override fun getReferrer(): Uri? {
        return super.getReferrer()
    }

    final override fun onNewIntent(intent: Intent) {
        // The flag is read from the current intent, not the new one; when it is set, the screen
        // just finishes.
        if (this.intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        } else {
            isDeepLinkHandled = false
            super.onNewIntent(intent)
            // Kept, so openEvent and handleError read this link and not the one before it.
            setIntent(intent)
            handleIntent(intent)
        }
    }

    override fun onBackPressed() {
        // Back does nothing until a link has been acted on.
        if (!isDeepLinkHandled) {
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onStart() {
        super.onStart()
        isStarted = true
        // Replays a launch deferred while stopped; that launch also finishes this screen.
        if (pendingActivity != null) {
            startActivitySafely(this@DeepLinkActivity, pendingActivity!!)
            pendingActivity = null
        }
    }

    final override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun onDestroy() {
        super.onDestroy()
        this.disposables.dispose()
    }

    open fun setupAndOpen() {
        // The scheme and host are copied into AppConfig for every product name except
        // "prebackstage", before the event opens.
        if (AppPreferences.getProdName() != "prebackstage") {
            AppConfig.scheme = EventData.getInstance().scheme
            AppConfig.host = EventData.getInstance().host
        }
        openEvent(this@DeepLinkActivity)
    }

    companion object {

        const val ZERO = 0

        // Defers the start until the activity is started again; otherwise opens the class and finishes this screen.
        private fun startActivitySafely(activity: DeepLinkActivity, _class: Class<*>, extras: Bundle? = null) {
            if (!activity.isStarted) {
                activity.pendingActivity = _class
            } else {
                // A finishing activity drops the request entirely instead of deferring it.
                if (activity.isFinishing) {
                    return
                }

                val intent = Intent(activity, _class)
                // Every launch built here is marked from_offline false.
                intent.putExtra("from_offline", false)

                if (extras != null) {
                    intent.putExtras(extras)
                }

                // EventActivity gets the current EventData ids as state extras and opens with no
                // transition, and the Move-Home-to-Back flag is then reset.
                if (_class == EventActivity::class.java) {
                    val currentEventId = EventData.getInstance().eventId
                    val portalId = EventData.getInstance().portalId

                    intent.putExtra("state_event_id", currentEventId)
                    intent.putExtra("state_portal_id", portalId)

                    activity.startActivityForResult(intent, 102)
                    activity.overridePendingTransition(0, 0)

                    AppPreferences.resetMoveHomeToBack()
                } else {
                    // Other classes get a fresh intent, so from_offline and any extras added above
                    // are not passed on.
                    activity.startActivityForResult(Intent(activity, _class), 102)
                }

                // Both paths use request code 102 and then finish this screen.
                activity.finish()
            }

        }
    }
}
