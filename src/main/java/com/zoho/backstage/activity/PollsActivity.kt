/*
 * Lists the polls held in OnAirDataStore on two tabs, unanswered and answered, and opens a poll
 * either to submit it or, once it has ended, to show its results. refreshPolls builds
 * filteredPolls from the store and the selected tab title, then handleData copies them into
 * pollItems, the list the adapter was built with. Tab changes, refresh callbacks and a successful
 * result from the submit screen all run the same refresh. Ended polls load their results from the
 * session or network-table API, chosen by the stored module type.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.zoho.backstage.model.onAir.OnAirRoomPollResults
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.zoholics.R
import unnamed.ActivityTracker
import unnamed.ApiClientProvider
import unnamed.AppConfig
import unnamed.AppPreferences
import unnamed.DispatchRunnable8
import unnamed.BaseEventActivity
import unnamed.ExhibitorEmptyState
import unnamed.OnAirDataStore
import unnamed.OnAirPollCallback
import unnamed.RefreshListener as OnRefreshListener
import unnamed.PollsAdapter
import unnamed.TabListBinding
import unnamed.AppContext.getGson
import unnamed.getInflater
import unnamed.loadDrawable
import io.reactivex.rxkotlin.plusAssign
import unnamed.setDarkStatusBar

class PollsActivity : BaseEventActivity(), OnAirPollCallback, TabLayout.OnTabSelectedListener, OnRefreshListener {
    private val binding by lazy {
        val binding = TabListBinding.inflate(getInflater())
        binding.header.setEmptyState(ExhibitorEmptyState(loadDrawable(R.drawable.ic_polls), null, 126))
        binding
    }
    override val contentView by lazy { binding.root }

    @JvmField
    val filteredPolls: ArrayList<OnAirRoomPolls> = ArrayList()
    private lateinit var pollsAdapter: PollsAdapter
    private lateinit var selectedTabTitle: String
    @JvmField
    val pollItems: ArrayList<OnAirRoomPolls> = ArrayList()
    private lateinit var tabList: List<String>

    private val pollResults: ArrayList<OnAirRoomPollResults> = ArrayList()
    /**
     * Read once when the activity is created, and reused for every results request.
     */
    private val authToken = AppPreferences.getSessionId()

    override fun initEventUi(savedInstanceState: Bundle?) {
        setDarkStatusBar(binding.root)
        ActivityTracker.currentActivity = this
        tabList = listOf(
            getString(R.string.unanswered),
            getString(R.string.answered)
        )
        // refreshPolls compares this title against the literal "Answered", so any other value
        // shows the unanswered polls.
        selectedTabTitle = "Unanswered"
        binding.tabLayout.setTabText(tabList)
        binding.tabLayout.addOnTabSelectedListener(this)

        binding.icon.setOnClickListener {
            finish()
            overridePendingTransition(0, R.anim.slide_out_down)
        }
        // The adapter keeps this same pollItems list, so handleData must refill the list in place
        // and not replace it.
        pollsAdapter = PollsAdapter(this, pollItems, this)
        binding.recyclerView.adapter = pollsAdapter
        refreshPolls()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab position indexes AppConfig.POLL_TABS, so the tab order has to match that array
        // for the filter to pick the right half.
        selectedTabTitle = AppConfig.POLL_TABS[tab?.position!!]
        refreshPolls()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Rebuilds filteredPolls from scratch on each call, so calling it repeatedly never adds
     * duplicates.
     */
    private fun refreshPolls() {

        filteredPolls.clear()

        val onAirRoomPolls = OnAirDataStore.onAirRoomPolls

        for (item in onAirRoomPolls) {
            // Polls with state 0 are left out, and so are those of the other tab; an empty store
            // gives an empty list.
            if (item.state != 0 && item.isPollAnswered == (selectedTabTitle == "Answered")) {
                filteredPolls.add(item)
            }
        }
        // Posted with runOnUiThread so that the adapter's list and notifyDataSetChanged are
        // touched on the main thread, whichever thread called this.
        runOnUiThread { handleData() }
    }

    /**
     * Copies the filtered polls into the adapter's list and redraws the whole list at once.
     */
    private fun handleData() {
        pollItems.clear()
        pollItems.addAll(filteredPolls)
        pollsAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result makes this screen the current activity
        // again and refilters the store.
        if (resultCode == Activity.RESULT_OK) {
            ActivityTracker.currentActivity = this
            refreshPolls()
        }
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun onPoll(onAirRoomPoll: OnAirRoomPolls) {
        if (onAirRoomPoll.state == AppConfig.POLL_STATE_ENDED) {
            // Only a module type of exactly "SESSIONS" uses the session endpoint; any other value,
            // including null, falls through to the network-table endpoint.
            val isSession = AppPreferences.getModuleType().equals("SESSIONS")

            if (isSession) {
                // Throws if the poll has no id or the stored module id is null.
                val pollId = onAirRoomPoll.id!!
                disposables += ApiClientProvider.createApi()
                    .getSessionPollResults(
                        portalId,
                        AppPreferences.getModuleId()!!,
                        pollId,
                        authToken
                    )
                    .doOnSuccess { response ->
                        // The results show in their dialog (DispatchRunnable8 kind 1).
                        runOnUiThread(DispatchRunnable8(1, response, pollId, this))
                    }
                    .doOnError { it.printStackTrace() }
                    .subscribe({ }, { })
            } else {
                val pollId = onAirRoomPoll.id!!
                disposables += ApiClientProvider.createApi()
                    .getNetworkTablePollResults(
                        portalId,
                        AppPreferences.getNetworkTableId()!!,
                        pollId,
                        authToken
                    )
                    .doOnSuccess { response ->
                        // The results show in their dialog (DispatchRunnable8 kind 1).
                        runOnUiThread(DispatchRunnable8(1, response, pollId, this))
                    }
                    .doOnError { it.printStackTrace() }
                    .subscribe({ }, { })
            }
        } else {
            // A poll that has not ended goes to PollSubmitActivity as a JSON string under the
            // "poll" key, and the result comes back through onActivityResult.
            val submitPollIntent = Intent(this, PollSubmitActivity::class.java)
            submitPollIntent.putExtra("poll", getGson().toJson(onAirRoomPoll))
            startActivityForResult(submitPollIntent, AppConfig.POLL_SUBMIT_REQUEST_CODE)
        }
    }

    override fun onRefresh() {
        refreshPolls()
    }

    companion object {
        // Read by the screen's callback classes through the companion; they carry no state.
        const val INITIAL_TAB_INDEX = 0
        const val STABILITY = 0
    }
}
