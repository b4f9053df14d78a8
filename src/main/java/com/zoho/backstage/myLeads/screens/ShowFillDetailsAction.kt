/*
 * Sets the scan screen's shared layout state to FillDetails; it takes no input and does the same
 * as ShowFillDetailsOnErrorAction.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlin.jvm.internal.Lambda

internal class ShowFillDetailsAction(
    private val selectedLayoutDelegate: MutableState<MyLeadsScanLeadsScreenLayouts>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        var selectedLayout by selectedLayoutDelegate
        selectedLayout = MyLeadsScanLeadsScreenLayouts.FillDetails
    }
}
