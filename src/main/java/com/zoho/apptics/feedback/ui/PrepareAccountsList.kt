/*
 * Builds the account choices for the feedback screen's spinner and handles what the user picks
 * from it. prepareAccountsList reads the current user id on an IO thread and fills the view
 * model's list if it is empty: an optional anonymous entry, then the user id if it passes the
 * checks, then a trailing choose-account entry. It then attaches the adapter and listener and
 * restores or picks the selection. The listener warns about anonymity when entry 0 is picked, and
 * opens the system account chooser for the last entry.
 */
package com.zoho.apptics.feedback.ui

import android.accounts.AccountManager
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.zoholics.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AppticsLog
import unnamed.ServiceLocator
import kotlinx.coroutines.Dispatchers

internal class PrepareAccountsList(private val activity: AppticsFeedbackActivity) {

    suspend fun prepareAccountsList() {
        val currentUser = withContext(Dispatchers.IO) {
            // The lookup of the current user blocks this background thread until it is done.
            runBlocking { ServiceLocator.getCacheStore().getCurrentUser()?.userId }
        }
        with(activity.viewModel.accountsList) {
            // The list lives in the view model, so filling it only when empty keeps entries from
            // doubling when this runs again, such as after the activity is recreated.
            if (isEmpty()) {
                if (AppticsFeedback.isAnonymousOptionNeeded()) {
                    add(activity.getString(R.string.apptics_feedback_label_title_anonymous))
                }
                currentUser?.apply {
                    // A null, empty or blank id adds nothing. When only valid addresses are
                    // allowed, an id such as "user42" that fails the email pattern is dropped too.
                    if (!isNullOrBlank()) {
                        if (AppticsFeedback.allowOnlyValidEmailAddresses) {
                            if (Patterns.EMAIL_ADDRESS.matcher(this).matches()) {
                                add(this)
                            }
                        } else {
                            add(this)
                        }
                    }
                }
                // The choose-account entry is always last, and the listener recognises it only by
                // that index.
                add(activity.getString(R.string.apptics_choose_account_name))
            }
        }
        activity.mailLayout.adapter = activity.AccountsAdapter()
        activity.mailLayout.onItemSelectedListener = AccountItemSelectionListener(activity)
        // A position already stored in the view model wins over the default choice.
        if (activity.viewModel.selectedPosition != AdapterView.INVALID_POSITION) {
            activity.mailLayout.setSelection(activity.viewModel.selectedPosition)
        } else {
            activity.viewModel.selectedPosition = 0
            if (!AppticsFeedback.isAnonymousOptionNeeded()) {
                activity.viewModel.selectedPosition = 0
            } else if (activity.viewModel.accountsList.size == 3) {
                activity.viewModel.selectedPosition = 1
            } else {
                activity.viewModel.selectedPosition = 0
            }
            activity.mailLayout.setSelection(activity.viewModel.selectedPosition)
        }
    }

    private class AccountItemSelectionListener(private val activity: AppticsFeedbackActivity) :
        AdapterView.OnItemSelectedListener {
        /**
         * The spinner reports a selection when one is first applied, and this flag keeps that
         * first call from raising the anonymity alert.
         */
        private var seenFirstSelection = false

        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            if (position == 0 && seenFirstSelection && AppticsFeedback.isAnonymousAlertEnabled &&
                AppticsFeedback.isAnonymousOptionNeeded()
            ) {
                try {
                    val mesg = activity.getString(R.string.apptics_anonymous_alert)
                    MaterialAlertDialogBuilder(activity, 0)
                        .setMessage(mesg)
                        .setNeutralButton(activity.getString(R.string.apptics_no_txt_warning_action)) { dialog, which ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                } catch (localError: NoClassDefFoundError) {
                    AppticsLog.logError(
                        StringBuilder().append("AppticsFeedback:\n ").append(
                            localError.stackTraceToString()
                        ).toString()
                    )
                    val msg = activity.getString(R.string.apptics_anonymous_alert)
                    val dialog = AlertDialog.Builder(activity).setMessage(msg).setNeutralButton(
                        activity.getString(R.string.apptics_no_txt_warning_action)
                    ) { dialog, which ->
                        dialog.dismiss()
                    }.create()
                    dialog.show()
                }
            }
            seenFirstSelection = true
            // Picking the last entry opens the account chooser limited to "com.google" accounts
            // and leaves the stored position unchanged. The result comes back to the activity
            // under request code 502.
            if (position == activity.viewModel.accountsList.size - 1) {
                val accountParams: Array<String> = arrayOf("com.google")
                val chooseAccountIntent =
                    AccountManager.newChooseAccountIntent(
                        null, null, accountParams,
                        null, null, null, null
                    )
                activity.startActivityForResult(chooseAccountIntent, 502)
            } else {
                activity.viewModel.selectedPosition = position
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }

    }

}
