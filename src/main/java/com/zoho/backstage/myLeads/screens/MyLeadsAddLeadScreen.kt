/*
 * Renders the screen for adding or editing an exhibitor lead and sends the entered data to the
 * view model. MyLeadsAddLeadScreen collects the view model's UI state and member list, looks up
 * the lead being viewed, and hosts AddLeadForm. AddLeadForm keeps every field in local Compose
 * state, seeded once from either the existing lead (edit) or the attendee form data (add). On
 * submit the form validates the first name, email and phone, then hands eleven values to
 * onSubmitLead. The screen then marks itself loading and calls addLead, whose success and failure
 * callbacks clear loading and either navigate up or show an error snackbar. CustomOutlineTextField
 * and SelectedLeadTypeSwitcher supply the field and lead quality controls, and both ways of
 * leaving the screen reset the edit flag and attendee data before navigating up.
 */
package com.zoho.backstage.myLeads.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.coldLeadColorListing
import com.zoho.backstage.myLeads.theme.hotLeadColorListing
import com.zoho.backstage.myLeads.theme.layoutSwitcherBackgroundColor
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.textFieldErrorColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.theme.warmLeadColorListing
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.DropDownDataField
import com.zoho.backstage.myLeads.utils.DropDownMenuTextField
import com.zoho.backstage.myLeads.utils.DropDownMenuTextFieldRole
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.capitalizeFirstChar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import unnamed.isValidEmail
import unnamed.isValidPhone

/**
 * Lays out the lead form fields, then a full-width submit button, as two siblings, so the caller's
 * layout decides where the button sits. Only the inner Column receives the modifier. isEdit
 * chooses where initial values come from and sets the button text. shouldHideFields drops the
 * added-by and role dropdowns. hideSpecialFields drops the company and designation inputs, whose
 * seeded values are still passed to onSubmitLead.
 */
