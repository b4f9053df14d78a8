/*
 * Shows the panelist lists for the current event and decides what to load from the module type
 * stored in preferences. The binding is built lazily with an exhibitor-style empty state item, and
 * the same instance backs contentView, so changes made through baseBinding appear on screen.
 * Networking loads members, while exhibitors and any other module go through loadPanelists, which
 * either loads panelists or shows the empty state.
 */
package com.zoho.backstage.activity

import android.os.Bundle
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholics.R
import unnamed.AppPreferences
import unnamed.BaseEventActivity
import unnamed.Constants
import unnamed.ExhibitorEmptyState
import unnamed.PanelistBinding
import unnamed.ThemeUtils
import unnamed.getInflater
import unnamed.getPanelists
import unnamed.hide
import unnamed.loadNetworkingMembers
import unnamed.setDarkStatusBar

class PanelistActivity : BaseEventActivity() {
    override fun initEventUi(bundle: Bundle?) {
        setDarkStatusBar(baseBinding.root)
        baseBinding.backButton.setOnClickListener {
            finish()
        }

        // NETWORKING and EXHIBITORS each set their own title; any other module type keeps the
        // layout's title.
        if (AppPreferences.getModuleType() == "NETWORKING") {
            baseBinding.panelistTitle.text = getString(R.string.participants)
            runOnUiThread { loadNetworkingMembers() }
        } else if (AppPreferences.getModuleType() == "EXHIBITORS") {
            baseBinding.panelistTitle.text = getString(R.string.booth_members)
            loadPanelists()
        } else {
            loadPanelists()
        }

    }

    /** Loads the panelists unless the stored room detail matches the exhibitor constant, in which case an empty state is shown. */
    private fun loadPanelists() {
        // rDet must contain at least one "&" or index 1 throws; the part between the first and
        // second "&" is compared, so "a&b&c" gives "b".
        BackstageDatabase.getInstance().getConfigDao().getConfig().rDet.split("&")[1]
            .apply {
                if (this != Constants.CONFIG_EXHIBITOR) {
                    runOnUiThread { getPanelists() }
                } else {
                    showPanelistEmptyState()
                }
            }
    }

    /** Hides the panelist lists and displays the empty state message. */
    fun showPanelistEmptyState() {
        baseBinding.apply {
            speakersList.hide()
            hostsList.hide()
            // The safe calls do nothing if the empty state has no item; baseBinding sets one on
            // first use.
            emptyState.item?.visible?.set(true)
            emptyState.item?.message?.value = getString(R.string.panelist_empty)
        }
    }

    override fun onBackPressed() {
        finish()
        // Called right after finish, so this screen slides down and the one beneath appears with
        // no enter animation.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    val baseBinding by lazy {
        PanelistBinding.inflate(getInflater()).apply {
            emptyState.setItem(
                ExhibitorEmptyState(
                    ThemeUtils.loadDrawable(
                        this@PanelistActivity, R.drawable.ic_panelist
                    )
                )
            )
        }
    }
    override val contentView by lazy { baseBinding.root }

    companion object {
        /** Read by the tasks to load this class before they run; its value is never used. */
        @JvmField
        val NONE = 0
    }
}
