/*
 * A snackbar-event callback that accepts a CustomSnackbarViewEvent and ignores it.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import kotlin.jvm.functions.Function1

internal object MyLeadsOverviewScreen1 : Function1<CustomSnackbarViewEvent, Unit> {
	override fun invoke(it: CustomSnackbarViewEvent) {
		
	}
}