@Composable
fun AddLeadForm(
    modifier: Modifier = Modifier,
    uiState: MyLeadsScreenUiState,
    boothMemberList: List<BoothMemberDetails>,
    isEdit: Boolean = false,
    isLoading: Boolean = false,
    shouldHideFields: Boolean = false,
    hideSpecialFields: Boolean = false,
    existingLeadData: ExhibitorLeads? = null,
    onSubmitLead: (
        firstName: String,
        lastName: String,
        email: String,
        company: String,
        phone: String,
        designation: String,
        boothMemberId: String?,
        leadRole: Int,
        leadQuality: Int,
        additionalNotes: String,
        leadSource: Int,
    ) -> Unit,
    triggerSnackbar: (customSnackbarViewEvent: CustomSnackbarViewEvent) -> Unit = {}
) {
    // Used by the IME actions to move focus down field by field, and to clear focus before
    // submitting.
    val focusManager = LocalFocusManager.current
    // Needed to resolve the error string inside the button's click lambda, where the composable
    // stringResource cannot be called.
    val context = LocalContext.current
    // Vertical gap placed between consecutive fields.
    val spacerModifier = Modifier.height(dimensionResource(R.dimen.dp_16))
    // Lead quality: 0 = hot, 2 = warm, 1 = cold
    val selectedLeadTypeInEditState = remember {
        // Seeded once on first composition: in edit mode from the lead's stored quality, otherwise
        // 0, so a new lead starts as hot.
        mutableIntStateOf(
            if (isEdit && existingLeadData != null) {
                existingLeadData.leadQuality
            } else 0
        )
    }
    // Keyed on the attendee data object, so a new response replaces this holder; the field states
    // below read it only when they are first created.
    val attendeeData = remember(uiState.attendeeCustomFormDataResponse.data) {
        mutableStateOf(uiState.attendeeCustomFormDataResponse.data)
    }
    // Ids are not in display order. The list shows attendee (0), event team member (4), exhibitor
    // (3), speaker (2) and sponsor (1), and the id, not the position, is submitted as leadRole.
    // The list is rebuilt on each recomposition because its labels come from string resources.
    val roleList = listOf(
        DropDownDataField(0, stringResource(id = R.string.attendee)),
        DropDownDataField(4, stringResource(id = R.string.event_team_member).lowercase().capitalizeFirstChar()),
        DropDownDataField(3, stringResource(id = R.string.exhibitor)),
        DropDownDataField(2, stringResource(id = R.string.speaker)),
        DropDownDataField(1, stringResource(id = R.string.sponsor))
    )

    // In edit mode this picks the booth member whose id matches the lead's stored boothMember.
    // Otherwise it picks the member whose profile id equals the current user's, so a new lead
    // defaults to the person adding it. It is evaluated only on first composition, so a member
    // list that arrives later does not change the pick. When nothing matches it stays null, and a
    // null boothMemberId is submitted.
    val selectedLeadAddedBy = remember {
        mutableStateOf(
            boothMemberList.find {
                if (isEdit) it.boothMemberId == existingLeadData?.boothMember
                else it.boothMemberUserProfileId == uiState.userProfileId
            }
        )
    }

    val selectedRole = remember {
        mutableStateOf(
            if (isEdit) {
                // A stored role that matches no entry, or a missing lead, falls back to the first
                // entry: attendee, id 0.
                roleList.find { existingLeadData?.leadRole == it.id } ?: roleList[0]
            } else
                roleList[0]
        )
    }

    // Each text field state here and below is remembered without keys, so its value is taken once
    // on first composition. In edit mode it comes from the lead's info, otherwise from the
    // attendee form data, with an empty string when either is null. Later changes to isEdit, the
    // lead or the attendee data never overwrite what the user has typed.
    val firstName =
        remember {
            mutableStateOf(
                if (isEdit) {
                    existingLeadData?.leadInfo?.firstName ?: ""
                } else {
                    attendeeData.value?.firstName ?: ""
                }
            )
        }

    val lastName = remember {
        mutableStateOf(
            if (isEdit) {
                existingLeadData?.leadInfo?.lastName ?: ""
            } else {
                attendeeData.value?.lastName ?: ""
            }
        )
    }

    val email = remember {
        mutableStateOf(
            if (isEdit) {
                existingLeadData?.leadInfo?.email ?: ""
            } else {
                attendeeData.value?.email ?: ""
            }
        )
    }
    // The attendee data calls this value companyName, while the lead info calls it company.
    val company = remember {
        mutableStateOf(
            if (isEdit) {
                existingLeadData?.leadInfo?.company ?: ""
            } else {
                attendeeData.value?.companyName ?: ""
            }
        )
    }
    val designation = remember {
        mutableStateOf(
            if (isEdit) {
                existingLeadData?.leadInfo?.designation ?: ""
            } else {
                attendeeData.value?.designation ?: ""
            }
        )
    }

    // Edit mode reads contactNumber; add mode reads the attendee's mobileNumber.
    val phone = remember {
        mutableStateOf(
            if (isEdit) {
                existingLeadData?.leadInfo?.contactNumber ?: ""

            } else {
                attendeeData.value?.mobileNumber ?: ""
            }
        )
    }

    // Notes are never prefilled for a new lead; edit mode reuses the exhibitor comment.
    val additionalNotes = remember {
        mutableStateOf(if (isEdit) existingLeadData?.exhibitorComment ?: "" else "")
    }

    val leadSource = remember {
        // The source is carried through unchanged from the existing lead, or set to 1 for a new
        // lead. The form offers no control to change it. In edit mode a value of 0 hides the
        // added-by dropdown.
        mutableIntStateOf(if (isEdit && existingLeadData != null) existingLeadData.leadSource else 1)
    }

    // Drives the submit button colour only
    val isFormFilled by remember(firstName.value, email.value) {
        // Recomputed whenever the first name or email text changes. For example, "Ann" with an
        // empty email gives false and a 70% alpha button, but the button stays clickable either
        // way.
        mutableStateOf(firstName.value.isNotEmpty() && email.value.isNotEmpty())
    }

    // Keyed on the field's text, so any edit recreates the flag as true and hides that field's
    // error until the next submit revalidates it. For example, after a failed submit with a blank
    // first name, typing "A" removes the red banner at once.
    var validateFirstName by remember(firstName.value) { mutableStateOf(true) }

    // Same reset-on-edit behaviour for the email error flag.
    var validateEmail by remember(email.value) { mutableStateOf(true) }

    // Same reset-on-edit behaviour for the phone error flag.
    var validatePhoneNumber by remember(phone.value) { mutableStateOf(true) }

    var validateAllMandatoryFields by remember(firstName.value, email.value) { mutableStateOf(true) }

    // Defined locally so it can write the delegated validation flags above. It runs only from the
    // submit button, never while typing, and returns true only when the first name, email and
    // phone checks all pass.
    fun validateFormData(
        firstName: String,
        email: String,
        phoneNumber: String
    ): Boolean {
        // Blank means empty or whitespace only, so "   " fails.
        validateFirstName = firstName.isNotBlank()
        // A blank email is rejected before the format check. This one flag covers both cases, and
        // the email field picks the empty or invalid message by checking whether its text is
        // blank.
        validateEmail = email.isNotBlank() && email.isValidEmail()
        // Phone is optional: a blank number passes, and only a non-blank one goes through
        // isValidPhone.
        validatePhoneNumber = if (phoneNumber.isNotBlank()) phoneNumber.isValidPhone() else true
        validateAllMandatoryFields = firstName.isNotBlank() && email.isNotBlank()
        return validateFirstName && validateEmail && validatePhoneNumber
    }

    // Shared outer padding for every text field and dropdown wrapper, so they line up with each
    // other.
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(R.dimen.dp_20),
            vertical = dimensionResource(R.dimen.dp_8)
        )

    Column(modifier = modifier) {
        // First name is mandatory, so its label gets the red asterisk. Its error banner appears
        // only after a failed submit.
        CustomOutlineTextField(
            value = firstName.value,
            onValueChange = { changedValue ->
                firstName.value = changedValue
            },
            modifier = textFieldModifier,
            label = stringResource(R.string.first_name),
            isMandatory = true,
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            ),
            showError = !validateFirstName,
            errorMsg = stringResource(id = R.string.first_name_empty_msg),
        )
        Spacer(modifier = spacerModifier)
        CustomOutlineTextField(
            value = lastName.value,
            onValueChange = { changedValue ->
                lastName.value = changedValue
            },
            modifier = textFieldModifier,
            label = stringResource(R.string.last_name),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Next
            )
        )
        Spacer(modifier = spacerModifier)
        // Email cannot be edited once the lead exists, so edit mode submits the stored address
        // unchanged. The error text switches between the empty and invalid messages depending on
        // whether the current text is blank.
        CustomOutlineTextField(
            value = email.value,
            onValueChange = { changedValue ->
                email.value = changedValue
            },
            modifier = textFieldModifier,
            label = stringResource(id = R.string.email),
            isMandatory = true,
            isEnabled = !isEdit,
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            showError = !validateEmail,
            errorMsg = if (email.value.isBlank()) stringResource(R.string.email_empty_msg) else stringResource(
                id = R.string.email_invalid_msg
            )
        )
        Spacer(modifier = spacerModifier)
        // Company and designation inputs are left out when the view model asks to hide special
        // fields. Their remembered values are still sent to onSubmitLead.
        if (!hideSpecialFields) {
            CustomOutlineTextField(
                value = company.value,
                onValueChange = { changedValue ->
                    company.value = changedValue
                },
                modifier = textFieldModifier,
                label = stringResource(R.string.company_name),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(modifier = spacerModifier)
            CustomOutlineTextField(
                value = designation.value,
                onValueChange = { changedValue ->
                    designation.value = changedValue
                },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.designation),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Next
                )
            )
            Spacer(modifier = spacerModifier)
        }
        // Next on this keyboard clears focus instead of moving down; the controls that follow are
        // dropdowns and the quality switcher, not text fields. The error text uses the max-length
        // message when the number is over 15 characters (for example 16 digits) and the invalid
        // message otherwise.
        CustomOutlineTextField(
            value = phone.value,
            onValueChange = { changedValue ->
                phone.value = changedValue
            },
            modifier = textFieldModifier,
            label = stringResource(R.string.phone_number),
            keyboardActions = KeyboardActions(onNext = { focusManager.clearFocus() }),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
            showError = !validatePhoneNumber,
            errorMsg = if (phone.value.length > 15) stringResource(R.string.phone_max_length_msg)
            else stringResource(
                id = R.string.phone_invalid_msg
            )
        )
        Spacer(modifier = spacerModifier)
        // The added-by dropdown shows for new leads and for edited leads whose source is not 0.
        // The role dropdown shows whenever shouldHideFields is false, which MyLeadsAddLeadScreen
        // always passes.
        if (!shouldHideFields) {
            if (!isEdit || leadSource.intValue != 0) {
                Column(modifier = textFieldModifier) {
                    // Selecting a member replaces selectedLeadAddedBy, whose boothMemberId is what
                    // gets submitted.
                    DropDownMenuTextField(
                        Modifier.fillMaxWidth(),
                        Modifier.fillMaxWidth(),
                        label = stringResource(id = R.string.lead_added_by),
                        selectedItem = selectedLeadAddedBy.value,
                        items = boothMemberList
                    ) { item ->
                        selectedLeadAddedBy.value = item
                    }
                }
            }
            Column(modifier = textFieldModifier) {
                // Selecting an entry stores the whole DropDownDataField; only its id is submitted.
                DropDownMenuTextFieldRole(
                    Modifier.fillMaxWidth(),
                    Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.lead_role),
                    selectedItem = selectedRole.value,
                    items = roleList
                ) { item ->
                    selectedRole.value = item
                }
            }
        }
        // The lead quality heading and switcher show in both modes, regardless of the hide flags.
        Column(modifier = textFieldModifier) {
            Text(
                text = stringResource(id = R.string.lead_quality),
                modifier = Modifier.fillMaxWidth(),
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
            // Tapping a segment writes its code into the remembered state, which is submitted as
            // leadQuality.
            SelectedLeadTypeSwitcher(
                selectedLeadType = selectedLeadTypeInEditState.intValue,
                onLeadSwitch = { leadType ->
                    selectedLeadTypeInEditState.intValue = leadType
                }
            )
        }
        Spacer(modifier = spacerModifier)
        // The notes field is multiline with a fixed height and stops accepting edits past 1000
        // characters. Done clears focus.
        CustomOutlineTextField(
            value = additionalNotes.value,
            onValueChange = { changedValue ->
                additionalNotes.value = changedValue
            },
            modifier = textFieldModifier,
            textFieldModifier = Modifier.height(dimensionResource(R.dimen.dp_128)),
            label = stringResource(R.string.additional_notes),
            maxChar = 1000,
            isSingleLine = false,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            )
        )
        Spacer(modifier = spacerModifier.height(dimensionResource(R.dimen.dp_16)))
    }
    // Sits after the Column rather than inside it, so it is not part of the scrolling form that
    // receives modifier. On click, focus is cleared first so the keyboard closes, then validation
    // runs. If validation fails, the error flags are set, a snackbar is raised and nothing is
    // submitted.
    Button(
        onClick = {
            focusManager.clearFocus()
            if (
                !validateFormData(
                    firstName.value,
                    email.value,
                    phone.value
                )
            ) {
                // Raised alongside the per-field banners to flag the failed submit as a whole.
                triggerSnackbar(
                    CustomSnackbarViewEvent(context.getString(R.string.form_error), CustomSnackbarType.ERROR)
                )
                // Returns from the click lambda only, skipping onSubmitLead.
                return@Button
            }
            onSubmitLead.invoke(
                firstName.value,
                lastName.value,
                email.value,
                company.value,
                phone.value,
                designation.value,
                selectedLeadAddedBy.value?.boothMemberId,
                selectedRole.value.id,
                selectedLeadTypeInEditState.intValue,
                additionalNotes.value,
                leadSource.intValue
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .shadow(dimensionResource(R.dimen.one_dp))
            .padding(dimensionResource(R.dimen.dp_24)),
        enabled = !isLoading,
        shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isFormFilled) themeColorCompose else themeColorCompose.copy(alpha = 0.7f),
            disabledContainerColor = themeColorCompose
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = dimensionResource(R.dimen.dp_10)),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.dp_16),
            vertical = dimensionResource(R.dimen.dp_13)
        )
    ) {
        // The button is disabled while loading. Because disabledContainerColor is the full theme
        // colour, it keeps its look while the pulsing dots replace the label.
        if (isLoading) {
            DotsPulsing(size = dimensionResource(R.dimen.dp_24))
        } else {
            // Shows the update text in edit mode and the save text otherwise.
            Text(
                text = if (isEdit) stringResource(id = R.string.lead_update) else stringResource(id = R.string.lead_save),
                fontSize = dimensionResource(R.dimen.dp_20).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * Wraps OutlinedTextField with a label that can carry a red asterisk, an optional character cap
 * and theme colours. When showError is true, a filled error banner is drawn directly under the
 * field. The default trailing icon reads showError and errorIconDrawableId from earlier
 * parameters, so it appears only in the error state. Passing another lambda or null replaces that
 * behaviour.
 */
@Composable
fun CustomOutlineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    label: String = "",
    isMandatory: Boolean = false,
    errorIconDrawableId: Int = R.drawable.ic_textfield_error,
    errorIconDesc: String? = null,
    maxChar: Int? = null,
    isSingleLine: Boolean = true,
    isEnabled: Boolean = true,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    showError: Boolean = false,
    errorMsg: String = "",
    trailingIcon: (@Composable () -> Unit)? = {
        if (showError) {
            // Tinted by errorTrailingIconColor in the colours below.
            Icon(painter = painterResource(id = errorIconDrawableId), contentDescription = errorIconDesc)
        }
    },
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For non-mandatory fields the suffix is an empty annotated string, so the label shows
        // only its text.
        val asterisk = AnnotatedString(if (isMandatory) " *" else "", SpanStyle(color = Color.Red))
        // Read from the ambient text style so unfocused text and labels can use it at 70% alpha.
        val textColor = LocalTextStyle.current.color
        // The field always fills its width. textFieldModifier is applied before fillMaxWidth,
        // which lets callers such as the notes field set a height.
        OutlinedTextField(
            value = value,
            onValueChange = {
                if (maxChar == null || it.length <= maxChar) {
                    // An edit that would make the text longer than maxChar is dropped whole, not
                    // cut. For example, with maxChar 1000 and 998 characters already typed,
                    // pasting 5 more leaves the value unchanged. With no maxChar every edit passes
                    // through.
                    onValueChange(it)
                }
            },
            modifier = textFieldModifier.fillMaxWidth(),
            enabled = isEnabled,
            textStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            ),
            label = {
                Text(
                    text = AnnotatedString(label) + asterisk,
                    fontSize = dimensionResource(R.dimen.dp_16).toSp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
            },
            trailingIcon = trailingIcon,
            isError = showError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = isSingleLine,
            // Flat bottom corners while the error banner is attached below
            shape = if (showError) {
                RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.dp_8),
                    topEnd = dimensionResource(R.dimen.dp_8),
                    bottomEnd = dimensionResource(R.dimen.dp_0),
                    bottomStart = dimensionResource(R.dimen.dp_0)
                )
            } else {
                RoundedCornerShape(dimensionResource(R.dimen.dp_8))
            },
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedTextColor = textColor.copy(alpha = 0.7f),
                focusedBorderColor = themeColorCompose,
                unfocusedBorderColor = textFieldBorderColor,
                errorBorderColor = textFieldErrorColor,
                errorTrailingIconColor = textFieldErrorColor,
                focusedLabelColor = Color.Black,
                unfocusedLabelColor = textColor.copy(alpha = 0.7f),
                errorLabelColor = Color.Black
            )
        )
        // The banner uses the error colour with rounded bottom corners, so together with the
        // flat-bottomed field it reads as one block.
        if (showError) {
            Text(
                text = errorMsg,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        textFieldErrorColor,
                        RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.dp_0),
                            topEnd = dimensionResource(R.dimen.dp_0),
                            bottomEnd = dimensionResource(R.dimen.dp_8),
                            bottomStart = dimensionResource(R.dimen.dp_8)
                        )
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.dp_16),
                        vertical = dimensionResource(R.dimen.two_dp)
                    ),
                color = Color.White,
                fontSize = dimensionResource(R.dimen.dp_12).toSp,
                fontWeight = FontWeight.Medium,
                lineHeight = dimensionResource(R.dimen.dp_20).toSp
            )
        }
    }
}

