/*
 * A no-argument callback that opens the filter bottom sheet by setting its shared flag to true.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class ShowFilterSheetAction(
    private val showFilterBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showFilterBottomSheet.value = true
    }
}
