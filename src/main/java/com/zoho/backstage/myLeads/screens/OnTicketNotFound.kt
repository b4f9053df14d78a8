/*
 * Shows the invalid-ticket alert when an attendee lookup fails, using a close button instead of
 * done.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R

internal class OnTicketNotFound(
    private val context: Context,
    private val myLeadsViewModel: MyLeadsViewModel
) : (String?) -> Unit {
    /**
     * A null message from the caller falls back to the generic invalid-ticket text. A non-null
     * message is shown as it is.
     */
    override fun invoke(it: String?) {
        // userName and designation keep their default values
        myLeadsViewModel.showAlertBox(
            alertTitle = context.getString(R.string.invalid_ticket),
            alertIcon = R.drawable.ic_lead_scan_not_enabled,
            alertMsg = it ?: context.getString(R.string.invalid_ticket_msg),
            alertConfirmText = context.getString(R.string.close),
            alertType = AlertType.TICKET_NOT_FOUND
        )
    }
}
