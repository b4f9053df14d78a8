/*
 * A no-argument callback that closes the filter bottom sheet by setting its shared flag to false.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class HideFilterSheetAction(
    private val showFilterBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showFilterBottomSheet.value = false
    }
}
