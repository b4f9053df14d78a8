/*
 * Snackbar callback that drops every event it receives, so nothing is shown.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import kotlin.jvm.functions.Function1

internal object MyLeadsMembersScreenSnackbarIgnore : Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(it: CustomSnackbarViewEvent): Unit {
    }
}
