package com.zoho.backstage.myLeads.screens

import android.util.Patterns
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R
import java.util.ArrayList

@Composable
fun ScanLeadFormEditable(
    firstName: String,
    lastName: String?,
    email: String,
    companyName: String?,
    designation: String?,
    phoneNumber: String?,
    hideSpecialFields: Boolean,
    showCustomFormData: Boolean = false,
    customAttendeeData: ArrayList<TicketCustomFormData>? = null,
    modifier: Modifier = Modifier,
    onSaveDetails: (
        firstName: String,
        lastName: String,
        emailAddress: String,
        companyName: String,
        designation: String,
        phoneNumber: String
    ) -> Unit,
    triggerSnackbar: (snackbar: CustomSnackbarViewEvent) -> Unit = {}
) {
    val currentContext = LocalContext.current
    val localFocusManager = LocalFocusManager.current
    val spacerModifier = Modifier.height(dimensionResource(id = R.dimen.dp_16))
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(id = R.dimen.dp_20),
            vertical = dimensionResource(id = R.dimen.dp_8)
        )

    // Null optional values become empty strings, so onSaveDetails always receives non-null text.
    // These are remembered without keys, so later changes to the parameters do not reach fields
    // that are already shown.
    var firstNameEditable by remember { mutableStateOf(firstName) }
    var lastNameEditable by remember { mutableStateOf(lastName ?: "") }
    var emailEditable by remember { mutableStateOf(email) }
    var companyNameEditable by remember { mutableStateOf(companyName ?: "") }
    var designationEditable by remember { mutableStateOf(designation ?: "") }
    var phoneNumberEditable by remember { mutableStateOf(phoneNumber ?: "") }
    // Recomputed only when the first name or email changes. It sets just the button tint; whether
    // the button can be pressed depends on isLoading alone.
    val saveButtonEnabled by remember(firstNameEditable, emailEditable) {
        mutableStateOf(firstNameEditable.length > 0 && emailEditable.length > 0)
    }
    var isLoading by remember { mutableStateOf(false) }
    var isExpanded by remember { mutableStateOf(false) }
    // The arrow rests at 270 degrees while collapsed and animates to 0 when expanded.
    val drawerRotationDegree by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 270f,
        label = ""
    )
    // Validation flags are reset whenever the related field changes
    var validateFirstName by remember(firstNameEditable) { mutableStateOf(true) }
    var validateEmail by remember(emailEditable) { mutableStateOf(true) }
    var validatePhoneNumber by remember(phoneNumberEditable) { mutableStateOf(true) }
    // Keyed on the first name and email only, so editing just the phone number leaves this flag as
    // the last save attempt set it.
    var validateAllMandatoryFields by remember(firstNameEditable, emailEditable) { mutableStateOf(true) }

    // Updates the field validation flags and tells whether the form can be saved
    fun validateFormData(firstName: String, email: String, phoneNumber: String): Boolean {
        validateFirstName = firstName.isNotBlank()
        // A blank email fails before the pattern is tried. This matches the message choice on the
        // email field, which uses the empty-email text when the value is blank.
        validateEmail = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        // An empty phone number is valid. A non-empty one must be at most 15 characters and match
        // the pattern, so a 16-character number fails even if it matches.
        validatePhoneNumber = phoneNumber.isEmpty() ||
            (phoneNumber.length <= 15 && Patterns.PHONE.matcher(phoneNumber).matches())
        validateAllMandatoryFields = validateFirstName && validateEmail && validatePhoneNumber
        return validateAllMandatoryFields
    }

    // Resolved here because stringResource may only be called during composition, not inside
    // callbacks.
    val requiredFieldStr = stringResource(id = R.string.first_name_empty_msg)
    val enterEmailStr = stringResource(id = R.string.email_empty_msg)
    val invalidEmailStr = stringResource(id = R.string.email_invalid_msg)
    val invalidPhoneNumberStr = stringResource(id = R.string.phone_invalid_msg)
    val phoneLengthError = stringResource(id = R.string.phone_max_length_msg)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The weight makes this column take the space left after the button, so the fields scroll
        // while the button stays at the bottom. imePadding keeps the fields above the on-screen
        // keyboard.
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                text = firstNameEditable,
                onValueChange = { firstNameEditable = it },
                modifier = textFieldModifier,
                hint = stringResource(id = R.string.first_name),
                showRedMark = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                isError = !validateFirstName,
                errorMessage = requiredFieldStr
            )

            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                text = lastNameEditable,
                onValueChange = { lastNameEditable = it },
                modifier = textFieldModifier,
                hint = stringResource(id = R.string.last_name),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
            )

            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                text = emailEditable,
                onValueChange = { emailEditable = it },
                modifier = textFieldModifier,
                hint = stringResource(id = R.string.email),
                showRedMark = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                isError = !validateEmail,
                errorMessage = if (emailEditable.isBlank()) enterEmailStr else invalidEmailStr
            )

            Spacer(modifier = spacerModifier)

            // Company name and designation are still passed to onSaveDetails when hidden, carrying
            // their initial values.
            if (!hideSpecialFields) {
                CustomOutlineTextField(
                    text = companyNameEditable,
                    onValueChange = { companyNameEditable = it },
                    modifier = textFieldModifier,
                    hint = stringResource(id = R.string.company_name),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
                )
                Spacer(modifier = spacerModifier)

                CustomOutlineTextField(
                    text = designationEditable,
                    onValueChange = { designationEditable = it },
                    modifier = textFieldModifier,
                    hint = stringResource(id = R.string.designation),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
                )

                Spacer(modifier = spacerModifier)
            }

            CustomOutlineTextField(
                text = phoneNumberEditable,
                onValueChange = { phoneNumberEditable = it },
                modifier = textFieldModifier,
                hint = stringResource(id = R.string.phone_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                isError = !validatePhoneNumber,
                errorMessage = if (phoneNumberEditable.length > 15) phoneLengthError else invalidPhoneNumberStr
            )

            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20))
            )

            // The registration section appears only when requested and there is at least one
            // custom form item.
            if (showCustomFormData && !customAttendeeData.isNullOrEmpty()) {
                // Header that expands or collapses the registration details
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { isExpanded = !isExpanded }
                        .padding(horizontal = dimensionResource(id = R.dimen.dp_20)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.registration_details),
                        modifier = Modifier,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
                    )
                    Icon(
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = "Dropdown Arrow",
                        modifier = Modifier
                            .rotate(drawerRotationDegree)
                    )
                }

                if (isExpanded) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8)))

                    Column(
                        modifier = Modifier
                    ) {
                        // Items with a null or empty value are shown as "-".
                        customAttendeeData.forEach { item ->
                            val value = if (item.value.isNullOrEmpty()) {
                                "-"
                            } else {
                                item.value ?: "-"
                            }
                            TextWithHeading(
                                heading = item.title,
                                text = value
                            )

                            Spacer(
                                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20))
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
            }
        }

        Button(
            onClick = {
                localFocusManager.clearFocus()
                if (validateFormData(
                        firstName = firstNameEditable,
                        email = emailEditable,
                        phoneNumber = phoneNumberEditable
                    )
                ) {
                    // Disables the button and shows the pulsing dots, so a second tap cannot
                    // submit twice. Nothing in this function sets it back to false.
                    isLoading = true
                    onSaveDetails(
                        firstNameEditable,
                        lastNameEditable,
                        emailEditable,
                        companyNameEditable,
                        designationEditable,
                        phoneNumberEditable
                    )

                } else {
                    // Uses the context rather than stringResource because this runs in a click
                    // callback, outside composition. The field flags set by validateFormData show
                    // the per-field errors.
                    triggerSnackbar(CustomSnackbarViewEvent(currentContext.getString(R.string.form_error), CustomSnackbarType.ERROR))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation = dimensionResource(id = R.dimen.one_dp))
                .padding(dimensionResource(id = R.dimen.dp_24)),
            enabled = !isLoading,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_50)),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (saveButtonEnabled) {
                    themeColorCompose
                } else {
                    // Dimmed to 70% alpha while the first name or email is empty. The button still
                    // accepts taps, and validation reports the errors.
                    themeColorCompose.copy(alpha = 0.7f)
                },
                disabledContainerColor = themeColorCompose
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = dimensionResource(id = R.dimen.dp_10)),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.dp_16),
                vertical = dimensionResource(id = R.dimen.dp_13)
            )
        ) {
            if (isLoading) {
                DotsPulsing(
                    maxSize = dimensionResource(id = R.dimen.dp_24)
                )
            } else {
                Text(
                    text = stringResource(id = R.string.lead_update),
                    fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
                )
            }
        }
    }
}
