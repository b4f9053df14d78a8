/*
 * Completes a lead addition made from the details form. It stops the loading indicator, clears the
 * attendee data held by the view model and then shows the success alert with the name and
 * designation captured when this object was built.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R

internal class OnAddLeadSuccess(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val context: Context,
    private val firstName: String,
    private val lastName: String,
    private val designation: String,
    private val isLoading: MutableState<Boolean>
) : (Boolean) -> Unit {
    /**
     * The Boolean argument does not affect what is shown, so the alert is always the success
     * alert.
     */
    override fun invoke(it: Boolean) {
        // This is cleared first so the loading indicator is already off when the alert appears.
        isLoading.value = false
        myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
        // message keeps its default value
        myLeadsViewModel.showAlertBox(
            alertTitle = context.getString(R.string.add_lead_success),
            alertIcon = R.drawable.ic_myleads_success,
            alertUserName = "$firstName ${lastName.takeIf { it.isNotEmpty() } ?: ""}",
            alertUserDesignation = designation,
            alertConfirmText = context.getString(R.string.done),
            alertType = AlertType.LEAD_ADDITION_SUCCESS
        )
    }
}
