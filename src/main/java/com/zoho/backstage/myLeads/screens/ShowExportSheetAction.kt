/*
 * A no-argument callback that opens the export bottom sheet by setting its shared flag to true.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class ShowExportSheetAction(
    private val showExportBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showExportBottomSheet.value = true
    }
}
