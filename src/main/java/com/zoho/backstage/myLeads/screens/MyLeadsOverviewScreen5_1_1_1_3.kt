/*
 * Click callback that navigates the NavHostController it holds to the Leads bottom-navigation
 * route on every call.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function0

internal class MyLeadsOverviewScreen5_1_1_1_3(private val navController : NavHostController) : Function0<Unit> {
	override fun invoke() {
		navController.navigate(MyLeadsScreenBottomNav.Leads.route)
	}
}
