package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.zoholics.R

// Runs when the leads export succeeds: clears the loading state, hides the sheet and shows a success snackbar.
internal class ExportSuccessCallback(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val showExportBottomSheet: MutableState<Boolean>
) : () -> Unit {

    /**
     * Writes to the same state objects that ExportEmailHandler passed in, so the screen observing
     * them recomposes with the spinner and sheet gone.
     */
    override fun invoke() {
        isLoading.value = false
        showExportBottomSheet.value = false
        triggerSnackbar(
            CustomSnackbarViewEvent(
                context.getString(R.string.leads_exported),
                CustomSnackbarType.SUCCESS
            )
        )
    }
}
