package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

import kotlin.Function1
import unnamed.LambdaBase
import kotlin.Unit

/**
 * Accepts every snackbar event and returns without acting on it.
 */
internal object MyLeadsListingSnackbarHandler : LambdaBase<Unit>(1), Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(it: CustomSnackbarViewEvent): Unit = Unit
}
