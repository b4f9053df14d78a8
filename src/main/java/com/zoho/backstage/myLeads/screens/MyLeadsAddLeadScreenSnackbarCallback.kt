/*
 * Handles snackbar events by doing nothing, so callers needing a handler can pass it.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object MyLeadsAddLeadScreenSnackbarCallback : (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(event: CustomSnackbarViewEvent) {}
}
