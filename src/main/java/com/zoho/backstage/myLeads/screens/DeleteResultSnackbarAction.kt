/*
 * Maps the Boolean outcome of a member deletion to a snackbar event, pairing the success string
 * with SUCCESS type or the failure string with ERROR type, and passes it to the injected trigger
 * callback.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.zoholics.R

class DeleteResultSnackbarAction(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            val msg = context.getString(R.string.delete_member_success)
            // The event is only handed off here; whoever supplied triggerSnackbar decides how and
            // when it is displayed.
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    msg,
                    CustomSnackbarType.SUCCESS
                )
            )
        } else {
            val msg = context.getString(R.string.delete_member_fail)
            triggerSnackbar(
                CustomSnackbarViewEvent(
                    msg,
                    CustomSnackbarType.ERROR
                )
            )
        }
    }
}
