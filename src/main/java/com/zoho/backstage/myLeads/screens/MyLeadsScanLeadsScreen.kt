/*
 * Builds the Compose parts of a lead-capture screen: a CameraX preview whose frames go to a QR
 * analyzer, a lifecycle-driven camera permission check, a read-only lead card with a submit form,
 * an editable form with validation, and a two-option layout switcher. A decoded QR string leaves
 * through the callback given to startQrRecognition, and that analyzer removes itself after one
 * result. To scan again, QrScannerComposable must be recomposed with shouldRecompose true.
 * ScanLeadForm keeps the lead fields in remembered state seeded from the attendee data in uiState.
 * It lets the caller flip between the card view and ScanLeadFormEditable through
 * onChangeShowScanLeadForm, and edited values are written back into its state. The small top-level
 * helpers only read or write one state holder each.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import android.util.Patterns
import android.widget.LinearLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.google.gson.Gson
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.model.AttendeeCustomFormData
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.states.MyLeadsAlertState
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.theme.qrScannerColor
import com.zoho.backstage.myLeads.theme.layoutSwitcherBackgroundColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DotsPulsing
import com.zoho.backstage.myLeads.utils.DropDownDataField
import com.zoho.backstage.myLeads.utils.QrRecognitionAnalyzer
import com.zoho.backstage.myLeads.utils.ScannerLayout
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.capitalizeFirstChar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R
import java.util.ArrayList
import kotlinx.coroutines.launch
import unnamed.UtilsKt as ValidationUtils

/**
 * Returns the layout held by the given state. Every helper from here up to QrScannerComposable is
 * a single read or write of one state's value and adds no logic of its own.
 */
private fun MyLeadsScanLeadsScreen_lambda11(state: MutableState<MyLeadsScanLeadsScreenLayouts>): MyLeadsScanLeadsScreenLayouts {
    return state.value
}

/**
 * Writing a MutableState that was read during composition schedules a recomposition of those
 * readers, so this setter is what moves the screen to the new layout.
 */
internal fun MyLeadsScanLeadsScreen_lambda12(state: MutableState<MyLeadsScanLeadsScreenLayouts>, layouts: MyLeadsScanLeadsScreenLayouts) {
    state.value = layouts
}

/**
 * Reads a read-only State, so there is no matching writer; the list changes only where that State
 * is produced.
 */
