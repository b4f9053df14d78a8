/*
 * Shows a portal's events in two tabs, live and completed, each titled with a count, plus a
 * toolbar search box that can also be filled by voice. clearPending picks the data source: with no
 * network, or when the "isEntered" preference is true, loadFromDatabase builds the tabs from
 * stored meta; otherwise fetchEventsMeta fetches the domain, then the counts, stores them and then
 * loads the events. The tabTexts list is shared by tab selection, search and count updates, which
 * compare its first word with tabTitles[0] to choose the live or completed presenter in
 * EventListRegistry. onCreate subscribes to visited events and to connectivity, refetching when
 * the network returns while needsReload is set, and keeps each subscription in disposables.
 */
package com.zoho.backstage.activity

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zoho.backstage.ConnectivityMonitor
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.model.networkResponse.EventsMetaDetailsResponse
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityPortalMainBinding
import unnamed.DeepLinkActivity
import unnamed.Analytics
import unnamed.AppContext
import unnamed.AppPreferences
import unnamed.AppUtils
import unnamed.BindingInflater
import unnamed.BindingTask
import unnamed.CallbackObserver
import unnamed.CompletableStep
import unnamed.CompletableSubscriber
import unnamed.CompletedEventsFragment
import unnamed.ConnectivityErrorHandler
import unnamed.ConsumerFunction
import unnamed.DisposableUtils
import unnamed.ErrorFunction
import unnamed.EventListRegistry
import unnamed.JsonBuilder
import unnamed.KeyboardUtils
import unnamed.PortalEventListFragment
import unnamed.LoadingView
import unnamed.MainThreadScheduler
import unnamed.MapperFunction
import unnamed.MetaLoadCompleteAction
import unnamed.MetaLoadErrorHandler
import unnamed.MetaLoadSuccessHandler
import unnamed.PortalApiProvider
import unnamed.PortalMainViewModel
import unnamed.PreferenceReader
import unnamed.PreferenceWriter
import unnamed.CallbackObserver as ResultObserver
import unnamed.RevealAnimator
import unnamed.RxHelper
import unnamed.SchedulerProvider
import unnamed.SearchCallbacks
import unnamed.SearchEditorActionListener
import unnamed.SettingsHolder
import unnamed.SimpleTextWatcher
import unnamed.SingleErrorHook
import unnamed.SingleMapper
import unnamed.SingleStep
import unnamed.SingleSuccessHook
import unnamed.SourceWrapper
import unnamed.TabPagerAdapter
import unnamed.MainDispatchRunnable as UiTask
import unnamed.ValueFunction
import unnamed.ViewModelBinder
import unnamed.ViewUtils
import unnamed.VisitedEventsConsumer
import unnamed.VisitedEventsErrorHandler
import unnamed.EventsLoadingAction
import unnamed.EventsResponseMapper
import unnamed.PortalSearchCallback
import unnamed.getEvents
import unnamed.getEventsMeta

class PortalMainActivity : DeepLinkActivity(), LoadingView, SearchCallbacks {
    val database = BackstageDatabase.getInstance()
    /**
     * Live and completed counts, set from the network response or from stored preferences; while
     * null, every count shown or compared is taken as 0.
     */
    var meta: Meta? = null
    /**
     * One text per tab, index equal to tab position, for example "Live (3)" when tabTitles[0] is
     * "Live" and liveCount is 3. Callers split on a space and keep the first word, so a multi-word
     * title would be compared by its first word only.
     */
    val tabTexts = ArrayList<String>()

    /**
     * The first read calls setContentView and binds the view model, so it inflates the layout;
     * onCreate reads it only after super.onCreate.
     */
    val binding: ActivityPortalMainBinding by lazy {
        val binding = BindingInflater.setContentView(this, R.layout.activity_portal_main) as ActivityPortalMainBinding
        ViewModelBinder.bind(binding, PortalMainViewModel(this, this, PortalSearchCallback(this)))
        binding
    }

    val searchHint: String by lazy {
        AppContext.get().getString(R.string.search_event)
    }

