/*
 * Switches the shared scan-screen layout state to the details form once an attendee lookup
 * succeeds.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

internal class ShowFillDetails(
    private val selectedLayout: MutableState<MyLeadsScanLeadsScreenLayouts>
) : () -> Unit {
    override fun invoke() {
        selectedLayout.value = MyLeadsScanLeadsScreenLayouts.FillDetails
    }
}
