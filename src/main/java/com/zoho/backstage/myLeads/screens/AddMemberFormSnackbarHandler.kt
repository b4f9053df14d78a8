/*
 * Snackbar callback that ignores every event, for callers that need a handler of this type but
 * show nothing.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import kotlin.jvm.internal.Lambda

internal object AddMemberFormSnackbarHandler : Lambda<Unit>(1), (CustomSnackbarViewEvent) -> Unit {
    override fun invoke(it: CustomSnackbarViewEvent) {
        // No implementation
    }
}
