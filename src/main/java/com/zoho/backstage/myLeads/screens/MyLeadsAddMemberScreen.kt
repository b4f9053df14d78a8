/*
 * Builds the screen for adding a booth member. A form collects first name, last name, email,
 * company, designation and an Admin or Member role, checks the mandatory fields when the button is
 * tapped, and passes the six values to a submit callback. The screen composable reads UI and alert
 * state from the view model, asks for camera permission on entry, and switches between a QR
 * scanner layout and a fill-details layout that hosts the form. Back press and the top bar's back
 * arrow both reset attendee data, dismiss any shown snackbar and pop the back stack. The role
 * switcher keeps its own selection and reports each tap to the form, which sends it as the final
 * integer argument.
 */
package com.zoho.backstage.myLeads.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.dividerColor
import com.zoho.backstage.myLeads.theme.textFieldBorderColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import unnamed.UtilsKt.isValidEmail

/**
 * Renders the five text fields and the role switcher inside a column, followed by the submit
 * button. Validation runs only inside the button's click handler. It sets the per-field flags that
 * drive each field's error display, then either raises an error snackbar or calls onClickAddMember
 * with the values in the order first name, last name, email, company, designation, role.
 */
@Composable
fun AddMemberForm(
    modifier: Modifier = Modifier,
    uiState: MyLeadsScreenUiState,
    isLoading: Boolean = false,
    onClickAddMember: (String, String, String, String, String, Int) -> Unit,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Keyed on the response data, so a new data object rebuilds this holder. When the data is
    // null, each field below falls back to an empty string through its elvis default.
    val attendeeFormData = remember(uiState.attendeeCustomFormDataResponse.data) {
        mutableStateOf<AttendeeCustomFormData?>(uiState.attendeeCustomFormDataResponse.data)
    }
    // Starts at 1, which matches the switcher's default selection. Submitting without touching the
    // role row therefore sends 1.
    val mSwitchMemberType = remember { mutableIntStateOf(1) } // 0: Admin, 1: Member
    // The fields are only initialised once from the attendee data
    val mFirstName = remember { mutableStateOf(attendeeFormData.value?.firstName ?: "") }
    val mLastName = remember { mutableStateOf(attendeeFormData.value?.lastName ?: "") }
    val mEmail = remember { mutableStateOf(attendeeFormData.value?.email ?: "") }
    val mCompanyName = remember { mutableStateOf(attendeeFormData.value?.companyName ?: "") }
    val mDesignation = remember { mutableStateOf(attendeeFormData.value?.designation ?: "") }

    // Recomputed whenever the first name or email changes. It only picks the button's container
    // colour: the full theme colour when both fields are non-empty, or 0.7 alpha otherwise. For
    // example, first name "A" with an empty email gives false and a dimmed button, but a tap still
    // runs the full validation.
    val isFormValid = remember(mFirstName.value, mEmail.value) {
        mutableStateOf(mFirstName.value.isNotEmpty() && mEmail.value.isNotEmpty())
    }

    // Validation errors are cleared whenever the related input changes
    val mValidateFirstName = remember(mFirstName.value) { mutableStateOf(true) }
    val mValidateEmail = remember(mEmail.value) { mutableStateOf(true) }
    val mValidateAllFields = remember(mFirstName.value, mEmail.value) { mutableStateOf(true) }

    // Resolved here because stringResource can only be called during composition. The click lambda
    // below uses context.getString for its snackbar text instead.
    val firstNameEmptyMsg = stringResource(id = R.string.first_name_empty_msg)
    val emailEmptyMsg = stringResource(id = R.string.email_empty_msg)
    val emailInvalidMsg = stringResource(id = R.string.email_invalid_msg)

    // Shared by every field and by the role column: full width with 20 horizontal and 8 vertical
    // padding, all taken from dimension resources.
    val formModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(id = R.dimen.dp_20), vertical = dimensionResource(id = R.dimen.dp_8))

    // Takes the caller's modifier. The screen passes verticalScroll plus imePadding, so only the
    // fields and role row scroll. The button is emitted after this column, into whatever layout
    // the caller places the form in.
    Column(modifier = modifier) {
        // A mandatory field whose error display follows mValidateFirstName. It uses no automatic
        // capitalization, unlike the company and designation fields.
        CustomOutlineTextField(
            value = mFirstName.value,
            onValueChange = { mFirstName.value = it },
            modifier = formModifier,
            label = stringResource(id = R.string.first_name),
            isMandatory = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            showError = !mValidateFirstName.value,
            errorMsg = firstNameEmptyMsg
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        CustomOutlineTextField(
            value = mLastName.value,
            onValueChange = { mLastName.value = it },
            modifier = formModifier,
            label = stringResource(id = R.string.last_name),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
            showError = false
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        // The error message is chosen at composition time from the current text. A blank value
        // such as "  " shows the empty-email message. A non-blank value that failed the check,
        // such as "abc", shows the invalid-email message.
        CustomOutlineTextField(
            value = mEmail.value,
            onValueChange = { mEmail.value = it },
            modifier = formModifier,
            label = stringResource(id = R.string.email),
            isMandatory = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            showError = !mValidateEmail.value,
            errorMsg = if (mEmail.value.isBlank()) emailEmptyMsg else emailInvalidMsg
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        // Company and designation are optional fields that never show an error. They capitalize
        // the first letter of each sentence.
        CustomOutlineTextField(
            value = mCompanyName.value,
            onValueChange = { mCompanyName.value = it },
            modifier = formModifier,
            label = stringResource(id = R.string.company_name),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            showError = false
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        CustomOutlineTextField(
            value = mDesignation.value,
            onValueChange = { mDesignation.value = it },
            modifier = formModifier,
            label = stringResource(id = R.string.designation),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            showError = false
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        Column(modifier = formModifier) {
            Text(
                text = stringResource(id = R.string.role),
                modifier = Modifier.fillMaxWidth(),
                fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                fontWeight = FontWeight.Medium,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8)))
            // No initial selection is passed, so the switcher uses its default of 1, which agrees
            // with mSwitchMemberType. The form only receives changes through onMemberSwitch and
            // never pushes a value back into the switcher.
            SelectedBoothMemberTypeSwitcher(
                onMemberSwitch = {
                    mSwitchMemberType.intValue = it
                }
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
    }
    Button(
        onClick = {
            focusManager.clearFocus()
            mValidateFirstName.value = mFirstName.value.isNotBlank()
            mValidateEmail.value = mEmail.value.isNotBlank() && isValidEmail(mEmail.value)
            mValidateAllFields.value = mFirstName.value.isNotBlank() && mEmail.value.isNotBlank()
            if (!mValidateFirstName.value || !mValidateEmail.value) {
                // Any single failed mandatory field is enough to raise this error snackbar, and
                // the submit callback is not called.
                triggerSnackbar(CustomSnackbarViewEvent(context.getString(R.string.form_error), CustomSnackbarType.ERROR))
            } else {
                // The arguments are positional: five strings and then the role integer. Any
                // handler built for onClickAddMember depends on exactly this order.
                onClickAddMember(
                    mFirstName.value,
                    mLastName.value,
                    mEmail.value,
                    mCompanyName.value,
                    mDesignation.value,
                    mSwitchMemberType.intValue
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .shadow(dimensionResource(id = R.dimen.one_dp))
            .padding(dimensionResource(id = R.dimen.dp_24)),
        enabled = !isLoading,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_50)),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isFormValid.value) themeColorCompose else themeColorCompose.copy(alpha = 0.7f),
            disabledContainerColor = themeColorCompose,
        ),
        contentPadding = PaddingValues(dimensionResource(id = R.dimen.dp_16)),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = dimensionResource(id = R.dimen.dp_10)),
    ) {
        // While loading, the button is disabled through enabled = !isLoading and shows pulsing
        // dots. Because disabledContainerColor is the full theme colour, the button keeps its
        // colour during the request.
        if (isLoading) {
            DotsPulsing(size = dimensionResource(id = R.dimen.dp_26))
        } else {
            Text(
                text = stringResource(id = R.string.add_member),
                fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * Wires the view model's state flows into a scaffold with a layout switcher and two layouts. The
 * screen starts in the fill-details form and can switch to the QR scanner. Submission goes through
 * AddMemberSubmitHandler, which receives the loading state so it can toggle the button's progress
 * display.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MyLeadsAddMemberScreen(
    navController: NavController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    // This local host is handed only to RequestPermission. The snackbarHostState parameter is the
    // one whose current snackbar is dismissed on back navigation.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Each collected flow triggers recomposition of this screen whenever the view model emits a
    // new value.
    val myLeadsScreenUiState = myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val shouldShowAlertBox = myLeadsViewModel.shouldShowAlertBox.collectAsState()
    val myLeadsAlertState = myLeadsViewModel.myLeadsAlertState.collectAsState()

    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Remembered across recompositions so that the same permission state object backs both the
    // launch request and RequestPermission.
    val cameraPermissionState: PermissionState =
        rememberPermissionState(android.Manifest.permission.CAMERA)

    val mShouldRequest = remember { mutableStateOf(true) }
    // This flag is set true when the alert is confirmed and passed to the scanner as
    // shouldRecompose. The scanner's onResetImageAnalysis callback sets it back to false.
    val mShouldRecompose = remember { mutableStateOf(false) }
    val mShouldTurnOnFlash = remember { mutableStateOf(false) }
    // This flag is passed to the scanner as isAnimationPlaying. It is set back to true on every
    // layout switch, on alert confirm and on image-analysis reset.
    val mIsBitMapScanning = remember { mutableStateOf(true) }
    // The initial value means the form is the first thing shown.
    val mSelectedLayout = remember { mutableStateOf(MyLeadsScanLeadsScreenLayouts.FillDetails) }
    // Passed to AddMemberSubmitHandler as the MutableState itself, not its value, so the handler
    // can write to it and drive the form's isLoading.
    val mIsLoading = remember { mutableStateOf(false) }

    // Performs the same three steps as the top bar's back arrow: reset attendee data in the view
    // model, dismiss any snackbar from the shared host, then pop the back stack.
    BackHandler {
        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        navController.popBackStack()
    }

    // Keyed on Unit, so this runs once each time the screen enters composition. The camera
    // permission request therefore fires on entry, even though the form layout is showing.
    LaunchedEffect(Unit) {
        cameraPermissionState.launchPermissionRequest()
        mShouldRequest.value = true
    }

    // Shown over the scaffold whenever the view model's flag is true, with every field read from
    // the current alert state. Confirming resets the alert state and sets the two scanner flags,
    // so the QR scanner resumes analysis and animation.
    if (shouldShowAlertBox.value) {
        AlertBoxComposable(
            alertIcon = painterResource(id = myLeadsAlertState.value.alertIcon),
            alertTitle = myLeadsAlertState.value.alertTitle,
            alertConfirmText = myLeadsAlertState.value.alertConfirmText,
            alertThemeColor = themeColorCompose,
            alertUserName = myLeadsAlertState.value.alertUserName,
            alertUserDesignation = myLeadsAlertState.value.alertUserDesignation,
            alertMsg = myLeadsAlertState.value.alertMsg,
            alertShouldShowMsg = myLeadsAlertState.value.alertShouldShowMsg,
            alertShouldShowUserDetails = myLeadsAlertState.value.alertShouldShowUserDetails,
            alertDisposableTime = myLeadsAlertState.value.alertDisposableTime,
            alertShouldAutoDisposable = myLeadsAlertState.value.alertShouldAutoDisposable,
            alertShouldShowCloseIcon = myLeadsAlertState.value.alertShouldShowCloseIcon,
            onConfirmClick = {
                myLeadsViewModel.resetAlertState()
                mShouldRecompose.value = true
                mIsBitMapScanning.value = true
            }
        )
    }

    // The scanner layout's top bar adds a flash action whose icon follows mShouldTurnOnFlash, and
    // each tap toggles that flag. Every other layout gets only the back arrow.
    Scaffold(
        topBar = {
            if (mSelectedLayout.value == MyLeadsScanLeadsScreenLayouts.QrScanner) {
                MyLeadsTopAppBar(
                    title = stringResource(id = R.string.member_details),
                    modifier = Modifier.shadow(dimensionResource(id = R.dimen.dp_8)),
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    actionIconDrawable = if (mShouldTurnOnFlash.value) R.drawable.ic_myleads_flash else R.drawable.ic_myleads_flash_off,
                    backgroundColor = Color.White,
                    contentColor = Color.Black,
                    onClickNavigationIcon = {
                        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                        snackbarHostState.currentSnackbarData?.dismiss()
                        navController.popBackStack()
                    },
                    onClickActionIcon = {
                        mShouldTurnOnFlash.value = !mShouldTurnOnFlash.value
                    }
                )
            } else {
                MyLeadsTopAppBar(
                    title = "Member details",
                    modifier = Modifier.shadow(dimensionResource(id = R.dimen.dp_8)),
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onClickNavigationIcon = {
                        myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ResetAttendeeData)
                        snackbarHostState.currentSnackbarData?.dismiss()
                        navController.popBackStack()
                    }
                )
            }
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            // Choosing a layout also sets the scanning flag true, so returning to the scanner
            // restarts its animation.
            ScanLeadsLayoutSwitcher(mSelectedLayout.value) {
                mSelectedLayout.value = it
                mIsBitMapScanning.value = true
            }
            HorizontalDivider(color = dividerColor)
            // Enum values other than the two handled here render nothing below the divider.
            when (mSelectedLayout.value) {
                MyLeadsScanLeadsScreenLayouts.QrScanner -> {

                    // Each branch sets its own status bar colours during composition: white for
                    // the scanner and the theme colour for the form.
                    StatusBarColor(Color.White, Color.White)

                    // When the granted callback fires, the layout switches to FillDetails, which
                    // removes this scanner branch from composition.
                    RequestPermission(
                        context = context,
                        lifecycleOwner = lifecycleOwner,
                        permissionState = cameraPermissionState,
                        snackBarHostState = snackBarHostState,
                        textToShowOnDenied = stringResource(id = R.string.scan_member_camera_access),
                        onPermissionDeniedCallback = {},
                        onPermissionGrantedCallback = {
                            mSelectedLayout.value = MyLeadsScanLeadsScreenLayouts.FillDetails
                        }
                    )

                    QrScannerComposableHeadingSection()

                    // Receives the flash, rescan and animation flags. Its reset callback clears
                    // the rescan flag and keeps the animation running, which re-arms the scanner
                    // after a confirmed alert.
                    QrScannerComposable(
                        modifier = Modifier.fillMaxWidth(1f).imePadding(),
                        isFlashLightOn = mShouldTurnOnFlash.value,
                        shouldRecompose = mShouldRecompose.value,
                        isAnimationPlaying = mIsBitMapScanning.value,
                        onResetImageAnalysis = {
                            mShouldRecompose.value = false
                            mIsBitMapScanning.value = true
                        },
                        onQrScannerResultCallback = { _ ->

                        }
                    )
                }

                MyLeadsScanLeadsScreenLayouts.FillDetails -> {

                    StatusBarColor(themeColorCompose)

                    // Adds 24 top padding above the scrolling form.
                    Column(
                        modifier = Modifier.fillMaxSize()
                            .padding(top = dimensionResource(id = R.dimen.dp_24))
                    ) {
                        // The submit callback is rebuilt by calling AddMemberSubmitHandler on
                        // every recomposition of this branch. It is given the keyboard controller,
                        // focus manager, view model, loading state, snackbar trigger, context and
                        // nav controller.
                        AddMemberForm(
                            modifier = Modifier.verticalScroll(rememberScrollState()).imePadding(),
                            uiState = myLeadsScreenUiState.value,
                            isLoading = mIsLoading.value,
                            onClickAddMember = AddMemberSubmitHandler(keyboardController, focusManager, myLeadsViewModel,
                                mIsLoading, triggerSnackbar, context, navController),
                            triggerSnackbar = triggerSnackbar
                        )
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Draws two bordered, clickable options: 0 for Admin and 1 for Member. The selection is remembered
 * without a key, so a different selectedMemberType passed after the first composition does not
 * change which option is shown.
 */
@Composable
fun SelectedBoothMemberTypeSwitcher(
    selectedMemberType: Int = 1,
    onMemberSwitch: (Int) -> Unit,
) {
    val mSelectedMemberType = remember { mutableIntStateOf(selectedMemberType) }
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The theme colour marks Admin as selected, and the same value tints the radio icon so the
        // border and icon always agree.
        val borderColor = if (mSelectedMemberType.intValue == 0) {
            themeColorCompose
        } else {
            textFieldBorderColor
        }
        Row(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.dp_0))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.dp_8)))
                .border(
                    BorderStroke(dimensionResource(id = R.dimen.one_dp), borderColor),
                    RoundedCornerShape(dimensionResource(id = R.dimen.dp_8))
                )
                .clickable {
                    // Local state is updated before the callback, so the option redraws as
                    // selected without relying on the parent.
                    mSelectedMemberType.intValue = 0
                    onMemberSwitch(0)
                }
                .padding(dimensionResource(id = R.dimen.dp_8)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(
                    id = if (mSelectedMemberType.intValue == 0) R.drawable.ic_myleads_radio_button_checked else R.drawable.ic_myleads_radio_button_unchecked
                ),
                contentDescription = "",
                tint = borderColor
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dp_4)))
            // The label uses the theme colour when selected and white otherwise.
            Text(
                text = stringResource(id = R.string.admin),
                color = if (mSelectedMemberType.intValue == 0) themeColorCompose else Color.White,
                fontSize = dimensionResource(id = R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dp_16)))
        // Mirrors the Admin option's colour rule for the Member option, value 1.
        val borderColor2 = if (mSelectedMemberType.intValue == 1) {
            themeColorCompose
        } else {
            textFieldBorderColor
        }
        Row(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.dp_0))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.dp_8)))
                .border(
                    BorderStroke(dimensionResource(id = R.dimen.one_dp), borderColor2),
                    RoundedCornerShape(dimensionResource(id = R.dimen.dp_8))
                )
                .clickable {
                    // As with Admin, the local selection is updated first and 1 is then reported
                    // to the parent.
                    mSelectedMemberType.intValue = 1
                    onMemberSwitch(1)
                }
                .padding(dimensionResource(id = R.dimen.dp_8)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(
                    id = if (mSelectedMemberType.intValue == 1) R.drawable.ic_myleads_radio_button_checked else R.drawable.ic_myleads_radio_button_unchecked
                ),
                contentDescription = "",
                tint = borderColor2
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dp_4)))
            // Follows the same colour rule as the Admin label, with the theme colour only when
            // Member is selected.
            Text(
                text = stringResource(id = R.string.member),
                color =  if (mSelectedMemberType.intValue == 1) themeColorCompose else Color.White,
                fontSize = dimensionResource(id = R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
        }
    }
}
