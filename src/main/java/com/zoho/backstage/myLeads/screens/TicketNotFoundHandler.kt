/*
 * Shows a ticket-not-found alert through the view model. The alert text is the message it receives
 * or, when that is null, a resource string followed by a space and the ticket id.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import kotlin.jvm.internal.Lambda

internal class TicketNotFoundHandler(
    private val context: Context,
    private val ticketId: String,
    private val myLeadsViewModel: MyLeadsViewModel
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(message: String?) {
        var displayText = message

        val title = context.getString(R.string.ticket_not_found)
        val alertType = AlertType.TICKET_NOT_FOUND

        if (displayText == null) {
            // For example, a null message with ticket id 123 gives the resource text, a space,
            // then 123.
            displayText = context.getString(R.string.ticket_id_not_found) + " " + ticketId
        }

        val neutralText = context.getString(R.string.done)

        // The fourth and fifth parameters keep their defaults
        myLeadsViewModel.showAlertBox(
            title,
            R.drawable.ic_lead_scan_not_enabled,
            displayText,
            alertConfirmText = neutralText,
            alertType = alertType
        )
    }
}
