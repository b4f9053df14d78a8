/*
 * Accepts a snackbar view event and ignores it, returning Unit for every event passed in.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal object MyLeadsListingSnackbarHandler : Lambda<Unit>(1), Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(it: CustomSnackbarViewEvent): Unit = Unit
}
