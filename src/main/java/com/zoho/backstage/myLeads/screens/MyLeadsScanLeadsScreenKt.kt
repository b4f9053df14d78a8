/*
 * Hosts the lead-scanning screen, which switches between a QR scanner layout and a lead details
 * form, with the choice kept in local Compose state. Screen data, the member list and the alert
 * box come from MyLeadsViewModel flows, and user actions go back to it as events or addLead calls.
 * A scanned ticket goes through OnTicketScanned, which gets the layout, quick-scan and animation
 * state holders so it can move the screen to the form. The form's submit posts the lead, and the
 * alert box shown on the result decides whether to open the Leads tab or reopen the scanner.
 */
package com.zoho.backstage.myLeads.screens

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.theme.BackstageApplicationTheme
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.dividerColor
import com.zoho.backstage.myLeads.theme.scanGradientColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.ScanSelector
import com.zoho.backstage.myLeads.viewModels.AlertType
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import unnamed.findActivity
import unnamed.rememberCameraPermissionState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.zoho.backstage.myLeads.utils.LeadSource

/**
 * Renders QrScannerComposableHeadingSection alone inside BackstageApplicationTheme, with no view
 * model or navigation needed.
 */
@Composable
fun CommonPreview2() {
    BackstageApplicationTheme {
        QrScannerComposableHeadingSection()
    }
}

