/*
 * Wraps a snackbar-trigger function in a callable class that forwards each event, unchanged, to
 * that function.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal class MyLeadsAddLeadScreenTriggerSnackbarCallback(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit
) : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(event: CustomSnackbarViewEvent) {
        triggerSnackbar(event)
    }
}