/**
 * Hosts AddLeadForm in a scaffold with a back-arrow top bar and ties it to the view model. It
 * collects UI state and the member list, selects the lead used in edit mode by viewLeadId, and
 * turns a submitted form into an addLead call. A screen-local loading flag disables the submit
 * button until addLead reports success, which navigates up, or failure, which shows an error
 * snackbar.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyLeadsAddLeadScreen(
    navController: NavController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (customSnackbarViewEvent: CustomSnackbarViewEvent) -> Unit = {}
) {
    // Sets the status bar to the theme colour while this screen is composed.
    StatusBarColor(themeColorCompose)
    // Collected as state, so every view model update recomposes the form with the current edit
    // mode and attendee data. The form's fields still keep their first values.
    val uiState = myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Recomputed only when viewLeadId changes, by searching the view model's current lead list; a
    // later change to the list alone does not refresh it. It is null when no lead has that id.
    // Then the edit-mode fields start blank, and addLead receives empty strings for both ids and a
    // null attendee id.
    val leadData = remember(uiState.value.viewLeadId) {
        mutableStateOf(myLeadsViewModel.leadList.value.find { leadInfo -> leadInfo.id == uiState.value.viewLeadId })
    }
    // Feeds the added-by dropdown. The form's default pick is computed once, from whatever list is
    // present on first composition.
    val memberList = myLeadsViewModel.memberList.collectAsState()

    // Handles the system back press with the same four steps as the top bar's back arrow; the two
    // handlers must stay in step.
    BackHandler {
        // Clears the edit flag and asks the view model to reset attendee data before leaving,
        // since the form seeds its fields from both the next time it opens.
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        navController.navigateUp()
        // Dismisses any snackbar still showing so it does not stay visible after leaving.
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    // Local to this screen. It is set true just before addLead and cleared in onResult on both
    // success and failure.
    val isLoading = remember {
        mutableStateOf(false)
    }

    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                title = stringResource(id = R.string.lead_details),
                modifier = Modifier.shadow(dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onClickNavigationIcon = {
                    myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ChangeIsLeadEdit(false))
                    myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                    navController.navigateUp()
                    snackbarHostState.currentSnackbarData?.dismiss()
                }
            )
        }
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping empty space around the form hides the keyboard and drops focus. The
                    // null indication means no ripple is drawn.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = dimensionResource(R.dimen.dp_24))
            ) {
                // imePadding keeps the content above the on-screen keyboard, and verticalScroll
                // makes the fields scrollable. imeNestedScroll lets that scrolling drive the
                // keyboard and needs the ExperimentalLayoutApi opt-in. On submit, addLead receives
                // the edit mode read at that moment and the viewed lead's ids, or empty values for
                // a new lead. Both of its callbacks route through onResult, which always resets
                // isLoading first.
                AddLeadForm(
                    modifier = Modifier
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                        .imeNestedScroll(),
                    uiState = uiState.value,
                    boothMemberList = memberList.value,
                    isEdit = uiState.value.isLeadEditMode,
                    isLoading = isLoading.value,
                    shouldHideFields = false,
                    hideSpecialFields = myLeadsViewModel.shouldHideSpecialFields(),
                    existingLeadData = leadData.value,
                    onSubmitLead = { firstName, lastName, email, companyName, phoneNumber, designation,
                                     boothMemberId, leadRole, leadQuality, additionalNotes, leadSource ->
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        isLoading.value = true
                        val onResult: (Boolean) -> Unit = { isSuccess ->
                            isLoading.value = false
                            if (isSuccess) {
                                // On success the user returns to the previous screen; the loading
                                // flag is already false by then.
                                navController.navigateUp()
                            } else {
                                // On failure the user stays on the form with their input intact
                                // and can submit again.
                                triggerSnackbar(
                                    CustomSnackbarViewEvent(
                                        context.getString(R.string.form_error),
                                        CustomSnackbarType.ERROR
                                    )
                                )
                            }
                        }
                        myLeadsViewModel.addLead(
                            isUpdate = uiState.value.isLeadEditMode,
                            exhibitorLeadId = leadData.value?.id.orEmpty(),
                            leadUserProfileId = leadData.value?.siteUserProfile.orEmpty(),
                            attendeeId = leadData.value?.attendeeId,
                            firstName = firstName,
                            lastName = lastName,
                            email = email,
                            companyName = companyName,
                            mobileNumber = phoneNumber,
                            designation = designation,
                            selectedLeadAddedBy = boothMemberId,
                            selectedLeadRole = leadRole,
                            selectedLeadQuality = leadQuality,
                            additionNotes = additionalNotes,
                            leadSource = leadSource,
                            onPostSuccess = { onResult(true) },
                            onPostFail = { onResult(false) }
                        )
                    },
                    triggerSnackbar = triggerSnackbar
                )
            }
        }
    }

}

/**
 * Places a semibold title, with the same optional red asterisk, above an OutlinedTextField that
 * uses a placeholder instead of a floating label. It applies the same maxChar filter as
 * CustomOutlineTextField but has no error state or trailing icon.
 */
