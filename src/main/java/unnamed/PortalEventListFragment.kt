/*
 * Shows the live portal events in a RecyclerView, with search, refresh and paging when the list is
 * scrolled to the bottom. getAllEventsMeta chooses for each call whether to show the stored events
 * or fetch a page from the portal API. Success and failure of a fetch go to callback objects that
 * hold this fragment. The search callbacks, the scroll listener and the fetch share the page
 * counters, pageSize, lastSearchQuery and canLoadMore. onViewCreated must run before any fetch,
 * because baseBinding and eventsMeta are only set there and reading them earlier throws.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import com.zoho.zoholics.R

class PortalEventListFragment(@JvmField val listener: SearchCallbacks, @JvmField var isLiveList: Boolean) : ActivityPresenter(), SearchListener, RefreshListener {

    /**
     * Built in onViewCreated over filterEvents itself, so changes made to filterEvents are what
     * the list shows.
     */
    lateinit var eventListAdapter: EventListAdapter
    lateinit var baseBinding: FragmentPortalEventListBinding
    /**
     * Each new search resets this to 30; on the live list a value below 30 stops further fetches
     * in getAllEventsMeta.
     */
    @JvmField var pageSize = 30
    /**
     * Its liveCount is compared with the stored count to decide whether the stored events are
     * current.
     */
    private lateinit var eventsMeta: Meta
    val database = BackstageDatabase.getInstance()
    /**
     * loadedPage pages the unsearched list and currentPage pages a search. For example, with
     * loadedPage 3 and a search for "a", page 1 is requested.
     */
    @JvmField var loadedPage = 1
    @JvmField var currentPage = 1
    /**
     * The scroll listener clears this before each fetch, so reaching the bottom again sends no new
     * request until it is set true again.
     */
    var canLoadMore = true
    /**
     * Compared in onSearchQuerySubmitted so that submitting the same query twice does nothing.
     */
    private var lastSearchQuery: String? = ""
    /**
     * retailerEvents is the full list shown for an empty query or a refresh. filterEvents is the
     * list behind the adapter. eventList is cleared whenever a search restarts.
     */
    @JvmField val retailerEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField val filterEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField val eventList = ArrayList<PortalEventMetaEntity>()
    /**
     * Built at construction from a copy of filterEvents, which is still empty then; later changes
     * to filterEvents do not reach that copy.
     */
    @JvmField val _eventEntities = u70.m(filterEvents.toList())
    val tabs = ArrayList<String>()

    /**
     * A null query throws at the !!. An empty query shows retailerEvents without any request, and
     * any other query fetches page 1 of the search.
     */
    override fun onSearchQueryChanged(query: String?) {
        lastSearchQuery = query
        currentPage = 1
        eventList.clear()
        if (query!!.isEmpty())
            updateFilteredList(retailerEvents)
        else {
            pageSize = 30
            getAllEventsMeta(query)
        }
    }

    /**
     * A non-empty new query restarts paging. An empty one still fetches, and then uses loadedPage
     * because the search key is empty.
     */
    override fun onSearchQuerySubmitted(query: String?) {
        if (query == lastSearchQuery) return
        lastSearchQuery = query
        if (!query.isNullOrEmpty()) {
            currentPage = 1
            eventList.clear()
            pageSize = 30
        }
        getAllEventsMeta(query)
    }

    override fun hideKeyboardAndClose() {
        // The keyboard is hidden before the host, which must be a DeepLinkActivity or the cast
        // throws, sets up and opens.
        val imm = baseBinding.root.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(baseBinding.root.windowToken, 0)
        AppPreferences.setEntered(true)
        (findActivity(context) as DeepLinkActivity).setupAndOpen()
    }

    private fun getAllEventsMeta(searchKey: String? = "") {
        // Paging goes by loadedPage unless a non-empty search is active, in which case it goes by
        // currentPage.
        var pageNo = loadedPage
        if (!searchKey.isNullOrEmpty()) pageNo = currentPage
        // Whether the user has already entered the portal
        val isEntered = PreferenceStore.getBoolean("Preferences", 0, "isEntered", false)
        val metaDao = database.portalEventMetaDao()
        val hasLiveEvents = metaDao.hasLiveEvents()
        val equal = eventsMeta.liveCount == metaDao.liveEventCount()
        // When stored live events exist, their count matches eventsMeta and the portal was
        // entered, no request is made.
        if (hasLiveEvents && equal && isEntered) {
            showLoadedEvents(searchKey, pageNo)
            return
        }
        // Offline with stored events, they are shown flagged as coming from the database.
        if (hasLiveEvents && !CommonUtils.isNetworkConnected(requireActivity())) {
            showLoadedEvents(searchKey, pageNo, true)
            return
        }
        // On the live list, a short page ends paging. Only an empty key then redisplays
        // retailerEvents, and a null key does nothing. The non-live list always fetches page 1.
        if (pageSize < 30 && isLiveList) {
            if (searchKey != null && searchKey.isEmpty()) updateFilteredList(retailerEvents)
            return
        } else if (!isLiveList) {
            loadedPage = 1
            pageNo = 1
        }
        ViewUtils.show(baseBinding.portalEventList.viewMore)
        // The request always asks for "live" events. onErrorResumeNext first shows the stored
        // events and then re-emits the same error, so doOnError still sees it.
        PortalApiProvider.get().fetchEventsMeta(pageNo, recentOrUpcoming = "live", searchText = searchKey)
            .doOnSuccess(StoreEventMetaCallback(this@PortalEventListFragment, searchKey))
            .onErrorResumeNext { onNetworkRequestFailure(it) }
            .doOnError(EventsMetaErrorCallback(this@PortalEventListFragment))
            .subscribe()
    }

    /**
     * A failed page request shows the stored live events in its place; the failure itself goes on
     * to EventsMetaErrorCallback.
     */
    private fun onNetworkRequestFailure(error: Throwable): Single<Array<PortalEventMetaEntity>> {
        // Passing loadedPage means stored events appear here only while loadedPage is 1.
        showLoadedEvents(lastSearchQuery, loadedPage, true)
        return Single.error(error)
    }

    private fun showLoadedEvents(searchKey: String?, pageNo: Int, fromDatabase: Boolean = false) {
        // Only the first page is served from the stored events
        if (pageNo == 1) {
            // The flag goes on the host activity, which must be a PortalMainActivity for this cast
            // to hold.
            if (fromDatabase) {
                (activity as PortalMainActivity).needsReload = true
            }
            ViewUtils.show(baseBinding.portalEventList.viewMore)
            ViewUtils.show(baseBinding.progressBar)
            // A fragment detached from its activity posts nothing.
            if (activity != null) {
                activity?.runOnUiThread(LoadedEventsTask(this, searchKey))

            }
        }
    }

    fun updateFilteredList(resultList: ArrayList<PortalEventMetaEntity>) {
        // The contents are replaced in place, keeping the list object that the adapter holds.
        // Drawing is then posted to the UI thread.
        filterEvents.clear()
        filterEvents.addAll(resultList)
        if (activity != null) {
            activity?.runOnUiThread(
                ListUpdateTask(this, resultList)
            )
        }
    }

    override fun onRefresh() {
        // Refresh clears the search and shows retailerEvents again without a request.
        currentPage = 1
        lastSearchQuery = ""
        eventList.clear()
        updateFilteredList(retailerEvents)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentPortalEventListBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<FragmentPortalEventListBinding>(view) ?: return
        baseBinding = binding
        // Saved preferences take precedence; EventsMetaStore is used only when none are saved.
        eventsMeta = AppPreferences.getEventsMeta() ?: EventsMetaStore.getInstance().eventsMetaData
        eventListAdapter = EventListAdapter(requireActivity(), filterEvents, this, baseBinding.portalEventList.noResults, baseBinding.portalEventList.noResultsAnimation)

        val displayEvent = eventsMeta.liveCount > 0
        // With no live events, the "no results" message and animation replace the list.
        if (!displayEvent) {
            baseBinding.portalEventList.noResults.text = requireContext().getString(R.string.no_results_found)
            ViewUtils.show(baseBinding.portalEventList.noResultsAnimation)
            ViewUtils.hide(baseBinding.portalEventList.recyclerView)
        } else ViewUtils.hide(baseBinding.portalEventList.noResultsAnimation)

        // Registered as the live presenter until onDestroyView unregisters it.
        EventListRegistry.livePresenter = EventListRegistry.Presenter(this, this)

        if (eventsMeta.liveCount > 0) {
            tabs.add("live")
        }

        // A tab is listed only for a category whose count is above zero, live first.
        if (eventsMeta.completedCount > 0) tabs.add("completed")
        baseBinding.portalEventList.recyclerView.adapter = eventListAdapter

        baseBinding.portalEventList.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached, so scrolling there
                // fetches the next page for the current query.
                if (!recyclerView.canScrollVertically(1) &&
                    canLoadMore
                ) {
                    canLoadMore = false
                    getAllEventsMeta(lastSearchQuery)
                }
            }
        })
        // The first load uses an empty key, so paging starts from loadedPage.
        getAllEventsMeta("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventListRegistry.unregister(this)
    }

    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val INITIAL_PAGE_NUMBER = 0
    }
}
