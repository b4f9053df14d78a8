/*
 * onViewCreated builds the adapter over filteredEvents and loads the first list; search and
 * refresh callbacks record the query and call showEvents. showEvents queries the DAO on the io
 * scheduler, then, on the UI thread, drops results whose query is no longer the latest and refills
 * the shared list in place. The lateinit binding and adapter must be set by onViewCreated before
 * any showEvents call.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import com.zoho.zoholics.R

/**
 * The portal's completed events, newest first, as stored from the server's events list; search
 * narrows them by name. fetched tells whether the screen has just loaded the events from the
 * server (true) or shows the stored ones offline (false); both read the stored rows.
 */
class CompletedEventsFragment(val listener: SearchCallbacks, val fetched: Boolean) : ActivityPresenter(), SearchListener, RefreshListener {

    lateinit var eventListAdapter: EventListAdapter
    lateinit var baseBinding: EventListBinding
    val database = BackstageDatabase.getInstance()
    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    private val filteredEvents = ArrayList<PortalEventMetaEntity>()
    /**
     * Starts as "", so the first load lists every completed event.
     */
    private var lastSearchQuery: String? = ""

    override fun onSearchQueryChanged(query: String?) {
        lastSearchQuery = query
        showEvents(query)
    }

    override fun onSearchQuerySubmitted(query: String?) {
        lastSearchQuery = query
        showEvents(query)
    }

    override fun hideKeyboardAndClose() {
        val imm = baseBinding.root.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(baseBinding.root.windowToken, 0)
        // The flag is stored before navigating; the cast fails if the host is not a
        // DeepLinkActivity.
        AppPreferences.setEntered(true)
        (findActivity(context) as DeepLinkActivity).setupAndOpen()
    }

    override fun onRefresh() {
        // Refresh drops any search and reloads the full list.
        lastSearchQuery = ""
        showEvents("")
    }

    /** Reads the stored completed events off the UI thread; a search reports its count to the screen. */
    private fun showEvents(query: String?) {
        ViewUtils.show(baseBinding.progressBar)
        AppSchedulers.io.scheduleDirect {
            val dao = database.portalEventMetaDao()
            // A null or empty query reads all completed events instead of searching.
            val events = if (query.isNullOrEmpty()) dao.getCompletedEvents() else dao.searchCompletedEvents(query)
            // If the fragment is detached, activity is null and the result is dropped.
            activity?.runOnUiThread {
                // Example: typing "ab" then "abc"; a late "ab" result is discarded, and the
                // progress bar stays until the "abc" result arrives.
                if (query != lastSearchQuery) return@runOnUiThread
                filteredEvents.clear()
                filteredEvents.addAll(events)
                eventListAdapter.refresh()
                ViewUtils.hide(baseBinding.progressBar)
                ViewUtils.hide(baseBinding.eventListLayout.viewMore)
                // Only a search updates the tab count.
                if (!query.isNullOrEmpty()) listener.updateTabCount(events.size)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return BindingInflater.inflate<EventListBinding>(inflater, R.layout.fragment_completed_event_list, container, false, null).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A view without a binding leaves the screen unset.
        val binding = DataBindingUtil.getBinding<EventListBinding>(view) ?: return
        baseBinding = binding
        val eventList = binding.eventListLayout
        eventListAdapter = EventListAdapter(requireActivity(), filteredEvents, this, eventList.noResults, eventList.noResultsAnimation)
        eventList.noResults.text = requireContext().getString(R.string.no_results_found)
        eventList.recyclerView.adapter = eventListAdapter
        EventListRegistry.completedPresenter = EventListRegistry.Presenter(this, this)
        showEvents(lastSearchQuery)
    }
}