private fun MyLeadsScanLeadsScreen_lambda13(state: State<List<BoothMemberDetails>>): List<BoothMemberDetails> {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda15(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda16(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun MyLeadsScanLeadsScreen_lambda18(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda19(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda2(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda21(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda22(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda24(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda25(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda27(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda28(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun MyLeadsScanLeadsScreen_lambda3(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun MyLeadsScanLeadsScreen_lambda30(state: MutableState<Boolean>): Boolean {
    return state.value
}

internal fun MyLeadsScanLeadsScreen_lambda31(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the screen's UI state snapshot; as a State rather than a MutableState it has no writer
 * among these helpers.
 */
internal fun MyLeadsScanLeadsScreen_lambda4(state: State<MyLeadsScreenUiState>): MyLeadsScreenUiState {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda5(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the current alert state; like the other State readers here it has no setter counterpart.
 */
private fun MyLeadsScanLeadsScreen_lambda6(state: State<MyLeadsAlertState>): MyLeadsAlertState {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda8(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun MyLeadsScanLeadsScreen_lambda9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Shows the camera preview with the scanner overlay on top and forwards each decoded QR string to
 * onQrScannerResultCallback. The torch follows isFlashLightOn on every update pass. Because the
 * analyzer removes itself after one result, a further scan needs a recomposition with
 * shouldRecompose set to true.
 */
@Composable
fun QrScannerComposable(
    modifier: Modifier = Modifier,
    isFlashLightOn: Boolean,
    shouldRecompose: Boolean,
    isAnimationPlaying: Boolean = true,
    onResetImageAnalysis: () -> Unit,
    onQrScannerResultCallback: (String) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so that one controller survives recompositions. A new controller on every pass
    // would be bound again and would lose its analyzer and torch state.
    val cameraController = remember { LifecycleCameraController(context) }
    // Unbinding when this composable leaves the composition releases the camera and the analyzer.
    DisposableEffect(cameraController) {
        onDispose {
            cameraController.unbind()
        }
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        // zIndex 1f raises the overlay above the AndroidView, which is declared later in the Box
        // and would otherwise be drawn over it.
        ScannerLayout(
            isAnimationPlaying,
            qrScannerColor,
            Modifier.zIndex(1f),
        )

        // The factory runs once, when the PreviewView is created. The update block runs on each
        // recomposition that passes new arguments. The torch call uses a safe call because
        // cameraControl is null until the controller has bound a camera, so a torch request made
        // before binding is skipped.
        AndroidView(
            factory = { context: Context ->
                PreviewView(context).apply {
                    this.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    this.setBackgroundColor(android.graphics.Color.BLACK)
                    // COMPATIBLE mode renders the preview through a TextureView, which layers
                    // correctly with other composables drawn around it.
                    this.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                    // FILL_START scales the camera frame to fill the view and anchors it at the
                    // top-start corner, cropping whatever overflows on the opposite sides.
                    this.scaleType = PreviewView.ScaleType.FILL_START
                }.also { previewView ->
                    cameraController.apply {
                        // Set before binding so that the first use case the controller creates
                        // already uses the 16:9 analysis size.
                        imageAnalysisTargetSize = CameraController.OutputSize(AspectRatio.RATIO_16_9)
                        // The analyzer is installed before bindToLifecycle, so frames are analyzed
                        // from the first one the camera delivers once the owner is started.
                        startQrRecognition(context, this, onQrScannerResultCallback)
                        bindToLifecycle(lifecycleOwner)
                    }
                    // Giving the controller to the PreviewView attaches the preview surface;
                    // without it the camera runs but nothing is drawn.
                    previewView.controller = cameraController
                }
            },
            modifier = Modifier.matchParentSize(),
            update = { previewView ->
                cameraController.cameraControl?.enableTorch(isFlashLightOn)
                if (shouldRecompose) {
                    // The analyzer cleared itself after the previous result, so a fresh one is
                    // installed here. onResetImageAnalysis is called straight after so the caller
                    // can lower the flag. While shouldRecompose stays true, every update pass
                    // installs yet another analyzer, which replaces the one before it.
                    startQrRecognition(context, cameraController, onQrScannerResultCallback)
                    onResetImageAnalysis()
                }
            }
        )
    }
}

/**
 * A fixed banner row with a QR icon and the scan instruction text; it takes no parameters and has
 * no state.
 */
@Composable
fun QrScannerComposableHeadingSection() {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.LightGray)
            .padding(dimensionResource(id = R.dimen.dp_16)),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ic_myleads_qr),
            contentDescription = "Qr Code Image",
            modifier = Modifier.size(dimensionResource(id = R.dimen.dp_16))
        )

        Column(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.dp_8)),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.scan_qr_msg),
                fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
        }
    }
}

/**
 * Checks an accompanist permission status once the lifecycle observer receives onCreate and routes
 * to exactly one callback. Granted leads to the granted callback. A status that suggests a
 * rationale leads straight to the denied callback. Any other non-granted status first shows
 * textToShowOnDenied in a snackbar and then calls the denied callback. The composable draws
 * nothing itself.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermission(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    permissionState: PermissionState,
    snackBarHostState: SnackbarHostState,
    textToShowOnDenied: String,
    onPermissionGrantedCallback: () -> Unit,
    onPermissionDeniedCallback: () -> Unit
) {

    val coroutineScope = rememberCoroutineScope()
    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed in onDispose and
    // a new one is added to the new owner.
    DisposableEffect(key1 = lifecycleOwner) {
        // A lifecycle that is already past CREATED replays onCreate to an observer as soon as it
        // is added. The check therefore also runs when this composable enters composition late,
        // not only at creation.
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (permissionState.status.isGranted) {
                    onPermissionGrantedCallback()
                } else if (permissionState.status.shouldShowRationale) {
                    onPermissionDeniedCallback()
                } else {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so the
                    // denied callback runs only after that. The scope belongs to this composition;
                    // if it leaves first, the coroutine is cancelled and the callback never runs.
                    coroutineScope.launch {
                        snackBarHostState.showSnackbar(message = textToShowOnDenied)
                        onPermissionDeniedCallback.invoke()
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Read-only summary of a lead on a themed card. Name and email are printed as given. Phone,
 * company and designation show "-" when empty, centered in a box at least 100dp wide. The only
 * interaction is the Edit button, which calls onEditClick.
 */
@Composable
fun ScanLeadCard(
    name: String = "",
    email: String = "",
    phoneNumber: String = "",
    company: String = "",
    designation: String = "",
    horizontalPadding: Dp = dimensionResource(id = R.dimen.dp_20),
    verticalPadding: Dp = dimensionResource(id = R.dimen.dp_20),
    onEditClick: () -> Unit,
) {
    // Padding comes before background, so the padding lies outside the colored rounded card. paint
    // then lays the pattern over the color at 10% opacity, cropped to fill the card.
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .background(
                color = themeColorCompose,
                shape = RoundedCornerShape(10.dp)
            )
            .paint(
                painter = painterResource(id = R.drawable.ic_myleads_card_pattern),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 0.1f
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.dp_24),
                    vertical = dimensionResource(id = R.dimen.dp_24)
                )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_name),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Row measures unweighted children in order, so the name gets 60% of the width
                // left after the icon and gap. That leaves the rest for the Edit button and the
                // weighted spacer. Long names wrap to two lines and then end in an ellipsis.
                Text(
                    modifier = Modifier.fillMaxWidth(0.6f),
                    text = name,
                    fontSize = dimensionResource(id = R.dimen.dp_24).toSp,
                    color = White,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The weighted spacer takes whatever width remains and so pushes the Edit button
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Button(
                    onClick = onEditClick,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = themeColorCompose,
                        contentColor = White
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(id = R.dimen.dp_12),
                        vertical = dimensionResource(id = R.dimen.dp_4)
                    ),
                ) {
                    Text(
                        text = "Edit",
                        fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                        color = White,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
                    )
                }

            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_email),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = email,
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_phone),
                    tint = White,
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(10.dp))
                // ifEmpty turns an empty string into null, which the elvis then replaces with "-".
                // For example, "" shows "-" centered and "5551234" shows as is, aligned to the
                // start. A string of spaces is not empty, so it is shown unchanged with start
                // alignment.
                Text(
                    text = phoneNumber.ifEmpty { null } ?: "-",
                    modifier = Modifier.widthIn(min = 100.dp),
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    textAlign = if (phoneNumber.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_org),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = company.ifEmpty { null } ?: "-",
                    modifier = Modifier.widthIn(min = 100.dp),
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    textAlign = if (company.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_designation),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = designation.ifEmpty { null } ?: "-",
                    modifier = Modifier.widthIn(min = 100.dp),
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    textAlign = if (designation.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

            }
        }
    }
}

/**
 * Shows either the scanned-lead card with a quality switcher, a notes field and a submit button,
 * or the editable form, depending on showScanLeadForm, which the caller owns. Field values live in
 * state remembered here and seeded from uiState's attendee data. Submit hands everything to
 * onSubmitLead and does no validation of its own.
 */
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
        addedBy: String?,
        leadQuality: Int,
        leadNotes: String,
        leadType: Int,
        scannedImageUrl: String?,
        cardImageUrl: String?,
        customFormData: String?,
    ) -> Unit,
    onChangeShowScanLeadForm: (Boolean) -> Unit, triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {

    val spacerModifier = Modifier.height(dimensionResource(R.dimen.dp_16))

    // Lead quality starts at 0 and changes only through the switcher below; the value is passed to
    // onSubmitLead as leadQuality.
    var selectedLeadQuality by remember {
        mutableIntStateOf(0)
    }

    // Keyed on the data object, so a new object gives a new state. The field states below are
    // remembered without keys, however, and keep the values taken from the first data seen.
    val attendeeData by remember(uiState.attendeeCustomFormDataResponse.data) {
        mutableStateOf(
            uiState.attendeeCustomFormDataResponse.data
        )
    }

    val attendeeLabel = stringResource(R.string.attendee)
    // Lowercased here and passed through capitalizeFirstChar below, so the role label does not
    // keep the resource's own casing.
    val eventTeamMemberLabel = stringResource(R.string.event_team_member).lowercase()


    // The ids are not in display order. Submit sends the id of the chosen role.
    val leadRoleList =
        listOf(
            DropDownDataField(0, attendeeLabel),
            DropDownDataField(4, eventTeamMemberLabel.capitalizeFirstChar()),
            DropDownDataField(3, stringResource(R.string.exhibitor)),
            DropDownDataField(2, stringResource(R.string.speaker)),
            DropDownDataField(1, stringResource(R.string.sponsor))
        )

    // Remembered without keys, so the match is made once against the list and userProfileId
    // present at first composition. The value is null when no member's boothMemberUserProfileId
    // equals uiState.userProfileId. It is never reassigned afterwards.
    val selectedLeadAddedBy by remember {
        mutableStateOf(
            boothMemberList.find { boothMemberDetails ->
                boothMemberDetails.boothMemberUserProfileId == uiState.userProfileId
            }
        )
    }

    // Held as a val with no writer in this code, so the role submitted is always that of the first
    // entry, the attendee with id 0.
    val selectedLeadRole by remember {
        mutableStateOf(leadRoleList.first())
    }

    // Each field is seeded once from attendeeData, using "" when the data or the field is null.
    // From then on, only the editable form's save callback changes these values.
    var firstName by remember { mutableStateOf(attendeeData?.firstName ?: "") }
    var lastName by remember { mutableStateOf(attendeeData?.lastName ?: "") }
    var email by remember { mutableStateOf(attendeeData?.email ?: "") }
    var companyName by remember { mutableStateOf(attendeeData?.companyName ?: "") }
    var designation by remember { mutableStateOf(attendeeData?.designation ?: "") }
    var phoneNumber by remember { mutableStateOf(attendeeData?.mobileNumber ?: "") }
    var additionNotes by remember { mutableStateOf("") }
    // Captured once for the editable form's registration section. Submit instead serialises
    // attendeeData as it is at click time, so the two can differ after new data arrives.
    val customFormData by remember { mutableStateOf(attendeeData?.customFormData) }
    val ticketId by remember { mutableStateOf(attendeeData?.ticketId) }

    // One modifier instance shared by the quality block and the notes field, so both get the same
    // width and insets.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = dimensionResource(R.dimen.dp_20),
            vertical = dimensionResource(R.dimen.dp_8)
        )

    // This block and the one below use opposite conditions, so only one of them is shown once the
    // transition has finished. Toggling happens only through onChangeShowScanLeadForm, because the
    // flag is a parameter.
    AnimatedVisibility(showScanLeadForm) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
            ) {
                // The display name is built from both parts. For example, "Ann" and "Lee" give
                // "Ann Lee", while "Ann" and "" give "Ann" with no trailing space.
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
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.Medium,
                        modifier = Modifier.fillMaxWidth(),
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                    SelectedLeadTypeSwitcher(
                        selectedLeadType = selectedLeadQuality,
                    ) {
                        selectedLeadQuality = it
                    }
                }

                Spacer(
                    modifier = spacerModifier
                )
                // maxChar is passed to CustomOutlineTextField, and any limit is applied there;
                // this lambda stores every value it receives.
                CustomOutlineTextField(
                    value = additionNotes,
                    modifier = fieldModifier,
                    textFieldModifier = Modifier.height(dimensionResource(R.dimen.dp_128)),
                    label = stringResource(R.string.additional_notes),
                    onValueChange = { additionNotes = it },
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                    maxChar = 1000,
                )

                Spacer(
                    modifier = spacerModifier.height(dimensionResource(R.dimen.dp_16))
                )
            }
            // Submit reads attendeeData at click time, not the remembered customFormData. A null
            // value is serialised by Gson as the JSON text "null", not passed as a Kotlin null.
            // Both image URLs are always null from this form. An unmatched booth member is sent as
            // null.
            Button(
                onClick = {
                    onSubmitLead.invoke(
                        firstName, lastName, designation, email, phoneNumber, companyName,
                        ticketId, selectedLeadAddedBy?.boothMemberId,
                        selectedLeadQuality, additionNotes, selectedLeadRole.id,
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

                // Swaps the button label with an animation whenever isLoading flips. While
                // loading, the button is also disabled, so no further taps reach onSubmitLead
                // until the caller clears the flag.
                AnimatedContent(
                    targetState = isLoading
                ) { isLoadingNews ->
                    when (isLoadingNews) {
                        true -> {
                            Text(
                                text = stringResource(R.string.submitting_lead),
                                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }

                        false -> {
                            Text(
                                text = stringResource(R.string.submit_lead),
                                fontSize = dimensionResource(R.dimen.dp_14).toSp
                            )
                        }
                    }
                }

            }
        }
    }

    // AnimatedVisibility removes its content once it is hidden. ScanLeadFormEditable therefore
    // re-enters composition each time it is shown and seeds its own remembered fields from the
    // current values passed here.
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
                // The shared fields are written first and the card is shown again last, so the
                // card's first frame already carries the edited values.
                onChangeShowScanLeadForm(true)
            },
            triggerSnackbar
        )
    }
}

