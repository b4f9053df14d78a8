package com.zoho.backstage.myLeads.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.google.gson.Gson
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DropDownDataField
import com.zoho.backstage.myLeads.utils.capitalizeFirstChar
import com.zoho.backstage.myLeads.utils.getToSp
import com.zoho.zoholics.R

@Composable
internal fun ScanLeadForm(
    modifier: Modifier = Modifier,
    uiState: MyLeadsScreenUiState,
    boothMemberList: List<BoothMemberDetails>,
    showScanLeadForm: Boolean = true,
    isLoading: Boolean = false,
    hideSpecialFields: Boolean = false,
    showCustomFormData: Boolean = false,
    onSubmitLead: (
        firstName: String,
        lastName: String,
        designation: String,
        emailAddress: String,
        mobileNumber: String,
        companyName: String,
        ticketId: String?,
        addedBy: Int,
        leadQuality: Int,
        leadNotes: String,
        leadType: String,
        scannedImageUrl: String?,
        cardImageUrl: String?,
        customFormData: String?,
    ) -> Unit,
    onChangeShowScanLeadForm: (Boolean) -> Unit, triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {

    val spacerModifier = Modifier.height(dimensionResource(R.dimen.dp_16))

    // Lead quality starts at 0 and changes only through SelectedLeadTypeSwitcher.
    var selectedLeadQuality by remember {
        mutableIntStateOf(0)
    }

    // Keyed on the response data, so this value follows new responses. The field states below are
    // seeded from it only once.
    val attendeeData by remember(uiState.attendeeCustomFormDataResponse.data) {
        mutableStateOf(
            uiState.attendeeCustomFormDataResponse.data
        )
    }

    val attendeeLabel = stringResource(R.string.attendee)
    // This is lowercased here, then passed through capitalizeFirstChar when it is placed in the
    // list.
    val eventTeamMemberLabel = stringResource(R.string.event_team_member).lowercase()


    // The ids are not in display order. Submit sends the label text (fieldName), not the id.
    val leadRoleList =
        listOf(
            DropDownDataField(0, attendeeLabel),
            DropDownDataField(4, eventTeamMemberLabel.capitalizeFirstChar()),
            DropDownDataField(3, stringResource(R.string.exhibitor)),
            DropDownDataField(2, stringResource(R.string.speaker)),
            DropDownDataField(1, stringResource(R.string.sponsor))
        )

    // This is looked up once against the initial booth member list. If no member has the current
    // userProfileId, it stays null for the life of this composition.
    val selectedLeadAddedBy by remember {
        mutableStateOf(
            boothMemberList.find { boothMemberDetails ->
                boothMemberDetails.boothMemberUserProfileId == uiState.userProfileId
            }
        )
    }

    // There is no setter, so the role is always the first entry in leadRoleList (the attendee
    // label).
    val selectedLeadRole by remember {
        mutableStateOf(leadRoleList.first())
    }

    // Each field is seeded only once, from the attendee data present on first composition. Later
    // changes to attendeeData do not refill these fields, so user edits are never overwritten.
    var firstName by remember { mutableStateOf(attendeeData?.firstName ?: "") }
    var lastName by remember { mutableStateOf(attendeeData?.lastName ?: "") }
    var email by remember { mutableStateOf(attendeeData?.email ?: "") }
    var companyName by remember { mutableStateOf(attendeeData?.companyName ?: "") }
    var designation by remember { mutableStateOf(attendeeData?.designation ?: "") }
    var phoneNumber by remember { mutableStateOf(attendeeData?.mobileNumber ?: "") }
    var additionNotes by remember { mutableStateOf("") }
    // The custom form data and the ticket id are fixed at first composition. The editable form
    // cannot change them.
    val customFormData by remember { mutableStateOf(attendeeData?.customFormData) }
    val ticketId by remember { mutableStateOf(attendeeData?.ticketId) }

    val fieldModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(R.dimen.dp_20),
            vertical = dimensionResource(R.dimen.dp_8)
        )

    AnimatedVisibility(showScanLeadForm) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) gives the scrolling area all leftover height, so the submit button stays
            // pinned below it. imePadding keeps the fields above the keyboard.
            Column(
                modifier = Modifier
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // A space is added only when a last name exists. For example, "Ana" with an empty
                // last name shows as "Ana", with no trailing space.
                ScanLeadCard(
                    name = firstName + (if (lastName.isNotEmpty()) " $lastName" else ""),
                    email = email,
                    phoneNumber = phoneNumber,
                    company = companyName,
                    designation = designation,
                ) {
                    // Switch to the editable form
                    onChangeShowScanLeadForm(false)
                }

                Spacer(
                    modifier = spacerModifier
                )
                Column(
                    modifier = fieldModifier
                ) {
                    Text(
                        text = stringResource(R.string.lead_quality),
                        fontSize = dimensionResource(R.dimen.dp_16).getToSp(),
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier.fillMaxWidth(),
                        letterSpacing = dimensionResource(R.dimen.dp_0).getToSp(),
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                    SelectedLeadTypeSwitcher(
                        selectedLeadQuality = selectedLeadQuality,
                    ) {
                        selectedLeadQuality = it
                    }
                }

                Spacer(
                    modifier = spacerModifier
                )
                // Notes are capped at 1000 characters.
                CustomOutlineTextField(
                    value = additionNotes,
                    modifier = fieldModifier,
                    inputModifier = Modifier.height(dimensionResource(R.dimen.dp_128)),
                    hintText = stringResource(R.string.additional_notes),
                    onValueChange = { additionNotes = it },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                    maxLength = 1000,
                )

                Spacer(
                    modifier = spacerModifier.height(dimensionResource(R.dimen.dp_16))
                )
            }
            // Submit reads attendeeData at click time, not the remembered customFormData. A null
            // value is serialised by Gson as the JSON text "null", not passed as a Kotlin null.
            // Both image URLs are always null from this form. An unmatched booth member is sent as
            // 0.
            Button(
                onClick = {
                    onSubmitLead.invoke(
                        firstName, lastName, designation, email, phoneNumber, companyName,
                        ticketId, selectedLeadAddedBy?.boothMemberUserProfileId ?: 0,
                        selectedLeadQuality, additionNotes, selectedLeadRole?.fieldName ?: "",
                        null, null, Gson().toJson(attendeeData?.customFormData)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(dimensionResource(R.dimen.one_dp))
                    .padding(dimensionResource(R.dimen.dp_24)),
                enabled = !isLoading,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = themeColorCompose,
                    disabledContainerColor = themeColorCompose.copy(alpha = 0.8f),
                ),
                contentPadding = PaddingValues(
                    vertical = dimensionResource(R.dimen.dp_13),
                    horizontal = dimensionResource(R.dimen.dp_16)
                ),
                elevation = ButtonDefaults.buttonElevation(dimensionResource(R.dimen.dp_10)),
            ) {

                // The label switches to the submitting text while isLoading is true. The button is
                // disabled during that time, so a second submit cannot start.
                AnimatedContent(
                    targetState = isLoading
                ) { isLoadingNews ->
                    when (isLoadingNews) {
                        true -> {
                            Text(
                                text = stringResource(R.string.submitting_lead),
                                fontSize = dimensionResource(R.dimen.dp_16).getToSp(),
                                fontWeight = FontWeight.SemiBold
                            )
                        }

                        false -> {
                            Text(
                                text = stringResource(R.string.submit_lead),
                                fontSize = dimensionResource(R.dimen.dp_14).getToSp()
                            )
                        }
                    }
                }

            }
        }
    }

    // This is the inverse of the flag above, so outside of transitions only one of the scanned
    // card or the editable form is shown.
    AnimatedVisibility(showScanLeadForm.not()) {
        ScanLeadFormEditable(
            firstName,
            lastName,
            email,
            companyName,
            designation,
            phoneNumber,
            hideSpecialFields,
            showCustomFormData,
            customFormData,
            Modifier,
            { editedFirstName, editedLastName, editedEmail, editedCompanyName, editedDesignation, editedPhoneNumber ->
                // Edited values replace the scanned ones, then the scanned form is shown again
                firstName = editedFirstName
                lastName = editedLastName
                email = editedEmail
                companyName = editedCompanyName
                designation = editedDesignation
                phoneNumber = editedPhoneNumber
                onChangeShowScanLeadForm(true)
            },
            triggerSnackbar
        )
    }
}
