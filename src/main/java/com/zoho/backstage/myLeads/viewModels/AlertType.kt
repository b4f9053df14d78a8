/*
 * Alert outcomes of adding a lead, with NO_ALERT meaning none.
 */
package com.zoho.backstage.myLeads.viewModels

enum class AlertType {
    LEAD_ADDITION_SUCCESS,
    LEAD_ADDITION_FAIL,
    TICKET_NOT_FOUND,
    NO_ALERT
}
