/*
 * Builds the navigation graph for the My Leads feature by mapping each route string to the screen
 * shown for it. The caller supplies one NavHostController, one MyLeadsViewModel, one
 * SnackbarHostState and a snackbar callback, and every destination except onboarding receives all
 * four. Screens move between destinations through the shared controller, and snackbar events
 * raised on any screen go up to the caller's triggerSnackBar. Unless another start route is given,
 * the graph opens on the Overview tab.
 */
package com.zoho.backstage.myLeads.graphs

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zoho.backstage.myLeads.screens.MyLeadsAddLeadScreen
import com.zoho.backstage.myLeads.screens.MyLeadsAddMemberScreen
import com.zoho.backstage.myLeads.screens.MyLeadsDestination
import com.zoho.backstage.myLeads.screens.MyLeadsListingScreen
import com.zoho.backstage.myLeads.screens.MyLeadsMembersScreen
import com.zoho.backstage.myLeads.screens.MyLeadsOnBoardingScreen
import com.zoho.backstage.myLeads.screens.MyLeadsOverviewScreen
import com.zoho.backstage.myLeads.screens.MyLeadsScanLeadsScreen
import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav
import com.zoho.backstage.myLeads.screens.MyLeadsViewLeadScreen
import com.zoho.backstage.myLeads.screens.MyLeadsViewMemberScreen
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

/**
 * All destinations are given the same view model object, so state one screen writes there is what
 * the next screen reads. The default triggerSnackBar does nothing, so callers that omit it drop
 * every snackbar event the screens raise.
 */
@Composable
fun MyLeadsRootNavigationGraph(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    modifier: Modifier = Modifier,
    startDestination: String = MyLeadsScreenBottomNav.Overview.route,
    snackbarHostState: SnackbarHostState,
    triggerSnackBar: (snackBarMessage: CustomSnackbarViewEvent) -> Unit = {}
) {
    // The startDestination must equal one of the routes registered in this block, or the graph has
    // no matching destination to open.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // The callback wraps triggerSnackBar in a lambda rather than passing it directly, and the
        // behaviour is the same. For example, an event raised by the overview screen reaches the
        // caller unchanged.
        composable(route = MyLeadsScreenBottomNav.Overview.route) {
            MyLeadsOverviewScreen(
                navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }
        composable(route = MyLeadsScreenBottomNav.Members.route) {
            MyLeadsMembersScreen(navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }

        composable(route = MyLeadsScreenBottomNav.ScanLeads.route) {
            MyLeadsScanLeadsScreen(navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }

        composable(route = MyLeadsScreenBottomNav.Leads.route) {
            MyLeadsListingScreen(navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }

        // Routes from here down come from MyLeadsDestination rather than MyLeadsScreenBottomNav.
        // None of these composable calls declare navigation arguments, so this graph parses no
        // parameters from the route.
        composable(route = MyLeadsDestination.AddLeadScreen.route) {
            MyLeadsAddLeadScreen(
                navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }

        composable(route = MyLeadsDestination.ViewLeadScreen.route) {
            MyLeadsViewLeadScreen(
                navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }

        composable(route = MyLeadsDestination.AddMemberScreen.route) {
            MyLeadsAddMemberScreen(
                navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }

        composable(route = MyLeadsDestination.ViewMemberScreen.route) {
            MyLeadsViewMemberScreen(
                navController = navController,
                myLeadsViewModel = myLeadsViewModel,
                snackbarHostState = snackbarHostState,
                triggerSnackbar = { triggerSnackBar(it) })
        }
        // Onboarding gets only the controller, so it cannot read the shared view model or raise
        // snackbars through this graph.
        composable(route = MyLeadsDestination.OnBoardingScreen.route) {
            MyLeadsOnBoardingScreen(navController = navController)
        }
    }
}
