/*
 * Shows an event's account settings screen, with a participant list and tabs from a
 * view-model-bound header binding. When the event UI starts, it syncs the event's sessions in the
 * background. The menu offers profile editing and a sign-out that needs a network connection and a
 * confirmation dialog.
 */
package com.zoho.backstage.accountSettings

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.zoholics.R
import unnamed.ActivityLauncher
import unnamed.AppSchedulers
import unnamed.BackstageHelper
import unnamed.CommonUtils
import unnamed.CompletionExceptionHandler
import unnamed.ConferenceHeaderBinding
import unnamed.BaseEventActivity
import unnamed.EventSessionRepository
import unnamed.ParticipantRoleUtils
import unnamed.RxUtils
import unnamed.SettingsViewModelFactory
import unnamed.TabChangeListener
import unnamed.ThemeUtils
import unnamed.UserProfileAdapter
import unnamed.ViewModelBinder
import unnamed.getInflater
import io.reactivex.rxkotlin.plusAssign
import unnamed.sendAppticsEvents
import unnamed.showNotificationCountOnMenu

class AccountSettings : BaseEventActivity() {

    /**
     * Inflated and bound to its view model once; the first read of contentView triggers this.
     */
    val binding = lazy {
        ConferenceHeaderBinding.inflate(getInflater()).also {
            ViewModelBinder.bind(it, SettingsViewModelFactory(this))
        }
    }

    override val contentView: View by lazy { binding.value.root }

    override fun initEventUi(savedInstanceState: Bundle?) {
        // The sync runs on the io scheduler, is bound to this activity's lifecycle, and completes
        // on the main thread. Success is ignored and errors go to
        // CompletionExceptionHandler(true). Adding it to disposables lets it be disposed along
        // with them.
        disposables += RxUtils.toMainThreadCompletable(
            RxUtils.bindToLifecycle(
                EventSessionRepository.syncSessions(this, eventId, portalId),
                this
            ).subscribeOn(AppSchedulers.io)
        ).subscribe({}, CompletionExceptionHandler(true))
        binding.value.apply {
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            participantList.adapter = UserProfileAdapter(eventId, portalId)
            // The tab listener receives both the binding and the activity.
            tabLayout.addOnTabSelectedListener(TabChangeListener(this, this@AccountSettings))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.account_settings_menu, menu)
        BackstageHelper.localizeMenuTitles(menu, null)
        // Shows the notification count on the menu 1000 ms after the menu is created, through a
        // Handler on the current thread's looper.
        Handler().postDelayed({ showNotificationCountOnMenu(menu) }, 1000)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                ActivityLauncher.launch(
                    this,
                    ProfileEditActivity::class.java
                )
            }
            R.id.sign_out -> {
                // With no connection, only a toast appears and no dialog or analytics event is
                // sent.
                if (CommonUtils.isNetworkConnected(null)) {
                    "ACCOUNT SETTINGS PROFILE VIEW".sendAppticsEvents("LOGOUT", null)
                    // Only the positive button signs out, for this eventId and portalId; the
                    // negative button just closes the dialog.
                    ThemeUtils.applyTheme(
                        AlertDialog.Builder(this).setMessage(ParticipantRoleUtils.localizedMessage("msg.want.to.sign.out"))
                            .setPositiveButton(ParticipantRoleUtils.localizedMessage("lbl.sign.out")) { _, _ ->
                                BackstageHelper.signOut(this, eventId, portalId)
                            }.setNegativeButton(ParticipantRoleUtils.localizedMessage("lbl.cancel")) { _, _ -> }
                            .show()
                    )
                } else {
                    CommonUtils.showToast(R.string.no_internet)
                }

            }
        }
        // Returns true for every item, including ids not matched above, so each selection is
        // reported as handled.
        return true

    }

    companion object {
        // Read by the menu and scroll callbacks through the companion; they carry no state.
        const val INIT_FLAG = 0
        const val STABILITY = 0
        const val defaultFlag = 0
    }

}
