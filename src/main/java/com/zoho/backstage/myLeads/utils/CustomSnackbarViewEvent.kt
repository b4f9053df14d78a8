/*
 * Carries one snackbar request; the random eventId keeps repeated identical messages unequal.
 */
package com.zoho.backstage.myLeads.utils

import java.util.UUID

data class CustomSnackbarViewEvent(
    val message: String,
    val snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    val eventId: UUID = UUID.randomUUID()
)
