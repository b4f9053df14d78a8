package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.zoholics.R

// Runs when there are no leads to export: clears the loading state, hides the sheet and shows an error snackbar.
internal class ExportErrorCallback(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val showExportBottomSheet: MutableState<Boolean>
) : () -> Unit {

    /**
     * Clears loading like the success path; otherwise isLoading stays true from ExportEmailHandler
     * and the spinner never stops when this outcome is reported.
     */
    override fun invoke() {
        isLoading.value = false
        showExportBottomSheet.value = false
        triggerSnackbar(
            CustomSnackbarViewEvent(
                context.getString(R.string.leads_not_found_export),
                CustomSnackbarType.ERROR
            )
        )
    }
}
