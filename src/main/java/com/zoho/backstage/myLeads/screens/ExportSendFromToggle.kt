/*
 * Stores the chosen send-from option in shared state. The value passed as isLeadOwner is saved as
 * it is.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportSendFromToggle(private val selectedSendLeadsFrom: MutableState<Boolean>) :
    Function1<Boolean, Unit> {
    override fun invoke(isLeadOwner: Boolean) {
        selectedSendLeadsFrom.value = isLeadOwner
    }
}
