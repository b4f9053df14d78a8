/*
 * Receives snackbar view events as a plain function value; the event is ignored.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

internal object ScanLeadFormEditableSnackbarHandler : (CustomSnackbarViewEvent) -> Unit {

    override fun invoke(event: CustomSnackbarViewEvent) {

    }

}
