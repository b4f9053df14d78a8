/*
 * A snackbar-event handler that ignores every event, for callers that require one.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object OnSnackbarEvent : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(it: CustomSnackbarViewEvent) {}
}