    // Scroll flags of the toolbar, restored when the search box closes
    val toolbarScrollFlags: Int by lazy {
        (binding.toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags
    }

    // Circular reveal of the search box, centred on the search button
    val revealAnimation: RevealAnimator by lazy {
        // Built on first use, so positions and sizes are those at the first animated search open,
        // after layout.
        val binding = binding
        val root = binding.root
        val searchButton = binding.searchButton
        // View coordinates do not flip in right-to-left layouts, so the half width is always
        // added, e.g. x = 100 and width = 40 gives 120.
        val centerX = searchButton.x + searchButton.width / 2
        val centerY = searchButton.y + searchButton.height / 2
        val searchBox = binding.searchBox
        // Radius is the diagonal of the box width and the button height, e.g. hypot(300, 40) is
        // about 302.7.
        val maxRadius = Math.hypot(searchBox.width.toDouble(), searchButton.height.toDouble()).toFloat()
        RevealAnimator(searchBox, centerX, centerY, maxRadius)
    }

    /**
     * Index into tabTexts, updated when a tab is selected or reselected.
     */
    var currentTabPosition: Int = 0
    /**
     * Tab that was selected when search opened; hideSearch selects it again.
     */
    var searchTabPosition: Int = 0
    /**
     * Set when data was loaded from the database because of "isEntered"; cleared when
     * fetchEventsMeta starts; the connectivity observer refetches while it is true.
     */
    var needsReload = false

    // isSetupDone is used to prevent hiding the loader before the tabs are set up
    var isSetupDone = true

    /**
     * Only indices 0 (live) and 2 (completed) are read, so the array needs at least three entries.
     */
    val tabTitles: Array<String> by lazy {
        resources.getStringArray(R.array.visited_event_status)
    }

    val eventStatuses: List<String> = listOf("live", "completed")

    companion object {
        const val DEFAULT_TAB_POSITION: Int = 0

        @JvmStatic
        fun setupTabs(activity: PortalMainActivity) {
            activity.isSetupDone = true
            val adapter = TabPagerAdapter(activity.supportFragmentManager)
            val tabTexts = activity.tabTexts
            tabTexts.clear()
            // With meta null this gives the title followed by " (0)".
            val liveTitle = activity.tabTitles[0] + " (" + (activity.meta?.liveCount ?: 0) + ")"
            tabTexts.add(liveTitle)
            adapter.addFragment(PortalEventListFragment(activity, true), liveTitle)
            val completedTitle = activity.tabTitles[2] + " (" + (activity.meta?.completedCount ?: 0) + ")"
            tabTexts.add(completedTitle)
            adapter.addFragment(CompletedEventsFragment(activity, true), completedTitle)
            activity.binding.tabLayout.setTabText(tabTexts)
            activity.binding.viewPager.adapter = adapter
            // Replaces the tabs with the adapter's pages and titles.
            activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager)
            activity.hideLoading()
        }
    }

    // Hide the keyboard before continuing
    override fun setupAndOpen() {
        val root = binding.root
        val inputMethodManager = root.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
        super.setupAndOpen()
    }

    /**
     * Only the shown tab text changes, e.g. "Live (3)" with count 1 becomes "Live (1)"; tabTexts
     * keeps "Live (3)", so a later setTabText(tabTexts) brings back the stored count.
     */
    override fun updateTabCount(count: Int) {
        val tab = binding.tabLayout.getTabAt(currentTabPosition)
        if (tab != null) {
            tab.text = tabTexts[currentTabPosition].split(" ")[0] + " (" + count + ")"
        }
    }

