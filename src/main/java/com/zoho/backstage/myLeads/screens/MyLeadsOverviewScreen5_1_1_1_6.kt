/*
 * Click callback that calls onSetFilterStateMine with its default argument and then navigates to
 * the Leads route, in that order.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

internal class MyLeadsOverviewScreen5_1_1_1_6(
	private val myLeadsViewModel : MyLeadsViewModel,
	private val navController : NavHostController
) : Function0<Unit> {
	override fun invoke() {
		myLeadsViewModel.onSetFilterStateMine()
		navController.navigate(MyLeadsScreenBottomNav.Leads.route)
	}
}
