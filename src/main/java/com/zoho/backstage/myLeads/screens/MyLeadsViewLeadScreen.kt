/*
 * Shows one lead's details and lets the user edit or delete that lead. The screen collects the
 * view model's UI state, lead list and member list as lifecycle-aware state. It looks up the lead
 * whose id matches the UI state's view-lead id and renders its fields; if no lead matches, the
 * area below the top bar stays empty. The overflow icon opens a private bottom sheet. Its Edit
 * item puts the view model into edit mode and navigates to the add-lead route. Its Delete item
 * opens a confirmation dialog, which deletes the lead, shows a snackbar and pops back to the leads
 * tab. Two extension functions turn the integer quality and source codes into display labels.
 */
package com.zoho.backstage.myLeads.screens

import android.util.Log
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertDialogComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.parseUtcToMyLeadFormat
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import java.time.ZoneId
import kotlinx.coroutines.delay

/**
 * Entry composable for the lead detail screen. It owns three pieces of local UI state: whether the
 * registration section is expanded, whether the options sheet is visible and whether the delete
 * dialog is visible. triggerSnackbar defaults to a no-op, so callers that pass nothing get no
 * snackbar after a delete.
 */
@Composable
fun MyLeadsViewLeadScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    StatusBarColor(themeColorCompose)
    val context = LocalContext.current
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsStateWithLifecycle()
    val memberList by myLeadsViewModel.memberList.collectAsStateWithLifecycle()

    // This is keyed on the view-lead id, so a new id in the UI state replaces the remembered value
    // on the next recomposition.
    val leadId by remember(uiState.viewLeadId) { mutableStateOf(uiState.viewLeadId) }
    val leadList by myLeadsViewModel.leadList.collectAsStateWithLifecycle()

    // This is a var, not a derived val, so the delayed effect below can overwrite it. It is keyed
    // on both the id and the list, so any new list emission recomputes the lookup. When no lead
    // carries the id, it is null.
    var leadData by remember(uiState.viewLeadId, leadList) {
        mutableStateOf(leadList.firstOrNull { it.id == leadId })
    }

    // Starts false, so the registration details section is collapsed when the screen opens.
    var isExpanded by remember { mutableStateOf(false) }
    var showMoreBottomSheet by remember { mutableStateOf(false) }
    var showDeleteAlert by remember { mutableStateOf(false) }

    // Drives the arrow icon's rotation. Expanded gives 0 degrees, so the down arrow points down.
    // Collapsed gives 270 degrees clockwise, so it points right. The change between the two is
    // animated rather than jumping.
    val rotation by animateFloatAsState(
        if (isExpanded) 0f else 270f, label = ""
    )

    // Keyed on Unit, so this runs once when the screen enters composition. After one second it
    // looks the lead up in the list again and assigns the result to leadData. It also logs the
    // first name under the tag leadDataTest.
    LaunchedEffect(Unit) {
        delay(1000L)
        leadData = leadList.firstOrNull { it.id == leadId }
        Log.d("leadDataTest", "leadData: ${leadData?.leadInfo?.firstName}")
    }

    // The sheet is composed only while the flag is true. Every path out of the sheet (dismiss,
    // Edit, Delete) clears the flag first, so the sheet leaves composition.
    if (showMoreBottomSheet) {
        MoreBottomSheet(
            onDismissBottomSheet = { showMoreBottomSheet = false },
            onClickEdit = {
                showMoreBottomSheet = false
                myLeadsViewModel.handleEvent(
                    MyLeadsScreenEvent.ChangeIsLeadEdit(true)
                )
                navController.navigate(MyLeadsDestination.AddLeadScreen.route)
            },
            onClickDelete = {
                showMoreBottomSheet = false
                showDeleteAlert = true
                showMoreBottomSheet = false

            }
        )
    }

    // The confirm handler passes the UI state's view-lead id, not the local lead object, to the
    // view model's delete. The dialog flag is cleared after that call returns. Any reaction to the
    // outcome happens in the callback.
    if (showDeleteAlert) {
        AlertDialogComposable(
            title = stringResource(R.string.delete_lead_title),
            text = stringResource(R.string.delete_lead_text),
            confirmButtonText = stringResource(R.string.delete).uppercase(),
            dismissButtonText = stringResource(R.string.cancel).uppercase(),
            onClickConfirm = {
                myLeadsViewModel.deletedLeadById(uiState.viewLeadId) {
                    // The callback's Boolean picks the snackbar message: true uses the success
                    // string and false uses the failure string. Both branches use the context
                    // captured at composition to resolve the string.
                    if (it) {
                        triggerSnackbar(
                            CustomSnackbarViewEvent(
                                message = context.getString(R.string.delete_lead_success),
                                snackbarType = CustomSnackbarType.SUCCESS
                            )
                        )
                    } else {
                        triggerSnackbar(
                            CustomSnackbarViewEvent(
                                message = context.getString(R.string.delete_lead_fail),
                                snackbarType = CustomSnackbarType.SUCCESS
                            )
                        )
                    }
                    // Runs for both outcomes. With inclusive set to false, the leads tab route
                    // stays on the back stack and becomes the visible destination. Every screen
                    // above it, including this one, is removed.
                    navController.popBackStack(
                        route = MyLeadsScreenBottomNav.Leads.route,
                        inclusive = false
                    )
                }
                showDeleteAlert = false
            },
            onCLickCancel = {
                showDeleteAlert = false
            }
        )
    }

    // In the top bar, the close icon first dismisses any snackbar currently showing, so it does
    // not carry over to the previous screen, and then navigates up. The more icon only raises the
    // sheet flag.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                title = stringResource(R.string.lead_details),
                modifier = Modifier
                    .shadow(dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.Default.Close,
                onClickNavigationIcon = {
                    snackbarHostState.currentSnackbarData?.dismiss()

                    navController.navigateUp()
                },
                actionIconImageVector = Icons.Default.MoreVert,
                onClickActionIcon = { showMoreBottomSheet = true }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {

            // Copies the delegated var into a local val, so one consistent value is used
            // throughout the block below.
            val lead = leadData

            // When the lead is null, none of the rows below are composed and the scrollable column
            // stays empty.
            lead?.let {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_24)))
                // Each text field follows the same rule: a null or empty value is shown as "-".
                // For example, an email of "" displays "-".
                TextWithHeading(
                    headingText = stringResource(R.string.first_name),
                    mainText = it.leadInfo.firstName.takeIf { value -> !value.isNullOrEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(
                    headingText = stringResource(R.string.last_name),
                    mainText = it.leadInfo.lastName.takeIf { value -> !value.isNullOrEmpty() } ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(
                    headingText = stringResource(R.string.email),
                    mainText = it.leadInfo.email.takeIf { value -> !value.isNullOrEmpty() } ?: "-",
                    isEmail = true
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(
                    headingText = stringResource(R.string.phone_number),
                    mainText = it.leadInfo.contactNumber.takeIf { value -> !value.isNullOrEmpty() } ?: "-"
                )

                // When the view model reports that special fields should be hidden, the
                // designation and company rows and their spacers are left out entirely.
                if (!myLeadsViewModel.shouldHideSpecialFields()) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                    TextWithHeading(
                        headingText = stringResource(R.string.designation),
                        mainText = it.leadInfo.designation.takeIf { value -> !value.isNullOrEmpty() } ?: "-"
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                    TextWithHeading(
                        headingText = stringResource(R.string.company_name),
                        mainText = it.leadInfo.company.takeIf { value -> !value.isNullOrEmpty() } ?: "-"
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                // The source and quality codes go through the extension functions at the end of
                // this file. Unmapped or null codes show "-".
                TextWithHeading(
                    headingText = stringResource(R.string.source),
                    mainText = it.leadSource.toLeadSourceString()
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(
                    headingText = stringResource(R.string.lead_quality),
                    mainText = it.leadQuality.toLeadQualityString()
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                // Finds the member whose boothMemberId equals the lead's boothMember value. When
                // there is no match, or the match has a null name, the row shows "-".
                TextWithHeading(
                    headingText = stringResource(R.string.booth_member_text),
                    mainText = memberList.firstOrNull { member -> member.boothMemberId == it.boothMember }?.boothMemberName
                        ?: "-"
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                // The created time is formatted in the device's default time zone. A null or empty
                // value is handed to the formatter as "-".
                TextWithHeading(
                    headingText = stringResource(R.string.date_and_time),
                    mainText = parseUtcToMyLeadFormat(
                        utcISO = it.createdTime.takeIf { value -> !value.isNullOrEmpty() } ?: "-",
                        zoneId = ZoneId.systemDefault()
                    )

                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                // maxLines is set to Integer.MAX_VALUE, so long notes wrap to their full length
                // instead of being truncated.
                TextWithHeading(
                    headingText = stringResource(R.string.additional_notes),
                    mainText = it.exhibitorComment.takeIf { value -> !value.isNullOrEmpty() } ?: "-",
                    maxLines = Integer.MAX_VALUE
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))

                // The registration details come from the UI state, not from the lead object. The
                // section, including its header, is shown only when this list is non-null and
                // non-empty.
                val customFormData: List<TicketCustomFormData>? = uiState.viewLeadIdCustomFormData
                // The header row toggles isExpanded. Because indication is null, a tap shows no
                // ripple.
                if (!customFormData.isNullOrEmpty()) {
                    // Header row toggles the registration details section
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { isExpanded = !isExpanded }
                            .padding(horizontal = dimensionResource(R.dimen.dp_20)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.registration_details),
                            modifier = Modifier,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        // The rotation value animated above is applied here, so the arrow turns
                        // whenever isExpanded flips.
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowDown,
                            contentDescription = "Dropdown Arrow",
                            modifier = Modifier.rotate(rotation)
                        )
                    }
                    // When collapsed, only the header row and its trailing spacer are composed.
                    if (isExpanded) {
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                        Column {
                            // Each form entry becomes one titled row with its own spacer. An empty
                            // or null value shows "-", the same rule as the fixed fields.
                            uiState.viewLeadIdCustomFormData?.forEach { itemCustomData ->
                                TextWithHeading(
                                    headingText = itemCustomData.title,
                                    mainText = itemCustomData.value.takeIf { value -> !value.isNullOrEmpty() } ?: "-"
                                )
                                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                }
            }
        }
    }
}

/**
 * A modal sheet listing the Edit and Delete options. It only forwards taps and dismissal to the
 * caller's lambdas and keeps no state of its own beyond the sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreBottomSheet(
    onDismissBottomSheet: () -> Unit,
    onClickEdit: () -> Unit,
    onClickDelete: () -> Unit
) {

    // With skipPartiallyExpanded set to true, the sheet opens straight to its full height instead
    // of stopping at a half-expanded position.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The empty dragHandle lambda draws no handle at the top. A dismiss request, such as a tap
    // outside the sheet, is forwarded so the caller can clear its visibility flag.
    ModalBottomSheet(
        onDismissRequest = { onDismissBottomSheet() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {}
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.options),
                fontSize = dimensionResource(R.dimen.dp_20).toSp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
            HorizontalDivider()
            ListItem(
                headlineContent = { Text(text = "Edit") },
                modifier = Modifier.clickable { onClickEdit() },
                leadingContent = { Icon(imageVector = Icons.Default.Edit, contentDescription = null) },
                colors = ListItemDefaults.colors(containerColor = Color.White)
            )
            ListItem(
                headlineContent = { Text(text = stringResource(R.string.delete)) },
                modifier = Modifier.clickable { onClickDelete() },
                leadingContent = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
                colors = ListItemDefaults.colors(containerColor = Color.White)
            )

            EmptyComposable(
                size = dimensionResource(R.dimen.dp_64)
            )
        }
    }
}

/**
 * Maps a lead quality code to a label: 0 is "Hot", 1 is "Cold", 2 is "Warm" and -1 is "Not
 * specified". Null and any other value, for example 3, give "-".
 */
fun Int?.toLeadQualityString(): String {
    return when (this) {
        0 -> "Hot"
        1 -> "Cold"
        2 -> "Warm"
        -1 -> "Not specified"
        else -> "-"
    }
}

/**
 * Maps a lead source code to a label: 2 is QR scan, 1 is exhibitor-added and 0 is contact shared
 * by the lead. Null and any other value, including -1, give "-".
 */
fun Int?.toLeadSourceString(): String {
    return when (this) {
        2 -> "Scanned via QR code"
        1 -> "Added by exhibitor"
        0 -> "Contact shared by lead"
        else -> "-"
    }
}