/**
 * Plain accessors over single state holders; like the helpers above they only read or write value.
 */
private fun MutableIntState.readScanLeadIntState(): Int = value

private fun MutableIntState.writeScanLeadIntState(value: Int) {
    this.value = value
}

private fun MutableState<AttendeeCustomFormData>.readAttendeeFormState(): AttendeeCustomFormData {
    return value
}

private fun MutableState<BoothMemberDetails>.readBoothMemberState(): BoothMemberDetails = value

private fun MutableState<BoothMemberDetails>.writeBoothMemberState(value: BoothMemberDetails) {
    this.value = value
}

private fun MutableState<DropDownDataField>.readDropDownState(): DropDownDataField = value

private fun MutableState<DropDownDataField>.writeDropDownState(value: DropDownDataField) {
    this.value = value
}

private fun MutableState<String>.readStringState(): String = value

private fun MutableState<String>.writeStringState(value: String) {
    this.value = value
}

/**
 * Returns the stored list itself rather than a copy, so changes made through the returned
 * reference are not seen as a state write.
 */
private fun MutableState<ArrayList<TicketCustomFormData>>.readTicketFormListState(): ArrayList<TicketCustomFormData> {
    return value
}

/**
 * An editable form for a lead's contact fields. Each field keeps its own remembered copy, seeded
 * from the arguments when the form enters composition. Save validates first name, email and phone.
 * It then either passes all six current values to onSaveDetails or reports a form error through
 * triggerSnackbar. An optional collapsible section lists customAttendeeData as read-only
 * heading/value pairs.
 */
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

    // Seeded once, with nulls mapped to "". Later changes to the arguments are ignored while this
    // form stays in composition.
    var firstNameEditable by remember { mutableStateOf(firstName) }
    var lastNameEditable by remember { mutableStateOf(lastName ?: "") }
    var emailEditable by remember { mutableStateOf(email) }
    var companyNameEditable by remember { mutableStateOf(companyName ?: "") }
    var designationEditable by remember { mutableStateOf(designation ?: "") }
    var phoneNumberEditable by remember { mutableStateOf(phoneNumber ?: "") }
    // Recomputed whenever first name or email changes. It only dims the button's container color
    // and does not disable the button. For example, "Ann" with an empty email gives false and the
    // 70% alpha color.
    val saveButtonEnabled by remember(firstNameEditable, emailEditable) {
        mutableStateOf(firstNameEditable.length > 0 && emailEditable.length > 0)
    }
    // Set to true when a save passes validation and never set back in this composable. From then
    // on, the button stays disabled and shows the dots until the form leaves composition.
    var isLoading by remember { mutableStateOf(false) }
    var isExpanded by remember { mutableStateOf(false) }
    // Animates the arrow between 270 degrees when collapsed and 0 when expanded, each time
    // isExpanded changes.
    val drawerRotationDegree by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 270f,
        label = ""
    )
    // Validation flags are reset whenever the related field changes
    var validateFirstName by remember(firstNameEditable) { mutableStateOf(true) }
    var validateEmail by remember(emailEditable) { mutableStateOf(true) }
    var validatePhoneNumber by remember(phoneNumberEditable) { mutableStateOf(true) }
    // Each flag starts as true and resets to true whenever a key field changes. For example, after
    // a failed save with an empty first name, typing one character changes the key and hides that
    // error before the next save.
    var validateAllMandatoryFields by remember(firstNameEditable, emailEditable) { mutableStateOf(true) }

    // Updates the field validation flags and tells whether the form can be saved
    fun validateFormData(firstName: String, email: String, phoneNumber: String): Boolean {
        validateFirstName = firstName.isNotBlank()
        validateEmail = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        validatePhoneNumber = phoneNumber.isEmpty() ||
            (phoneNumber.length <= 15 && Patterns.PHONE.matcher(phoneNumber).matches())
        validateAllMandatoryFields = validateFirstName && validateEmail && validatePhoneNumber
        return validateAllMandatoryFields
    }

    // Resolved during composition so the error texts can be passed to the fields as plain strings.
    val requiredFieldStr = stringResource(id = R.string.first_name_empty_msg)
    val enterEmailStr = stringResource(id = R.string.email_empty_msg)
    val invalidEmailStr = stringResource(id = R.string.email_invalid_msg)
    val invalidPhoneNumberStr = stringResource(id = R.string.phone_invalid_msg)
    val phoneLengthError = stringResource(id = R.string.phone_max_length_msg)

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .imePadding()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                value = firstNameEditable,
                onValueChange = { firstNameEditable = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.first_name),
                isMandatory = true,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
                showError = !validateFirstName,
                errorMsg = requiredFieldStr
            )

            Spacer(modifier = spacerModifier)

            CustomOutlineTextField(
                value = lastNameEditable,
                onValueChange = { lastNameEditable = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.last_name),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
            )

            Spacer(modifier = spacerModifier)

            // The error text depends on why the email failed. A blank value gets the "enter email"
            // message and anything else that failed gets the "invalid email" message.
            CustomOutlineTextField(
                value = emailEditable,
                onValueChange = { emailEditable = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.email),
                isMandatory = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                showError = !validateEmail,
                errorMsg = if (emailEditable.isBlank()) enterEmailStr else invalidEmailStr
            )

            Spacer(modifier = spacerModifier)

            // With hideSpecialFields set, the company and designation inputs are not shown. Their
            // initial values still pass unchanged through onSaveDetails.
            if (!hideSpecialFields) {
                CustomOutlineTextField(
                    value = companyNameEditable,
                    onValueChange = { companyNameEditable = it },
                    modifier = textFieldModifier,
                    label = stringResource(id = R.string.company_name),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
                )
                Spacer(modifier = spacerModifier)

                CustomOutlineTextField(
                    value = designationEditable,
                    onValueChange = { designationEditable = it },
                    modifier = textFieldModifier,
                    label = stringResource(id = R.string.designation),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None)
                )

                Spacer(modifier = spacerModifier)
            }

            // The error text depends on length. For example, a 16-character value gets the length
            // message, while "abc" fails the pattern and gets the invalid-number message.
            CustomOutlineTextField(
                value = phoneNumberEditable,
                onValueChange = { phoneNumberEditable = it },
                modifier = textFieldModifier,
                label = stringResource(id = R.string.phone_number),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                showError = !validatePhoneNumber,
                errorMsg = if (phoneNumberEditable.length > 15) phoneLengthError else invalidPhoneNumberStr
            )

            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20))
            )

            // The registration section is shown only when the caller allows it and there is at
            // least one item; a null or empty list hides it entirely.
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
                        // A null or empty value is shown as "-"; the elvis after the check is only
                        // reached with a non-null value.
                        customAttendeeData.forEach { item ->
                            val value = if (item.value.isNullOrEmpty()) {
                                "-"
                            } else {
                                item.value ?: "-"
                            }
                            TextWithHeading(
                                headingText = item.title,
                                mainText = value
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

        // Clearing focus first closes the keyboard before the result of validation is shown. Only
        // a passing validation sets isLoading and calls onSaveDetails. A failing one sends an
        // error snackbar event and leaves the form editable.
        Button(
            onClick = {
                localFocusManager.clearFocus()
                if (validateFormData(
                        firstName = firstNameEditable,
                        email = emailEditable,
                        phoneNumber = phoneNumberEditable
                    )
                ) {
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
                    // Full theme color when first name and email are both non-empty, otherwise 70%
                    // alpha. disabledContainerColor is used only while isLoading disables the
                    // button.
                    themeColorCompose
                } else {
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
            // While loading, the label is replaced by a pulsing dots indicator sized from the
            // dp_24 dimension.
            if (isLoading) {
                DotsPulsing(
                    size = dimensionResource(id = R.dimen.dp_24)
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

/**
 * A top-level lateinit var: reading it before any assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var imageAnalysis: ImageAnalysis

/**
 * Same lateinit rule as the analysis property: it must be assigned before the first read.
 */
lateinit var myLeadsCamera: Camera

// Updates the per-field validity states and reports whether the form can be submitted.
// The phone number is optional and only validated when present.
private fun validateFormData(
    isNameValid: MutableState<Boolean>,
    isEmailValid: MutableState<Boolean>,
    isPhoneValid: MutableState<Boolean>,
    areMandatoryFieldsFilled: MutableState<Boolean>,
    name: String,
    email: String,
    phone: String
): Boolean {
    // Unlike the local validator in ScanLeadFormEditable, this one leaves the email and phone
    // format checks to ValidationUtils. A blank phone, including one made only of spaces, counts
    // as valid.
    isNameValid.value = !name.isBlank()
    isEmailValid.value = !email.isBlank() && ValidationUtils.isValidEmail(email)
    isPhoneValid.value = if (!phone.isBlank()) ValidationUtils.isValidPhone(phone) else true
    // This flag checks presence only, not format. For example, name "Ann" with email "x" sets it
    // true, while the return value still depends on ValidationUtils.isValidEmail.
    areMandatoryFieldsFilled.value = !name.isBlank() && !email.isBlank()
    return isNameValid.value && isEmailValid.value && isPhoneValid.value
}

/**
 * Two equal-width segments that show which layout is selected. The selected segment has a white
 * background and its click is disabled, so onLayoutSwitch fires only when the other layout is
 * chosen. RoundedCornerShape(20) rounds each corner by 20% of the shorter side.
 */
@Composable
fun ScanLeadsLayoutSwitcher(selectedLayouts: MyLeadsScanLeadsScreenLayouts, onLayoutSwitch: (MyLeadsScanLeadsScreenLayouts) -> Unit = {}) {
    Box(Modifier
        .background(Color.White)
        .padding(dimensionResource(R.dimen.dp_20), dimensionResource(R.dimen.dp_16))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(layoutSwitcherBackgroundColor, RoundedCornerShape(20)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Outer padding, then background, then inner padding, then clickable. The colored pill
            // therefore sits inside the outer padding, and the tap area covers only the content
            // inside the inner padding.
            Text(
                text = stringResource(R.string.fill_details),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.FillDetails)
                            Color.White
                        else
                            layoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.FillDetails
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.FillDetails) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(R.string.scan_qr),
                modifier = Modifier
                    .weight(1f)
                    .padding(dimensionResource(R.dimen.dp_4))
                    .background(
                        if (selectedLayouts == MyLeadsScanLeadsScreenLayouts.QrScanner)
                            Color.White
                        else
                            layoutSwitcherBackgroundColor,
                        RoundedCornerShape(20)
                    )
                    .padding(dimensionResource(R.dimen.dp_8))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = selectedLayouts != MyLeadsScanLeadsScreenLayouts.QrScanner
                    ) { onLayoutSwitch(MyLeadsScanLeadsScreenLayouts.QrScanner) },
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Replaces any analyzer already on the controller with a new QrRecognitionAnalyzer. The analyzer
 * runs on the main executor, so the result callback is on the main thread. Each install delivers
 * at most one result, because the analyzer removes itself after reporting.
 */
fun startQrRecognition(context: Context, cameraController: LifecycleCameraController, onQrCodeScanned: (String) -> Unit) {
    val executor = ContextCompat.getMainExecutor(context)
    val analyzer = QrRecognitionAnalyzer({ result ->
        onQrCodeScanned(result)
        // Cleared after the callback has run, so the caller sees the first result and no later
        // frames are analyzed until startQrRecognition is called again.
        cameraController.clearImageAnalysisAnalyzer()
    },)
    cameraController.setImageAnalysisAnalyzer(executor, analyzer)
}
