/*
 * Sends a leads export email and manages the UI state around it: it turns the shared loading flag
 * on, then passes the request and two new callbacks to the view model; each callback turns loading
 * off, hides the export sheet and posts a snackbar.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class ExportEmailHandler(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoading: MutableState<Boolean>,
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val showExportBottomSheet: MutableState<Boolean>
) : (Boolean, List<Int>, String) -> Unit {

    override fun invoke(isExportAll: Boolean, leadQuality: List<Int>, emailTo: String) {
        // This is set before the request, so a callback that runs right away still leaves loading
        // off.
        isLoading.value = true
        myLeadsViewModel.sendExportEmail(
            isExportAll,
            leadQuality,
            emailTo,
            ExportSuccessCallback(triggerSnackbar, context, isLoading, showExportBottomSheet),
            ExportErrorCallback(triggerSnackbar, context, isLoading, showExportBottomSheet)
        )
    }
}
