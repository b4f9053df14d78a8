package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

/**
 * Default handler that drops every event, so no snackbar is shown.
 */
internal object ScanLeadFormSnackbarHandler : Function1<CustomSnackbarViewEvent,Unit>{
    override fun invoke(value:CustomSnackbarViewEvent){
        // Default snackbar trigger: ignores the event
    }

}
