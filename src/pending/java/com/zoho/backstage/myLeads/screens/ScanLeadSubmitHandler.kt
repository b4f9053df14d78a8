/*
 * Checks a lead form submission and, if it passes, hands the fields to the view model to create
 * the lead. Each failed check is reported through the injected snackbar trigger as an error event.
 * A passing submission raises the shared loading flag, then hides the keyboard and clears focus.
 * It then calls addLead with a success callback built by createAddLeadCallback and a failure
 * handler that lowers the flag and shows a failure alert.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import unnamed.isValidEmail
import unnamed.isValidPhone

/**
 * As a Function14, an instance can be passed wherever a submit lambda of this shape is expected;
 * the isLoading state belongs to the caller and is written here.
 */
internal class ScanLeadSubmitHandler(
    private val triggerSnackbar: (CustomSnackbarViewEvent) -> Unit,
    private val context: Context,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val myLeadsViewModel: MyLeadsViewModel,
    private val isLoading: MutableState<Boolean>

) : Function14<String, String, String, String, String, String, String?, Int, Int, String, String?, String?, String?, String?, Unit> {

    override fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        companyName: String,
        mobileNumber: String,
        designation: String,
        website: String?,
        leadScore: Int,
        leadQuality: Int,
        additionNotes: String,
        owner: String?,
        street: String?,
        city: String?,
        state: String?
    ) {
        val isFirstNameEmpty = firstName.isEmpty()
        val isEmailEmpty = email.isEmpty()
        val isEmailNotValid = !email.isValidEmail()
        // An empty phone counts as valid, so the number is optional: "" makes the inner if true
        // and the flag false, while a non-empty number must pass isValidPhone.
        val isPhoneNumberNotValid = !if (mobileNumber.isEmpty()) true else mobileNumber.isValidPhone()

        // The checks run in this order and only the first one that fails shows a message; an empty
        // email gets the empty-email message even though it also fails isValidEmail.
        when {
            isFirstNameEmpty -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.first_name_empty_msg),
                    CustomSnackbarType.ERROR
                )
            )

            isEmailEmpty -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.email_empty_msg),
                    CustomSnackbarType.ERROR
                )
            )

            isEmailNotValid -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.email_invalid_msg),
                    CustomSnackbarType.ERROR
                )
            )

            isPhoneNumberNotValid -> triggerSnackbar(
                CustomSnackbarViewEvent(
                    context.getString(R.string.phone_invalid_msg),
                    CustomSnackbarType.ERROR
                )
            )

            else -> {
                // The loading flag is raised before the request is sent; the failure handler below
                // lowers it again.
                isLoading.value = true
                keyboardController?.hide()
                // Passing true forces focus to clear even if the focused field would keep it.
                focusManager.clearFocus(true)
                // A missing street, city or state is sent as an empty string, whereas website and
                // owner are passed through and may be null.
                val streetOrEmpty = street ?: ""
                val cityOrEmpty = city ?: ""
                val stateOrEmpty = state ?: ""
                myLeadsViewModel.addLead(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    company = companyName,
                    phone = mobileNumber,
                    designation = designation,
                    website = website,
                    leadScore = leadScore,
                    leadQuality = leadQuality,
                    additionNotes = additionNotes,
                    referralSource = 2,
                    isBusinessCard = true,
                    street = streetOrEmpty,
                    city = cityOrEmpty,
                    owner = owner,
                    state = stateOrEmpty,
                    callback = createAddLeadCallback(
                        myLeadsViewModel, context, firstName, lastName, designation,
                        isLoading
                    ),
                    onFail = {
                        isLoading.value = false
                        myLeadsViewModel.showAlertBox(
                            alertTitle = context.getString(R.string.add_lead_fail),
                            alertIcon = R.drawable.ic_lead_scan_not_enabled,
                            alertUserName = "$firstName ${lastName.takeIf { it.isNotEmpty() } ?: ""}",
                            alertUserDesignation = designation,
                            alertConfirmText = context.getString(R.string.done),
                            alertType = AlertType.LEAD_ADDITION_FAIL
                        )
                    }
                )
            }
        }
    }

}
