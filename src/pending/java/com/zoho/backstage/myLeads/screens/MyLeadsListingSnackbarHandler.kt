package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent

import unnamed.Function1
import unnamed.LambdaBase
import unnamed.Unit

/**
 * Accepts every snackbar event and returns without acting on it.
 */
internal object MyLeadsListingSnackbarHandler : LambdaBase(1), Function1<CustomSnackbarViewEvent, Unit> {
    override fun invoke(it: CustomSnackbarViewEvent): Unit = Unit.INSTANCE
}
