package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.utils.DropDownDataField
import java.util.ArrayList

/**
 * Reading value during composition subscribes the caller, so it recomposes when this int changes.
 */
private fun MutableIntState.readScanLeadIntState(): Int = value

/**
 * Assigning value is what notifies readers of this state.
 */
private fun MutableIntState.writeScanLeadIntState(value: Int) {
    this.value = value
}

private fun MutableState<AttendeeCustomFormData>.readAttendeeFormState(): AttendeeCustomFormData {
    return value
}

private fun MutableState<BoothMemberDetails>.readBoothMemberState(): BoothMemberDetails = value

private fun MutableState<BoothMemberDetails>.writeBoothMemberState(value: BoothMemberDetails) {
    this.value = value
}

private fun MutableState<DropDownDataField>.readDropDownState(): DropDownDataField = value

private fun MutableState<DropDownDataField>.writeDropDownState(value: DropDownDataField) {
    this.value = value
}

private fun MutableState<String>.readStringState(): String = value

private fun MutableState<String>.writeStringState(value: String) {
    this.value = value
}

/**
 * Returns the held list itself; changing its contents does not assign the state, so readers are
 * not notified.
 */
private fun MutableState<ArrayList<TicketCustomFormData>>.readTicketFormListState(): ArrayList<TicketCustomFormData> {
    return value
}
