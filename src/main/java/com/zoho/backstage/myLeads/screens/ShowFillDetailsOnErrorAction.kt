/*
 * Sets the shared layout state to FillDetails. TicketScanHandler passes this to fetchAttendeeData
 * as its data-fetch failure action, so a failed fetch switches the screen to that layout.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlin.jvm.internal.Lambda

internal class ShowFillDetailsOnErrorAction(
    private val selectedLayoutDelegate: MutableState<MyLeadsScanLeadsScreenLayouts>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        var selectedLayout by selectedLayoutDelegate
        selectedLayout = MyLeadsScanLeadsScreenLayouts.FillDetails
    }
}