    /**
     * Keeps the loader up while isSetupDone is false.
     */
    override fun hideLoading() {
        if (!isSetupDone) {
            return
        }
        val binding = binding
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.contentRoot)
    }

    override fun onLoadComplete() {
        hideLoading()
    }

    override fun getContentBinding(): ActivityPortalMainBinding {
        return binding
    }

    override fun onSearchShortcut() {
        openSearchScreen(null)
    }

    /**
     * Offline: stored data only. Online with "isEntered": stored data now, and needsReload lets a
     * later connectivity change refetch. Otherwise the network fetch runs.
     */
    override fun clearPending() {
        if (!AppUtils.isNetworkAvailable(this)) {
            loadFromDatabase()
            return
        }
        if (PreferenceReader.getBoolean("Preferences", 0, "isEntered", false)) {
            loadFromDatabase()
            needsReload = true
            return
        }
        fetchEventsMeta()
    }

    /**
     * Inverse of hideLoading; the progress bar and content are never both visible.
     */
    override fun showLoading() {
        val binding = binding
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.contentRoot)
    }

    /**
     * Runs the action at once on the caller's thread.
     */
    override fun runAction(action: () -> Unit) {
        action()
    }

    /**
     * Undoes openSearchScreen: clears the query, restores the saved scroll flags, runs the reveal
     * in reverse, hides the keyboard and goes back to the tab that was open when search started.
     */
    fun hideSearch(view: View) {
        Analytics.track("PORTAL APP EVENT SEARCH", "CLOSE", null)
        binding.viewModel?.searchText?.value = ""
        val toolbar = binding.toolbar
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = toolbarScrollFlags
        toolbar.layoutParams = params
        val animator = revealAnimation.create(true)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // INVISIBLE rather than VISIBLE is what onBackPressed reads as a closed search.
                binding.searchBox.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })
        animator.start()
        val searchInput = binding.searchInput
        val inputMethodManager = searchInput.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(searchInput.windowToken, 0)
        // Restores the stored counts after updateTabCount changed the visible text.
        binding.tabLayout.getTabAt(searchTabPosition)?.select()
        binding.tabLayout.setTabText(tabTexts)

        // getOrNull keeps an empty tabTexts from throwing: the text is then null, the comparison
        // is false and the completed presenter is cleared.
        val currentTab = tabTexts.getOrNull(currentTabPosition)
        if (currentTab?.split(" ")?.getOrNull(0).equals(tabTitles[0], ignoreCase = true)) {
            EventListRegistry.livePresenter?.clearSearch()
        } else {
            EventListRegistry.completedPresenter?.clearSearch()
        }
    }

    /**
     * Reads stored data on an IO coroutine and then builds tabs whose fragments get false, unlike
     * setupTabs.
     */
    fun loadFromDatabase() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            if (!database.portalEventMetaDao().hasAny()) {
                // With no stored meta rows, a task is posted to the UI thread before the stored
                // meta is read.
                runOnUiThread(UiTask(15, this@PortalMainActivity))
            }
            val storedMeta = AppPreferences.getEventsMeta()
            // Shared state, tab and pager views are only touched on the main thread; the stored
            // data is read on IO.
            withContext(Dispatchers.Main) {
                meta = storedMeta
                SettingsHolder.getInstance().meta = meta
                val adapter = TabPagerAdapter(supportFragmentManager)
                tabTexts.clear()
                val liveTitle = tabTitles[0] + " (" + (meta?.liveCount ?: 0) + ")"
                tabTexts.add(liveTitle)
                adapter.addFragment(PortalEventListFragment(this@PortalMainActivity, false), liveTitle)
                val completedTitle = tabTitles[2] + " (" + (meta?.completedCount ?: 0) + ")"
                tabTexts.add(completedTitle)
                adapter.addFragment(CompletedEventsFragment(this@PortalMainActivity, false), completedTitle)
                binding.tabLayout.setTabText(tabTexts)
                binding.viewPager.adapter = adapter
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
        }.invokeOnCompletion {
            // invokeOnCompletion fires whether the block finished, failed or was cancelled, so the
            // loader is hidden in each case, on the main thread.
            scope.launch(Dispatchers.Main) {
                hideLoading()
            }
        }
    }

    /**
     * Chain: domain fetch and save, then the counts request, then on the main thread the counts
     * are stored and the events request is subscribed. showLoader is one mutable flag shared by
     * the handlers of that chain.
     */
    fun fetchEventsMeta() {
        needsReload = false
        val dao = database.portalEventMetaDao()
        val eventCount = dao.countAll()
        val isConnected = AppUtils.isNetworkAvailable(null)
        val showLoader = Ref.BooleanRef()
        // Loader only for a near-empty store while online, e.g. 0 or 1 rows and connected gives
        // true; 5 rows gives false.
        showLoader.element = eventCount <= 1 && isConnected
        // Offline with no stored rows: a toast is shown, and with a row count of 0 the activity
        // finishes, as there is nothing to show.
        if (!dao.hasAny() && !isConnected) {
            AppUtils.showToast(R.string.no_internet)
            if (eventCount == 0) {
                finish()
                return
            }
        }
        val repository = PortalApiProvider.getRepository()
        // The portal's domain is fetched and saved first (PortalDomainSaver), then its counts.
        val domainRequest = repository.fetchDomain().flatMap { PortalDomainSaver(this, repository, dao).invoke(it) as io.reactivex.Single<Any> }
        // The counts request is sent only after the domain step succeeds; its result is delivered
        // on the main thread.
        val metaRequest = RxHelper.wrapSingle(domainRequest.flatMap { PortalApiProvider.api.getEventsMeta() }).observeOn(MainThreadScheduler.get())
        // Recomputes showLoader from the fetched counts, e.g. live 1 and completed 0 gives 1 <= 1,
        // so true while connected; the meta is then saved as JSON before the events are requested.
        val onMetaLoaded = { response: EventsMetaDetailsResponse ->
            meta = response.meta
            SettingsHolder.getInstance().meta = meta
            val liveCount = meta?.liveCount ?: 0
            showLoader.element = liveCount + (meta?.completedCount ?: 0) <= 1 && isConnected
            val loadedMeta = meta
            if (loadedMeta != null) {
                PreferenceWriter.putString("Preferences", 0, "eventsMeta", JsonBuilder().build().toJson(loadedMeta))
            }
            val eventsRequest = PortalApiProvider.api.getEvents()
            val mapper = EventsResponseMapper(this, repository, dao)
            val events = RxHelper.wrapSingle(SingleMapper(eventsRequest, MapperFunction(0, mapper)))
                .subscribeOn(SchedulerProvider.io)
                .observeOn(MainThreadScheduler.get())
            val withLoading = SingleStep(events, ValueFunction(3, EventsLoadingAction(showLoader, this)))
            val completable = RxHelper.wrapCompletable(CompletableStep(withLoading, MetaLoadCompleteAction(showLoader, this)))
            val disposable = CompletableSubscriber.subscribe(
                RxHelper.ConsumerAdapter(MetaLoadSuccessHandler(this, showLoader, dao)),
                RxHelper.ConsumerAdapter(MetaLoadErrorHandler(showLoader, this)),
                completable
            )
            DisposableUtils.add(disposables, disposable)
        }
        // Failures of the domain or counts request go to handleError; failures of the events chain
        // go to MetaLoadErrorHandler.
        val onMetaError = { error: Throwable ->
            handleError(error)
        }
        // Subscribing here starts the request; adding it to disposables ties it to the activity's
        // other subscriptions.
        val request = SingleErrorHook(
            SingleSuccessHook(metaRequest, ConsumerFunction(3, onMetaLoaded)),
            ErrorFunction(6, onMetaError)
        ).subscribe()
        DisposableUtils.add(disposables, request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Voice search result: the first recognised phrase fills the search box and the cursor
        // goes to its end. Filling the box fires the text watcher, so the search runs as if typed.
        if (requestCode == 1203) {
            if (resultCode == RESULT_OK) {
                val result = data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
                if (result == null) {
                    Analytics.track("EVENT VOICE SEARCH", "RESULT EMPTY", null)
                    return
                }
                Analytics.track("EVENT VOICE SEARCH", "SUCCESS", null)
                val searchInput = binding.searchInput
                searchInput.setText(result)
                searchInput.setSelection(result.length)
            } else if (resultCode == RESULT_CANCELED) {
                Analytics.track("EVENT VOICE SEARCH", "CANCEL", null)
            } else {
                Analytics.track("EVENT VOICE SEARCH", "ERROR", mapOf("resultCode" to resultCode.toString()))
            }
            return
        }
        // Other request codes are left to the parent class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val meta = meta
        // With a single event there is no list to go back to
        if (meta != null && meta.liveCount + (this.meta?.completedCount ?: 0) == 1) {
            return
        }
        if (binding.searchBox.visibility == View.VISIBLE) {
            hideSearch(binding.searchBox)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dark status bar icons
        val root = binding.root
        // OR keeps the flags already set on the root view.
        root.systemUiVisibility = root.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Forces the lazy read now, while the toolbar still has its layout flags; read after
        // openSearchScreen set them to 0, it would capture 0 and hideSearch would restore 0.
        toolbarScrollFlags

        // Visited events from the database stream to VisitedEventsConsumer; errors go to
        // VisitedEventsErrorHandler.
        val visitedEvents = RxHelper.wrapFlowable(
            RxHelper.wrapSource(SourceWrapper(BackstageDatabase.getInstance().visitedEventDao().getVisitedEvents()))
        )
        val visitedObserver = CallbackObserver(
            RxHelper.ConsumerAdapter(VisitedEventsConsumer(this)),
            RxHelper.ConsumerAdapter(VisitedEventsErrorHandler.INSTANCE)
        )
        visitedEvents.subscribe(visitedObserver)
        DisposableUtils.add(disposables, visitedObserver)

        // Retry the pending fetch once the network is back
        val connectivity = RxHelper.wrapObservable(ConnectivityMonitor.observeConnectivity())
        val onConnectivityChanged = { connected: Boolean ->
            if (connected && needsReload) {
                fetchEventsMeta()
            }
        }
        val connectivityObserver = ResultObserver(
            RxHelper.ConsumerAdapter(onConnectivityChanged),
            RxHelper.ConsumerAdapter(ConnectivityErrorHandler.INSTANCE)
        )
        // The observer is itself added to disposables, so the stream can be disposed with the
        // rest.
        connectivity.subscribe(connectivityObserver)
        DisposableUtils.add(disposables, connectivityObserver)

        // The loader stays up until setupTabs or the completion handler in loadFromDatabase calls
        // hideLoading.
        showLoading()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The query typed so far is applied to the newly selected tab's presenter, so
                // switching tabs keeps the filter.
                currentTabPosition = binding.tabLayout.selectedTabPosition
                val tabText = tabTexts[currentTabPosition]
                val query = binding.viewModel?.searchText?.value
                if (tabText.split(" ")[0].equals(tabTitles[0], ignoreCase = true)) {
                    EventListRegistry.livePresenter?.filter(query)
                } else {
                    EventListRegistry.completedPresenter?.filter(query)
                }
            }

            // Reselection only records the position; the filter is not applied again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    currentTabPosition = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Search is run 500 ms after the last keystroke
        var searchJob: Job? = null
        // searchJob is shared by every keystroke, so each change cancels the pending search, e.g.
        // typing "abc" quickly gives one search for "abc".
        binding.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                searchJob = MainScope().launch {
                    delay(500L)
                    // An empty query puts back the stored tab counts before the presenter is
                    // searched with the empty string.
                    if (s.toString().isEmpty()) {
                        binding.tabLayout.setTabText(tabTexts)
                    }
                    val tabText = tabTexts[currentTabPosition]
                    if (tabText.split(" ")[0].equals(tabTitles[0], ignoreCase = true)) {
                        EventListRegistry.livePresenter?.search(s.toString())
                    } else {
                        EventListRegistry.completedPresenter?.search(s.toString())
                    }
                }
            }
        })
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A null view means the shortcut path: the box is shown without the reveal and a task is
     * posted 500 ms later. With a view, the reveal runs and the input gets focus and the keyboard.
     */
    fun openSearchScreen(view: View?) {
        if (view == null) {
            Analytics.track("PORTAL APP EVENT SEARCH", "OPENED FROM SHORTCUT", null)
        } else {
            Analytics.track("PORTAL APP EVENT SEARCH", "OPENED", null)
        }
        val binding = binding
        // Saved so hideSearch can return to this tab.
        searchTabPosition = binding.tabLayout.selectedTabPosition

        val toolbar = binding.toolbar
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero scroll flags pin the toolbar while the search box is open.
        params.scrollFlags = 0
        toolbar.layoutParams = params
        val searchBox = binding.searchBox
        if (view == null) {
            ViewUtils.show(searchBox)
            binding.viewModel?.openSearchEvent?.emit(Unit)
            Handler().postDelayed(BindingTask(11, binding), 500L)
        } else {
            // The animator is created before the box is shown; create(false) runs it the opposite
            // way to hideSearch's create(true).
            val animator = revealAnimation.create(false)
            ViewUtils.show(searchBox)
            animator.start()
            val searchInput = binding.searchInput
            KeyboardUtils.requestInputFocus(searchInput)
            KeyboardUtils.showKeyboard(searchInput)
            binding.viewModel?.openSearchEvent?.emit(Unit)
        }
    }

    fun openSettings(view: View) {
        // Opens the app settings screen on top of this one.
        startActivity(Intent(this, AppSettingsActivity::class.java))
    }
}
