/*
 * Closed set of events for the leads screen; because the class is sealed, a when over them can be
 * exhaustive. Flag events carry a Boolean, id changes carry the new id, and the two objects are
 * argument-free resets.
 */
package com.zoho.backstage.myLeads.events

sealed class MyLeadsScreenEvent {
    class SetBottomNavBarVisibility(val bottomBarVisibility : Boolean) : MyLeadsScreenEvent()
    class ViewLeadIdChange(val newId : String, val attendeeId : String?) : MyLeadsScreenEvent()
    class ViewMemberIdChange(val newId : String) : MyLeadsScreenEvent ()
    class SetScanLeadVisibility(val isVisible:Boolean) : MyLeadsScreenEvent()
    object ResetAttendeeData : MyLeadsScreenEvent()
    class ChangeIsLeadEdit(val isEdit : Boolean) : MyLeadsScreenEvent()
    object ResetScanOnly:MyLeadsScreenEvent()
}
