/*
 * Callback that finishes the Activity found from the Context it holds; if findActivity returns
 * null, it does nothing.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import kotlin.jvm.functions.Function0

internal class MyLeadsOverviewScreen4_1(private val context : Context) : Function0<Unit> {
	override fun invoke() {
		val activity = findActivity(context)
		activity?.finish()
	}
}
