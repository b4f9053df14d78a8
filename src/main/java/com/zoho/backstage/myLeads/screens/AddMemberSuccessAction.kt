/*
 * Runs after a member is added. It clears the shared loading flag, shows a success snackbar from a
 * string resource, sends the attendee-data reset event to the view model, then pops the navigation
 * back stack.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

internal class AddMemberSuccessAction(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: NavController,
    private val isLoadingDelegate: MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        var isLoading by isLoadingDelegate

        isLoading = false

        triggerSnackbar(
            CustomSnackbarViewEvent(
                context.getString(R.string.add_member_sucess),
                CustomSnackbarType.SUCCESS
            )
        )

        // This is the same reset ResetAttendeeDataAction sends; then back to the members list.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        // The reset event is sent before leaving the screen; if there is no earlier back stack
        // entry, popBackStack returns false and nothing is popped.
        navController.popBackStack()
    }
}
