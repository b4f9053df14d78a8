/*
 * Submits the add-lead form. When called with the eleven form values, it shows loading, hides the
 * keyboard and clears focus, then passes the values to MyLeadsViewModel.addLead. It also sends the
 * current edit flag and the identifiers of the lead held in leadData. Each result callback first
 * clears loading, then reports the outcome: a snackbar when its Boolean is true, an alert box when
 * it is false. Both callbacks then turn edit mode off, reset attendee data and navigate to the
 * Leads route.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R

/**
 * Values arrive positionally: seven Strings, then status and source Ints, the notes String and the
 * type Int, so callers must keep the order that invoke declares.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class MyLeadsAddLeadScreenSubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoading: MutableState<Boolean>,
    private val uiState: () -> MyLeadsScreenUiState,
    private val leadData: MutableState<ExhibitorLeads?>,
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val navController: NavController
) : (String, String, String, String, String, String, String, Int, Int, String, Int) -> Unit {
    /**
     * Nothing is validated here; every value is forwarded to addLead exactly as given.
     */
    override fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        mobileNumber: String,
        designation: String,
        countryCode: String,
        status: Int,
        source: Int,
        additionNotes: String,
        type: Int
    ) {
        // Set before the request so the screen can show progress; each of the two callbacks sets
        // it back to false before doing anything else.
        isLoading.value = true
        // The keyboard and focus are cleared before the request starts, using the same two steps
        // as MyLeadsAddLeadScreenFocusAction.
        keyboardController?.hide()
        focusManager.clearFocus(force = true)
        // uiState is a function, so the edit mode is read at submit time rather than when this
        // object was built. With no lead in leadData, the id, siteUserProfile and attendeeId each
        // fall back to orEmpty().
        myLeadsViewModel.addLead(
            firstName,
            lastName,
            email,
            companyName,
            mobileNumber,
            designation,
            countryCode,
            status,
            source,
            additionNotes,
            type,
            uiState().isLeadEditMode,
            leadData.value?.id.orEmpty(),
            leadData.value?.siteUserProfile.orEmpty(),
            attendeeId = leadData.value?.attendeeId.orEmpty(),
            onSuccess = {
                isLoading.value = false
                if (it) {
                    // A true result shows a success snackbar; the message text is carried in the
                    // event's url field.
                    triggerSnackbar(
                        CustomSnackbarViewEvent(
                            url = context.getString(R.string.update_lead_success),
                            snackbarType = CustomSnackbarType.SUCCESS
                        )
                    )
                } else {
                    // Otherwise an alert box names the lead. With firstName "Sam" and an empty
                    // lastName, the name becomes "Sam " with a trailing space, because only the
                    // last-name part is dropped.
                    myLeadsViewModel.showAlertBox(
                        alertTitle = context.getString(R.string.add_lead_success),
                        alertIcon = R.drawable.ic_myleads_success,
                        alertUserName = "$firstName ${lastName.takeIf { it.isNotEmpty() }.orEmpty()}",
                        alertUserDesignation = designation,
                        alertConfirmText = context.getString(R.string.done),
                        alertType = AlertType.LEAD_ADDITION_SUCCESS
                    )
                }
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                navController.navigate(MyLeadsScreenBottomNav.Leads.route)
            },
            onFailure = {
                isLoading.value = false
                if (it) {
                    // Failure mirrors success: a true flag gives an error snackbar, false gives
                    // the fail alert. The edit-mode reset, attendee reset and navigation to Leads
                    // run here too.
                    triggerSnackbar(
                        CustomSnackbarViewEvent(
                            url = context.getString(R.string.update_lead_fail),
                            snackbarType = CustomSnackbarType.ERROR
                        )
                    )
                } else {
                    // Uses the same name and designation formatting as the success alert, but with
                    // a failure icon and the LEAD_ADDITION_FAIL type.
                    myLeadsViewModel.showAlertBox(
                        alertTitle = context.getString(R.string.add_lead_fail),
                        alertIcon = R.drawable.ic_lead_scan_not_enabled,
                        alertUserName = "$firstName ${lastName.takeIf { it.isNotEmpty() }.orEmpty()}",
                        alertUserDesignation = designation,
                        alertConfirmText = context.getString(R.string.done),
                        alertType = AlertType.LEAD_ADDITION_FAIL
                    )
                }
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
                myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                navController.navigate(MyLeadsScreenBottomNav.Leads.route)
            }
        )
    }
}
