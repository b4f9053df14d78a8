/*
 * Leaves the leads screen in one of two ways, depending on the current UI state.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import unnamed.findActivity

internal class LeaveScreen(
    private val context: Context,
    private val navController: NavHostController,
    private val uiState: State<MyLeadsScreenUiState>
) : () -> Unit {
    override fun invoke() {
        // In scan-only mode the whole host activity is finished. If no activity is found from the
        // context, nothing happens. Otherwise one destination is popped from the navigation back
        // stack.
        if (uiState.value.isScanOnly()) {
            context.findActivity()?.finish()
        } else {
            navController.popBackStack()
        }
    }
}