@Composable
fun OutlinedTextFieldWithTitle(
    modifier: Modifier = Modifier,
    title: String,
    textFieldValue: String,
    textFieldPlaceHolder: String,
    isMandatory: Boolean = false,
    isSingleLine: Boolean = true,
    maxChar: Int? = null,
    isEnabled: Boolean = true,
    outlinedTextFieldModifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextFiledValueChanged: (String) -> Unit = {}

) {
    Column(modifier = modifier) {
        val asterisk = AnnotatedString(if (isMandatory) " *" else "", SpanStyle(color = Color.Red))
        Text(
            text = AnnotatedString(title) + asterisk,
            modifier = Modifier.fillMaxWidth(),
            fontSize = dimensionResource(R.dimen.dp_16).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
        // Unfocused text uses this colour at 70% alpha and the placeholder at 30%.
        val textColor = LocalTextStyle.current.color
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = {
                if (maxChar == null || it.length <= maxChar) {
                    // Same whole-edit rejection as CustomOutlineTextField: an edit that would pass
                    // maxChar is ignored.
                    onTextFiledValueChanged(it)
                }
            },
            modifier = outlinedTextFieldModifier.fillMaxWidth(),
            enabled = isEnabled,
            textStyle = TextStyle(
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            ),
            placeholder = {
                Text(
                    text = textFieldPlaceHolder,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = isSingleLine,
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedTextColor = textColor.copy(alpha = 0.7f),
                unfocusedBorderColor = textFieldBorderColor,
                unfocusedPlaceholderColor = textColor.copy(alpha = 0.3f)
            )
        )
    }
}

/**
 * Draws a three-segment lead quality selector with equal-width segments in the order hot, warm,
 * cold. A tap reports that segment's code through onLeadSwitch. The caller owns the selected
 * value; the switcher only reads it to colour the active segment and disable its click.
 */
@Composable
fun SelectedLeadTypeSwitcher(
    selectedLeadType: Int,
    onLeadSwitch: (Int) -> Unit
) {
    // Lead types: 0 = hot, 2 = warm, 1 = cold
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    layoutSwitcherBackgroundColor,
                    RoundedCornerShape(dimensionResource(R.dimen.dp_8))
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The first padding sits outside the coloured pill, leaving a gap to the row
            // background, and the second spaces the text inside it. RoundedCornerShape(20) rounds
            // the corners by 20 percent of the pill's size.
            Text(
                text = stringResource(R.string.hot),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLeadType == 0) hotLeadColorListing else layoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLeadType != 0
                    ) {
                        // Clicking is disabled while this segment is selected, so tapping the
                        // active segment never calls back. Only hot switches to white text when
                        // selected; warm and cold keep black text.
                        onLeadSwitch(0)
                    },
                color = if (selectedLeadType == 0) Color.White else Color.Black,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.warm),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLeadType == 2) warmLeadColorListing else layoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLeadType != 2
                    ) {
                        // Warm is reported as 2, not 1, matching the codes used for lead quality.
                        onLeadSwitch(2)
                    },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.cold),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLeadType == 1) coldLeadColorListing else layoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLeadType != 1
                    ) {
                        // Cold is reported as 1.
                        onLeadSwitch(1)
                    },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
        }
    }
}
