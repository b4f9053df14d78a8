/*
 * Lets the user search for and pick a timezone. initEventUi binds a TimezoneViewModel with this
 * activity as its listener and loads all timezones from the database into a BugReportAdapter. It
 * then scrolls to the entry whose value equals the saved preference. Each keystroke in the search
 * box calls submit, which re-reads the database, filters, and refills the adapter's filteredList.
 * The view model reports back through onTimezonesStored, which re-runs the current search, and
 * onDone, which returns RESULT_OK and closes the screen.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.TimezonesEntity
import com.zoho.zoholics.R

import java.util.Locale

import unnamed.AppPreferences
import unnamed.BugReportAdapter
import unnamed.ChangeTimeZoneBinding
import unnamed.BaseEventActivity
import unnamed.SimpleTextWatcher
import unnamed.TimezoneViewModel
import unnamed.inflater

internal class ChangeTimeZoneActivity : BaseEventActivity(), View.OnClickListener, TimezoneViewModel.Listener {

    companion object {
        internal const val DEFAULT_CODE = 0
    }

    private val binding = lazy {
        DataBindingUtil.inflate<ChangeTimeZoneBinding>(inflater, R.layout.activity_change_time_zone, null, false, null)
    }

    private val rootView = lazy {
        binding.value.root
    }

    override val contentView: View
        get() {
            return rootView.value
        }

    /**
     * Reassigned on every submit with a fresh database read, so filtering always starts from the
     * full stored list.
     */
    private lateinit var timezones: List<TimezonesEntity>
    var adapter: BugReportAdapter? = null

    override fun initEventUi(savedInstanceState: Bundle?) {
        binding.value.viewModel = TimezoneViewModel(this, this)
        timezones = BackstageDatabase.instance.timezoneDao().getAll()
        adapter = BugReportAdapter(this, getTimezones(), this)
        binding.value.timezonesRv.adapter = adapter
        // When no entry matches the saved time zone, the timezone is null and indexOf yields -1.
        val timezone = getTimezones().firstOrNull {
            it.value == AppPreferences.getTimeZone()
        }
        binding.value.timezonesRv.scrollToPosition(getTimezones().indexOf(timezone))
        binding.value.closeButton.setOnClickListener(this)
        binding.value.searchInput.apply {
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = s.toString()
                    submit(query)
                }
            })
            // Attached inside the apply block, but to the recycler, not to the search input.
            binding.value.timezonesRv.addOnScrollListener(ScrollKeyboardHider(binding.value))
        }
    }

    /**
     * An empty query restores the whole list. Otherwise it keeps entries whose label or value,
     * lowercased with the default locale, contains the lowercased query. For example, "KOL"
     * becomes "kol" and matches a label such as "Asia/Kolkata".
     */
    private fun submit(query: String) {
        var filteredTimezones = arrayListOf<TimezonesEntity>()
        timezones = BackstageDatabase.instance.timezoneDao().getAll()
        if (query.isEmpty()) {
            filteredTimezones = getTimezones() as ArrayList<TimezonesEntity>
        } else {
            val lowercaseQuery = query.lowercase(Locale.getDefault())
            filteredTimezones.addAll(timezones.filter {
                it.label.lowercase(Locale.getDefault()).contains(lowercaseQuery, ignoreCase = false) ||
                    it.value.lowercase(Locale.getDefault()).contains(lowercaseQuery, ignoreCase = false)
            })
        }
        // The list is cleared and then refilled in place, so the adapter keeps the same list
        // object.
        adapter!!.filteredList.apply {
            clear()
            addAll(filteredTimezones)
            adapter!!.notifyDataSetChanged()
        }
        adapter!!.notifyDataSetChanged()
    }

    private fun getTimezones() = timezones

    /**
     * Re-applies whatever text is in the search box, so newly stored timezones appear already
     * filtered.
     */
    override fun onTimezonesStored() = submit(binding.value.searchInput.text.toString())

    /**
     * Only a view whose id is R.id.close finishes the activity. Any other click does nothing, and
     * a null view throws.
     */
    override fun onClick(view: View?) = if (view!!.id == R.id.close) finish() else Unit

    override fun onDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    // Hides the soft keyboard once the list starts scrolling.
    class ScrollKeyboardHider(private val binding: ChangeTimeZoneBinding) : RecyclerView.OnScrollListener() {

        /**
         * Both the dragging and settling states dismiss the keyboard, using the search input's
         * window token with no flags.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                binding.searchInput.apply {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
    }
}