/**
 * Screen entry point; the bar's back arrow, the system back gesture and a refused camera
 * permission share one exit rule: in scan-only mode the hosting activity is finished, otherwise
 * the nav back stack is popped.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MyLeadsScanLeadsScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {
    // This local host is the one the Scaffold's SnackbarHost shows and RequestPermission gets; the
    // dismiss calls in this screen act on the snackbarHostState parameter instead.
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    remember { mutableStateOf(value = false) }
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val myLeadsAlertUiState by myLeadsViewModel.shouldShowAlertBox.collectAsState()
    val alertBoxState by myLeadsViewModel.myLeadsAlertState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraPermissionState = rememberCameraPermissionState()
    var shouldRequest by remember { mutableStateOf(value = true) }
    // Held as a State object, not only a delegate, so OnTicketScanned can switch the layout from
    // outside this function; the holders at 86 and 88 are passed on the same way.
    val selectedLayoutState = remember { mutableStateOf(value = MyLeadsScanLeadsScreenLayouts.QrScanner) }
    var selectedLayout by selectedLayoutState
    val boothMemberList by myLeadsViewModel.memberList.collectAsState()
    // Set to true when an alert is confirmed without leaving the screen, and set back to false by
    // the scanner's callback once the camera has restarted.
    var shouldRecomposeCamera by remember { mutableStateOf(value = false) }
    var isFlashLightOn by remember { mutableStateOf(value = false) }
    val isQuickScanState = remember { mutableStateOf(value = false) }
    var isQuickScan by isQuickScanState
    val isAnimationPlayingState = remember { mutableStateOf(value = true) }
    var isAnimationPlaying by isAnimationPlayingState
    var isLoading by remember { mutableStateOf(value = false) }
    // When the lead details bar's back arrow hides the form, it stays false on the scanner; the
    // next FillDetails entry starts hidden until ScanLeadForm's callback or a back press sets it
    // true.
    var showScanLeadForm by remember { mutableStateOf(value = true) }

    // Two steps back out of the form: with the form hidden, the first press only shows it again
    // (attendee data is kept, because the condition below is false); with it shown, the press
    // returns to the scanner and restarts the scan animation.
    BackHandler {
        Log.d("leadsTest", "key:back pressed 1")
        // Every back press that leaves a layout clears the scanned attendee, so a later scan never
        // starts from stale data.
        if (selectedLayout != MyLeadsScanLeadsScreenLayouts.FillDetails || showScanLeadForm)
            myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
        snackbarHostState.currentSnackbarData?.dismiss()
        // Scan-only mode finishes the activity from the scanner, since there is no screen of this
        // app's nav graph to go back to; otherwise the back stack is popped.
        if (uiState.isScanOnly) {
            Log.d("leadsTest", "key:back pressed 2")
            if ((selectedLayout == MyLeadsScanLeadsScreenLayouts.FillDetails)) {
                if (!showScanLeadForm)
                    showScanLeadForm = true
                else {
                    selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                    isAnimationPlaying = true
                }
            } else {
                context.findActivity()?.finish()
            }
        } else {
            Log.d("leadsTest", "key:back pressed 3")

            if (selectedLayout == MyLeadsScanLeadsScreenLayouts.FillDetails) {
                if (!showScanLeadForm)
                    showScanLeadForm = true
                else {
                    selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                    isAnimationPlaying = true
                }
            } else
                navController.popBackStack()
        }
    }
    // Keyed on Unit, so the camera permission is asked once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        cameraPermissionState.launchPermissionRequest()
        shouldRequest = true
    }
    // The alert box stays up while the view model's shouldShowAlertBox flow is true;
    // resetAlertState in the confirm handler closes it.
    if (myLeadsAlertUiState) {
        AlertBoxComposable(
            alertIcon = painterResource(id = alertBoxState.alertIcon),
            alertTitle = alertBoxState.alertTitle,
            alertConfirmText = alertBoxState.alertConfirmText,
            alertThemeColor = themeColorCompose,
            alertUserName = alertBoxState.alertUserName,
            alertUserDesignation = alertBoxState.alertUserDesignation,
            alertMsg = alertBoxState.alertMsg,
            alertShouldShowMsg = alertBoxState.alertShouldShowMsg,
            alertShouldShowUserDetails = alertBoxState.alertShouldShowUserDetails,
            alertDisposableTime = alertBoxState.alertDisposableTime,
            alertShouldAutoDisposable = alertBoxState.alertShouldAutoDisposable,
            alertShouldShowCloseIcon = alertBoxState.alertShouldShowCloseIcon,
            onConfirmClick = {
                myLeadsViewModel.resetAlertState()
                if (alertBoxState.alertType == AlertType.LEAD_ADDITION_SUCCESS && !isQuickScan) {
                    // Success in normal scan mode leaves for the Leads tab, after clearing both
                    // the scanned attendee and the scan-only flag; a failure, or any alert in
                    // quick scan, returns to the scanner with a camera restart and the scan
                    // animation.
                    myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
                    myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetScanOnly)
                    navController.navigate(MyLeadsScreenBottomNav.Leads.route) {}
                } else {
                    selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                    shouldRecomposeCamera = true
                    isAnimationPlaying = true
                }
            }
        )
    }

    Scaffold(
        topBar = {
            if (selectedLayout == MyLeadsScanLeadsScreenLayouts.QrScanner) {
                // Scanner bar: black with white content, and its action icon toggles the
                // flashlight; the icon shown reflects isFlashLightOn, which is also passed to
                // QrScannerComposable.
                MyLeadsTopAppBar(
                    title = stringResource(id = R.string.scan_lead),
                    modifier = Modifier.shadow(dimensionResource(id = R.dimen.dp_8)),
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    actionIconDrawable = if (!isFlashLightOn) R.drawable.ic_myleads_flash_off else R.drawable.ic_myleads_flash,
                    backgroundColor = Color.Black,
                    contentColor = Color.White,
                    onClickNavigationIcon = {
                        myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
                        snackbarHostState.currentSnackbarData?.dismiss()
                        if (uiState.isScanOnly)
                            context.findActivity()?.finish()
                        else
                            navController.popBackStack()
                    },
                    onClickActionIcon = {
                        isFlashLightOn = !isFlashLightOn
                    }
                )
            } else {
                // Details bar: its back arrow hides the form as well as returning to the scanner,
                // unlike the system back press, which shows a hidden form first.
                MyLeadsTopAppBar(
                    title = stringResource(id = R.string.lead_details),
                    modifier = Modifier.shadow(dimensionResource(id = R.dimen.dp_8)),
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onClickNavigationIcon = {
                        snackbarHostState.currentSnackbarData?.dismiss()
                        myLeadsViewModel.handleEvent(event = MyLeadsScreenEvent.ResetAttendeeData)
                        showScanLeadForm = false
                        selectedLayout = MyLeadsScanLeadsScreenLayouts.QrScanner
                        isAnimationPlaying = true
                    }
                )
            }
        },
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState)
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            HorizontalDivider(color = dividerColor)
            // Only QrScanner and FillDetails draw content; any other layout value leaves the
            // column empty below the divider.
            when (selectedLayout) {
                MyLeadsScanLeadsScreenLayouts.QrScanner -> {
                    // the camera preview is shown on a black status and navigation bar
                    StatusBarColor(Color.Black, Color.Black)
                    // The message and the local snackbar host serve the permission prompt; the
                    // last lambda leaves the screen by the same exit rule as the scanner's back
                    // arrow, so a refused camera never leaves an empty scanner on screen.
                    RequestPermission(
                        context,
                        lifecycleOwner,
                        cameraPermissionState,
                        snackBarHostState,
                        stringResource(id = R.string.scan_lead_camera_access),
                        {},
                        {
                            if (uiState.isScanOnly)
                                context.findActivity()?.finish()
                            else
                                navController.popBackStack()
                        }
                    )
                    QrScannerComposableHeadingSection()
                    // shouldRecomposeCamera forces the camera to restart after an alert; the
                    // callback that follows clears that flag and restarts the scan animation.
                    QrScannerComposable(
                        Modifier
                            .fillMaxWidth()
                            .clipToBounds(),
                        isFlashLightOn,
                        shouldRecomposeCamera,
                        isAnimationPlaying,
                        {
                            shouldRecomposeCamera = false
                            isAnimationPlaying = true
                        },
                        // The scanned ticket is added as a lead; the details form opens once
                        // the server has it (quick scan only shows the result).
                        OnTicketScanned(myLeadsViewModel, isAnimationPlayingState, isQuickScanState, selectedLayoutState, context)
                    )
                    // Flips quick scan on each change; the flag is read again in the alert's
                    // confirm handler, where quick scan keeps the user on the scanner after a
                    // successful lead.
                    ScanSelector(
                        gradientColor = scanGradientColor,
                        isQuickScan = isQuickScan,
                        onScanTypeChange = {
                            isQuickScan = !isQuickScan
                        }
                    )
                }

                MyLeadsScanLeadsScreenLayouts.FillDetails -> {
                    // The form layout uses the theme colour for the status bar in place of the
                    // scanner's black.
                    StatusBarColor(themeColorCompose)
                    // The two view model flags decide which form fields show; the last two
                    // arguments let the form toggle its own visibility and raise snackbars.
                    ScanLeadForm(
                        Modifier.fillMaxSize(),
                        uiState,
                        boothMemberList,
                        showScanLeadForm,
                        isLoading,
                        myLeadsViewModel.shouldHideSpecialFields(),
                        myLeadsViewModel.shouldShowCustomFormData(),
                        { firstName, lastName, designation, email, phoneNumber, companyName, ticketId,
                          addedBy, leadQuality, leadNotes, leadRole, _, _, _ ->
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            // Stays true until onPostSuccess or onPostFail clears it, so the form
                            // can show progress while the post is running.
                            isLoading = true
                            // The scan already stored the lead, so the form updates that lead
                            // (exhibitorLeadId); the alert box that follows leads on (see
                            // onConfirmClick above).
                            val leadName = "$firstName ${lastName.takeIf { it.isNotEmpty() }.orEmpty()}"
                            // May be null when no form data was loaded; the lead is then sent as
                            // new, with empty lead and profile ids and a null attendee id.
                            val scanned = uiState.attendeeCustomFormDataResponse.data
                            // isUpdate is true only when the scanned data holds a non-empty
                            // exhibitorLeadId, and that same id is sent; the source is always
                            // LeadSource.SCAN. Both results show an alert with the lead's name and
                            // designation; only the alert type, which the confirm handler checks,
                            // differs in behaviour, and a failure also uses its own icon.
                            myLeadsViewModel.addLead(
                                firstName = firstName, lastName = lastName, email = email,
                                companyName = companyName, mobileNumber = phoneNumber,
                                designation = designation, selectedLeadAddedBy = addedBy,
                                selectedLeadRole = leadRole, selectedLeadQuality = leadQuality,
                                additionNotes = leadNotes, leadSource = LeadSource.SCAN, ticketId = ticketId,
                                isUpdate = !scanned?.exhibitorLeadId.isNullOrEmpty(),
                                exhibitorLeadId = scanned?.exhibitorLeadId.orEmpty(),
                                leadUserProfileId = scanned?.siteUserProfileId.orEmpty(), attendeeId = scanned?.attendeeId,
                                onPostSuccess = {
                                    isLoading = false
                                    myLeadsViewModel.showAlertBox(
                                        alertTitle = context.getString(R.string.add_lead_success),
                                        alertUserName = leadName,
                                        alertUserDesignation = designation,
                                        alertConfirmText = context.getString(R.string.done),
                                        alertType = AlertType.LEAD_ADDITION_SUCCESS
                                    )
                                },
                                onPostFail = {
                                    isLoading = false
                                    myLeadsViewModel.showAlertBox(
                                        alertTitle = context.getString(R.string.add_lead_fail),
                                        alertIcon = R.drawable.ic_lead_scan_not_enabled,
                                        alertUserName = leadName,
                                        alertUserDesignation = designation,
                                        alertConfirmText = context.getString(R.string.done),
                                        alertType = AlertType.LEAD_ADDITION_FAIL
                                    )
                                }
                            )
                        },
                        { showScanLeadForm = it },
                        triggerSnackbar
                    )
                }

                else -> {}
            }
        }
    }
}
