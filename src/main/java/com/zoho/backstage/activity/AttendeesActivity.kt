/*
 * Shows the attendees screen, which only ever displays an empty state. The layout is inflated
 * lazily and given an empty-state view model. On UI setup, the stored config decides the outcome:
 * either the screen stays open with the list hidden and an empty message set, or the activity
 * closes itself.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R

import unnamed.ATTENDEES_ENABLED
import unnamed.AttendeesBinding
import unnamed.BaseEventActivity
import unnamed.ExhibitorEmptyState
import unnamed.hide
import unnamed.inflater
import unnamed.loadDrawable
import unnamed.setDarkStatusBar

internal class AttendeesActivity : BaseEventActivity() {

    companion object {
        internal const val DEFAULT_CODE = 0
    }

    /**
     * Inflated on first access and then reused, so contentView and initEventUi share the same
     * binding.
     */
    private val binding = lazy {
        DataBindingUtil.inflate<AttendeesBinding>(inflater, R.layout.activity_attendees, null, false, null).also {
            val emptyState = ExhibitorEmptyState(loadDrawable(R.drawable.ic_attendees))
            it.emptyStateLayout.viewModel = emptyState
        }
    }

    private val rootView = lazy {
        binding.value.root
    }

    private val database = BackstageDatabase.instance

    override val contentView: View
        get() {
            return rootView.value
        }

    override fun initEventUi(savedInstanceState: Bundle?) {
        setDarkStatusBar(binding.value.root)
        binding.value.closeButton.setOnClickListener {
            finish()
        }
        // Takes the second '&'-separated segment of rDet: for "a&b&c" it compares "b" with
        // ATTENDEES_ENABLED.
        if (database.getConfigDao().getConfig().rDet.split("&")[1] == ATTENDEES_ENABLED) {
            showEmptyState()
        } else runOnUiThread { finish() }
    }

    /**
     * The view model was set during inflation. The safe calls make the flag and text updates
     * no-ops if it is absent.
     */
    private fun showEmptyState() {
        binding.value.activityAttendeesAttendeesRv.hide()
        binding.value.emptyStateLayout.viewModel?.emptyVisible?.value = true
        binding.value.emptyStateLayout.viewModel?.emptyText?.value = getString(R.string.attendees_empty)
    }

    override fun onBackPressed() {
        finish()
    }
}
