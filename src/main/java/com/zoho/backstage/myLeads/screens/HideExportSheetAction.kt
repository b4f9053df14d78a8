/*
 * A no-argument callback that closes the export bottom sheet by setting its shared flag to false.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class HideExportSheetAction(
    private val showExportBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showExportBottomSheet.value = false
    }
}
