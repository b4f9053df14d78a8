/*
 * Turns the outcome of a quick-scan lead addition into a single alert from the view model. The
 * success flag picks the title, icon and alert type, while the name and message come straight from
 * the arguments.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R

internal class OnAddLeadResult(
    private val context: Context,
    private val ticketId: String,
    private val myLeadsViewModel: MyLeadsViewModel
) : (Boolean, String, String, String?) -> Unit {
    override fun invoke(isAddSuccess: Boolean, firstName: String, lastName: String, errorMessage: String?) {
        // The message falls back to the ticket-not-found text plus the ticket id whenever
        // errorMessage is null, on success as well as on failure. The name always ends up as first
        // name, a space, then the last name, so "Ana" with an empty last name gives "Ana ".
        myLeadsViewModel.showAlertBox(
            alertTitle = context.getString(
                if (isAddSuccess) R.string.add_lead_success else R.string.add_lead_fail
            ),
            alertIcon = if (isAddSuccess) {
                R.drawable.ic_myleads_success
            } else {
                R.drawable.ic_lead_scan_not_enabled
            },
            alertMsg = errorMessage ?: (context.getString(
                R.string.ticket_id_not_found
            ) + " " + ticketId),
            alertUserName = "$firstName ${lastName.takeIf { it.isNotEmpty() } ?: ""}",
            alertUserDesignation = "",
            alertConfirmText = context.getString(R.string.done),
            alertType = if (isAddSuccess) {
                AlertType.LEAD_ADDITION_SUCCESS
            } else {
                AlertType.TICKET_NOT_FOUND
            }
        )
    }
}
