/*
 * Submits the add-member form. It takes the six form values, sets the shared loading flag, hides
 * the keyboard and clears focus, then passes the values to the view model's addMember with a
 * success action and a failure handler. Both callbacks get the same loading state, snackbar
 * trigger and context, so whichever one the view model calls resets the flag set here.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

internal class AddMemberSubmitHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val navController: NavController
) : Lambda<Unit>(6), (
        String, // firstName
        String, // lastName
        String, // email
        String, // companyName
        String, // designation
        Int     // layoutType
    ) -> Unit {
    override fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        designation: String,
        layoutType: Int
    ) {
        var isLoading by isLoadingDelegate

        // Only AddMemberSuccessAction or AddMemberFailureHandler sets this back to false, so it
        // stays true until the view model calls one of them.
        isLoading = true
        keyboardController?.hide()
        // Passing true forces focus to clear; hiding the keyboard is skipped when no controller is
        // available.
        focusManager.clearFocus(true)

        myLeadsViewModel.addMember(
            firstName,
            lastName,
            email,
            companyName,
            designation,
            layoutType,
            AddMemberSuccessAction(
                triggerSnackbar = triggerSnackbar,
                context = context,
                myLeadsViewModel = myLeadsViewModel,
                navController = navController,
                isLoadingDelegate = isLoadingDelegate
            ),
            AddMemberFailureHandler(
                triggerSnackbar = triggerSnackbar,
                context = context,
                isLoadingDelegate = isLoadingDelegate
            )
        )
    }
}
