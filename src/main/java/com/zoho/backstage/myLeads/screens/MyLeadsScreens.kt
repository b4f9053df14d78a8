/*
 * Hosts the leads feature inside one Compose scaffold. It builds the view model from the screen
 * arguments and watches its UI state and the navigation back stack, then feeds both into the
 * bottom bar, the floating scan button, the snackbar host and the nested navigation graph. The
 * current route decides whether the bottom bar shows, through a visibility event sent to the view
 * model on each recomposition. Snackbar requests from child screens are held in remembered state
 * and shown by a launch keyed on the event id. A failed initial load closes the hosting activity.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.graphs.MyLeadsRootNavigationGraph
import com.zoho.backstage.myLeads.states.Loading
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarHost
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.LaunchCustomSnackbar
import com.zoho.backstage.myLeads.utils.MyLeadsBottomNavigation
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel

import unnamed.UsualRoundShape16
import unnamed.findActivity
import unnamed.CommonUtils2.isNetworkConnected
import unnamed.CommonUtils2.showToast

//============================================ Entry Point Composable ============================================//

@Composable
fun MyLeadsScreen(isScanOnly: Boolean =false, eventId: String="",portalId: String="") {

    // A custom factory is needed because the view model takes constructor arguments. viewModel()
    // calls it only when no instance exists yet for the current owner, so later recompositions
    // with different arguments reuse the first instance.
    val myLeadsViewModel =
        viewModel<MyLeadsViewModel>(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyLeadsViewModel(isScanOnly=isScanOnly, eventId=eventId,portalId=portalId) as T
            }
        })
    val rememberNavController: NavHostController = rememberNavController() //For Navigation.
    val mContext = LocalContext.current
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState() //For State Consumption.
    val currentBackStackEntry by rememberNavController.currentBackStackEntryAsState() //For Bottom Bar.
    val snackbarHostState = remember { SnackbarHostState() }
    val customSnackBarEvents: MutableState<CustomSnackbarViewEvent?> = remember {
        mutableStateOf(null)
    } //Render Snack Bar State.
    val currentRoute: String? = currentBackStackEntry?.destination?.route

    // Full-screen destinations (scan, add or view member, add or view lead) hide the bottom bar.
    // Any other route, including null before the graph has a destination, shows it. The event is
    // sent on every recomposition, not only when the route changes.
    if(currentRoute == MyLeadsScreenBottomNav.ScanLeads.route || currentRoute == MyLeadsDestination.AddMemberScreen.route || currentRoute == MyLeadsDestination.ViewMemberScreen.route || currentRoute == MyLeadsDestination.ViewLeadScreen.route || currentRoute == MyLeadsDestination.AddLeadScreen.route){
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.SetBottomNavBarVisibility(bottomBarVisibility = false))
    }
    else{
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.SetBottomNavBarVisibility(bottomBarVisibility = true))
    }

    // Assigning a new event object changes the state value, which recomposes this screen and
    // reaches the snackbar launch at the end.
    fun triggerSnackbar(message: String, snackbarType: CustomSnackbarType) {
        customSnackBarEvents.value = CustomSnackbarViewEvent(
            message = message, snackbarType = snackbarType
        )
    }

    StatusBarColor(themeColorCompose)
    when (uiState.initialLoadStatus) {

        // The no-internet toast appears only when the device is offline, but the activity is
        // finished on any error. If findActivity() returns null, nothing is closed.
        Loading.Error -> {
            if(isNetworkConnected(mContext).not())
                showToast(com.zoho.zoholics.R.string.no_internet)
            mContext.findActivity()?.finish()
        }

        else -> {}
    }

    // The bottom bar needs both shouldShowBottomNav and a mode that is not scan-only, so scan-only
    // mode never shows it.
    Scaffold(
        bottomBar = {

            AnimatedVisibility(
                visible = uiState.shouldShowBottomNav && uiState.isScanOnly.not(),
                enter = fadeIn() + expandHorizontally(),
                exit = shrinkHorizontally() + fadeOut(),
                content = {
                    MyLeadsBottomNavigation(rememberNavController)
                })
        },
        snackbarHost = {
            CustomSnackbarHost(
                snackbarHostState,
            )
        },
        floatingActionButton = {
            if (uiState.shouldShowBottomNav && uiState.isScanOnly.not() && snackbarHostState.currentSnackbarData == null && uiState.shouldShowScanLead) {
                // The button shows only while the bottom bar would be visible, no snackbar is on
                // screen and shouldShowScanLead is true. launchSingleTop keeps repeated taps from
                // stacking several scan screens on the back stack.
                ScanLeadsFab {
                    rememberNavController.navigate(
                        route = MyLeadsScreenBottomNav.ScanLeads.route,
                        builder = {
                            launchSingleTop = true
                        })
                }
            }
        }) { innerPadding: PaddingValues ->

        LaunchedEffect(uiState.isRefreshing, uiState.apiStatus) {
            // Because of its keys, the effect reruns only when the refresh flag or the API status
            // changes. The toast therefore appears once per failed refresh while offline, not on
            // every recomposition.
            if (uiState.isRefreshing && uiState.apiStatus == Loading.Error && isNetworkConnected(mContext).not())
                showToast(com.zoho.zoholics.R.string.no_internet)
        }
        // Scan-only mode starts directly on the scan screen; otherwise the graph opens on the
        // overview. Child screens share the same snackbar host and report messages through
        // triggerSnackBar, which unpacks the event into the local helper.
        MyLeadsRootNavigationGraph(
            navController = rememberNavController,
            myLeadsViewModel = myLeadsViewModel,
            modifier = Modifier
                .padding(innerPadding),
            startDestination = if(isScanOnly) MyLeadsScreenBottomNav.ScanLeads.route else MyLeadsScreenBottomNav.Overview.route,
            snackbarHostState = snackbarHostState,
            triggerSnackBar = { customSnackbarViewEvent ->
                triggerSnackbar(
                    customSnackbarViewEvent.message,
                    customSnackbarViewEvent.snackbarType )
            })
    }

    // Only the most recent event is held. Keying on eventId restarts the launch for each new
    // event. The offset uses dp_24 while the bottom bar is shown and dp_56 otherwise.
    customSnackBarEvents.value?.let { event ->
        LaunchCustomSnackbar(key = event.eventId,
            snackbarHostState = snackbarHostState,
            message = event.message,
            snackbarType = event.snackbarType,
            yOffset = if(uiState.shouldShowBottomNav) com.zoho.zoholics.R.dimen.dp_24 else com.zoho.zoholics.R.dimen.dp_56)
    }
}

/**
 * Draws the extended scan button in the theme color with white text and icon. The click is passed
 * straight to the caller, which here navigates to the scan route.
 */
@Composable
fun ScanLeadsFab(onClickFab: () -> Unit) {
    ExtendedFloatingActionButton(
        text = {
            Text(text = stringResource(id = com.zoho.zoholics.R.string.scan_leads))
        },
        icon = {
            ScanIcon()
        },
        onClick = {
            onClickFab.invoke()
        },
        modifier = Modifier,
        shape = UsualRoundShape16,
        containerColor = themeColorCompose,
        contentColor = Color.White)
}
