/*
 * A click callback that does nothing when invoked.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function0

internal object MyLeadsOverviewScreenOverviewCard1 : Function0<Unit> {
	override fun invoke() {
	}
}
