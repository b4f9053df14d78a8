/*
 * Click callback that first calls onSetFilterStateMine(true) on MyLeadsViewModel and only then
 * navigates to the Leads route, so the filter is already set when the route changes.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class MyLeadsOverviewScreen5_1_1_1_5(
	private val myLeadsViewModel : MyLeadsViewModel,
	private val navController : NavHostController
) : Function0<Unit> {
	override fun invoke() {
		myLeadsViewModel.onSetFilterStateMine(true)
		navController.navigate(MyLeadsScreenBottomNav.Leads.route)
	}
}
