/*
 * Builds the leads listing screen for a booth team: a title row with counts and actions, a search
 * bar with a filter badge, either the lead list or an empty state, and two modal sheets for
 * filtering and exporting. MyLeadsListingScreen collects all of its state from MyLeadsViewModel
 * flows and passes plain values and callbacks down to the section composables, so the view model
 * owns leads, filters and search text. The filter and export sheets keep their choices in local
 * state and hand a finished selection back only when the user confirms. Lead quality is carried as
 * the integer codes 0, 1 and 2, which ExportBottomSheet, FilterBottomSheet, MyLeadsUiItem and
 * leadQualityToString each map to hot, cold and warm on their own.
 */
package com.zoho.backstage.myLeads.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Badge
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.pullToRefresh.PullRefreshIndicator
import com.zoho.backstage.myLeads.pullToRefresh.pullRefresh
import com.zoho.backstage.myLeads.pullToRefresh.rememberPullRefreshState
import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.coldLeadColorListing
import com.zoho.backstage.myLeads.theme.hotLeadColorListing
import com.zoho.backstage.myLeads.theme.searchBarStrokeColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.theme.warmLeadColorListing
import com.zoho.backstage.myLeads.utils.AlertBoxComposable
import com.zoho.backstage.myLeads.utils.ClearFocusOnBackPress
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.DataFieldInt
import com.zoho.backstage.myLeads.utils.DataFieldString
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.EmptyStateComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.SearchTextField
import com.zoho.backstage.myLeads.utils.SelectionBoxInt
import com.zoho.backstage.myLeads.utils.SelectionBoxString
import com.zoho.backstage.myLeads.utils.SendLeadsFromSwitcher
import com.zoho.backstage.myLeads.utils.capitalizeFirstChar
import com.zoho.backstage.myLeads.utils.scrollbar
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import unnamed.appContext

/**
 * Modal sheet where the user picks whose leads to export, which lead qualities to include and,
 * when needed, a password, and then confirms. The Export button checks the input in stages. An
 * empty quality selection raises the quality error. With selectedSendLeadsFrom true and an empty
 * password, the first press only reveals the password field and a second press flags it as empty.
 * Any other press hands the switch value, the chosen quality codes and the password to
 * onClickExportToEmail. isLoading only swaps the button label for a spinner; the caller sets and
 * clears it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportBottomSheet(
    emailTo: BoothMemberDetails?,
    isLoading: Boolean = false,
    onDismissBottomSheet: () -> Unit,
    onClickExportToEmail: (Boolean, List<Int>, String) -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-height
    // resting state before it.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the ids are used from this list: they seed the selection with every quality and rebuild
    // it on Select all. The three checkbox rows below repeat the codes 0, 2 and 1 by hand, so any
    // change to a code here must be made in those rows too.
    val leadQualityList = listOf(
        DataFieldInt(0, stringResource(R.string.hot)),
        DataFieldInt(2, stringResource(R.string.warm)),
        DataFieldInt(1, stringResource(R.string.cold))
    )
    // The switch's starting value. While it is true, Export asks for a non-empty password before
    // it calls back; set to false, the password check is skipped.
    var selectedSendLeadsFrom by remember { mutableStateOf(true) }
    // Starts with all three codes selected, [0, 2, 1], so the header link reads Unselect all when
    // the sheet first opens.
    var selectedLeadQuality by remember { mutableStateOf(leadQualityList.map { it.id }) }
    // Stays false until an Export press that needs a password. Nothing here sets it back, so once
    // shown the field remains until the sheet leaves composition.
    var showPasswordTF by remember { mutableStateOf(false) }
    var password by remember { mutableStateOf("") }
    // Drives both the trailing eye icon and the visualTransformation of the password field, so the
    // field is masked by default.
    var passwordVisibility by remember { mutableStateOf(false) }
    // Error flags reset whenever the related input changes
    var isErrorLeadQuality by remember(selectedLeadQuality) { mutableStateOf(false) }
    // Because this remember is keyed, a flag set to true lasts only until a key changes. For
    // example, pressing Export with the field empty shows the error, and the first typed character
    // recreates the state as false.
    var isErrorPasswordTF by remember(password, showPasswordTF) { mutableStateOf(false) }

    // The request comes from a swipe down, an outside tap or back. The sheet closes only because
    // the parent's callback drops it from composition.
    ModalBottomSheet(
        onDismissRequest = { onDismissBottomSheet() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // fillMaxHeight(0.9f) caps the sheet content at 90% of the available height, and
        // imePadding lifts it above the soft keyboard so the password field and the Export button
        // stay reachable while typing.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.9f)
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this scrolling form whatever height is left after the gaps and the
            // Export button. The button therefore stays pinned at the bottom while only the form
            // scrolls.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.export_lead_title),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.dp_20))
                        .align(Alignment.Start),
                    fontSize = dimensionResource(R.dimen.dp_24).toSp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                Text(
                    stringResource(R.string.export_lead_subtitle),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.dp_20))
                        .align(Alignment.Start),
                    fontSize = dimensionResource(R.dimen.dp_18).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20))) {
                    Text(
                        stringResource(R.string.added_by),
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                    // The switch writes straight into selectedSendLeadsFrom. Flipping it to false
                    // removes the password requirement on the next Export press, though a password
                    // field that is already shown stays visible.
                    SendLeadsFromSwitcher(Modifier, selectedSendLeadsFrom, { selectedSendLeadsFrom = it })
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20))) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(R.string.lead_quality),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The label relies on size == 3 meaning every quality is selected. That
                        // holds because a checkbox reports true only while unchecked, so plus
                        // never adds a code that is already in the list.
                        Text(
                            if (selectedLeadQuality.size == 3) stringResource(R.string.unselect_all) else stringResource(
                                R.string.select_all
                            ),
                            modifier = Modifier.clickable {
                                // Select all restores the full id list from leadQualityList.
                                // Unselect all empties it, and an empty list makes the next Export
                                // press show the quality error instead of calling back.
                                selectedLeadQuality =
                                    if (selectedLeadQuality.size == 3) {
                                        listOf()
                                    } else {
                                        leadQualityList.map { it.id }
                                    }
                            },
                            color = Color.Blue,
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_myleads_circle),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                            tint = hotLeadColorListing
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        Text(
                            stringResource(R.string.hot),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Row for code 0, hot. Checking appends 0 and unchecking removes it, so
                        // the list order follows click order; for example, unselect all, then tick
                        // Cold and Hot, gives [1, 0].
                        Checkbox(
                            checked = selectedLeadQuality.contains(0),
                            onCheckedChange = {
                                selectedLeadQuality =
                                    if (it) {
                                        selectedLeadQuality.plus(0)
                                    } else {
                                        selectedLeadQuality.minus(0)
                                    }
                            },
                            colors = CheckboxDefaults.colors(checkedColor = themeColorCompose)
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_myleads_circle),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                            tint = warmLeadColorListing
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        Text(
                            stringResource(R.string.warm),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Row for code 2, warm. It sits between hot and cold, matching the order
                        // of leadQualityList.
                        Checkbox(
                            checked = selectedLeadQuality.contains(2),
                            onCheckedChange = {
                                selectedLeadQuality =
                                    if (it) {
                                        selectedLeadQuality.plus(2)
                                    } else {
                                        selectedLeadQuality.minus(2)
                                    }
                            },
                            colors = CheckboxDefaults.colors(checkedColor = themeColorCompose)
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_myleads_circle),
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                            tint = coldLeadColorListing
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        Text(
                            stringResource(R.string.cold),
                            fontSize = dimensionResource(R.dimen.dp_16).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Row for code 1, cold. It uses the same add and remove logic as the other
                        // two rows.
                        Checkbox(
                            checked = selectedLeadQuality.contains(1),
                            onCheckedChange = {
                                selectedLeadQuality =
                                    if (it) {
                                        selectedLeadQuality.plus(1)
                                    } else {
                                        selectedLeadQuality.minus(1)
                                    }
                            },
                            colors = CheckboxDefaults.colors(checkedColor = themeColorCompose)
                        )
                    }
                    // The message needs both a failed Export press and a still-empty selection.
                    // Ticking any box changes selectedLeadQuality, which recreates the keyed flag
                    // as false and hides the message.
                    if (isErrorLeadQuality && selectedLeadQuality.isEmpty()) {
                        Text(
                            stringResource(R.string.lead_quality_error_msg),
                            color = Color.Red,
                            fontSize = dimensionResource(R.dimen.dp_12).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                Column(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.dp_20))
                        .fillMaxWidth()
                        .align(Alignment.Start)
                ) {
                    Text(
                        stringResource(R.string.leads_email_to),
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_4)))
                    // emailTo is null when the caller finds no booth member matching the user's
                    // profile id; the line then renders blank rather than failing.
                    Text(
                        emailTo?.boothMemberEmail ?: "",
                        fontSize = dimensionResource(R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_28)))
                    if (showPasswordTF) {
                        // The error text shows only after an Export press that left the password
                        // empty, and disappears once the field gets a character. The trailing
                        // button toggles passwordVisibility, which swaps both the icon and the
                        // masking.
                        CustomOutlineTextField(
                            value = password,
                            onValueChange = { password = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 10.dp),
                            label = stringResource(R.string.password),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                            showError = isErrorPasswordTF && password.isEmpty(),
                            errorMsg = stringResource(R.string.empty_password),
                            trailingIcon = {
                                IconButton(onClick = { passwordVisibility = !passwordVisibility }) {
                                    Icon(
                                        painter = painterResource(
                                            if (passwordVisibility) R.drawable.ic_baseline_visibility_24
                                            else R.drawable.ic_baseline_visibility_off_24
                                        ),
                                        contentDescription = null
                                    )
                                }
                            },
                            visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation()
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_12)))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 0.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.password_alert),
                                contentDescription = null
                            )
                            Text(
                                stringResource(R.string.password_description_label),
                                modifier = Modifier.padding(start = dimensionResource(R.dimen.dp_4)),
                                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                            )
                        }
                    }
                }
            }
            EmptyComposable(Modifier, dimensionResource(R.dimen.dp_16))
            // The checks run in order, quality first and then password. Example: tick only Hot
            // with the switch on and no password. The first press sets showPasswordTF. A second
            // press with the field still empty sets isErrorPasswordTF. After typing abc, the next
            // press calls onClickExportToEmail(true, [0], "abc").
            Button(
                onClick = {
                    if (selectedLeadQuality.isEmpty()) {
                        isErrorLeadQuality = true
                    } else if (selectedSendLeadsFrom && password.isEmpty()) {
                        if (showPasswordTF) {
                            isErrorPasswordTF = true
                        } else {
                            showPasswordTF = true
                        }
                    } else {
                        onClickExportToEmail(selectedSendLeadsFrom, selectedLeadQuality, password)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = dimensionResource(R.dimen.one_dp), spotColor = Color.Transparent)
                    .padding(dimensionResource(R.dimen.dp_24)),
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_50)),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (!isErrorLeadQuality && !isErrorPasswordTF) themeColorCompose
                    else themeColorCompose.copy(alpha = 0.7f)
                ),
                contentPadding = PaddingValues(dimensionResource(R.dimen.dp_16))
            ) {
                // isLoading comes from the caller, so the spinner shows only while the parent
                // keeps this sheet in composition with the flag set.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(dimensionResource(R.dimen.dp_16)),
                        color = Color.White,
                        strokeWidth = dimensionResource(R.dimen.dp_4)
                    )
                } else {
                    Text(stringResource(R.string.export))
                }
            }
            EmptyComposable(Modifier, dimensionResource(R.dimen.dp_24))
        }
    }
}

/**
 * Filter sheet that edits a local copy of filterState. Apply builds a new LeadListFilterState from
 * the local selections and passes it up, and Clear asks the caller to reset; both then dismiss.
 * Closing the sheet any other way discards the edits, because the local selections are rebuilt
 * from filterState the next time the sheet enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterBottomSheet(
    memberList: List<BoothMemberDetails>,
    filterState: LeadListFilterState,
    onSetFilterState: (LeadListFilterState) -> Unit,
    onClearFilterState: () -> Unit,
    onDismissBottomSheet: () -> Unit
){
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Source codes 1 and 2 label the two source options. Only the ids end up in the filter state.
    val leadSourceList = listOf(
        DataFieldInt(1, stringResource(R.string.leadd_manually_addeded)),
        DataFieldInt(2, stringResource(R.string.lead_scanned))
    )
    // The same codes as the export sheet and MyLeadsUiItem: 0 hot, 2 warm and 1 cold. The order
    // sets display order only.
    val leadQualityList = listOf(
        DataFieldInt(0, stringResource(R.string.hot)),
        DataFieldInt(2, stringResource(R.string.warm)),
        DataFieldInt(1, stringResource(R.string.cold))
    )
    val leadRoleList = listOf(
        DataFieldInt(0, stringResource(R.string.attendee)),
        DataFieldInt(1, stringResource(R.string.sponsor)),
        DataFieldInt(2, stringResource(R.string.speaker)),
        DataFieldInt(3, stringResource(R.string.exhibitor)),
        DataFieldInt(4, stringResource(R.string.event_team_member).lowercase().capitalizeFirstChar())
    )
    // Booth members are identified by their string boothMemberId, so they go through
    // SelectionBoxString rather than the Int variant, and boothMemberName is the label.
    val boothMemberList = memberList.map { DataFieldString(it.boothMemberId,it.boothMemberName) }
    // Keyed on filterState, so if the view model publishes a new filter state while the sheet is
    // open, these four local selections are replaced with the published values.
    var selectedLeadSource by remember(filterState) { mutableStateOf(filterState.leadSourceFilter) }
    var selectedLeadQuality by remember(filterState) { mutableStateOf(filterState.leadQualityFilter) }
    var selectedLeadRole by remember(filterState) { mutableStateOf(filterState.leadRoleFilter) }
    var selectedMember by remember(filterState) { mutableStateOf(filterState.leadAddedFilter) }
    ModalBottomSheet(
        onDismissRequest = { onDismissBottomSheet() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The keys are the three sizes, so the sum is recomputed whenever one of them changes.
        // Example: source [1], quality [0, 2] and no members gives Filters (3). The role selection
        // is not part of the sum.
        val count by remember(selectedLeadSource.size, selectedLeadQuality.size, selectedMember.size) {
            mutableIntStateOf(selectedLeadSource.size + selectedLeadQuality.size + selectedMember.size)
        }
        Column(
            modifier = Modifier
                .fillMaxHeight(0.9f)
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "${stringResource(R.string.filters)} (${count})",
                fontSize = dimensionResource(R.dimen.dp_24).toSp,
                fontWeight = FontWeight.Bold,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
            HorizontalDivider()
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                // Each tap rebuilds the selection with the tapped id added or removed. The new
                // value is never written to the view model before Apply.
                SelectionBoxInt(
                    Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    leadSourceList,
                    stringResource(R.string.source),
                    selectedLeadSource
                ) { id, isSelected ->
                    selectedLeadSource = if (isSelected) selectedLeadSource + id else selectedLeadSource - id
                }
                HorizontalDivider()
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                SelectionBoxInt(
                    Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    leadQualityList,
                    stringResource(R.string.lead_quality),
                    selectedLeadQuality
                ) { id, isSelected ->
                    selectedLeadQuality = if (isSelected) selectedLeadQuality + id else selectedLeadQuality - id
                }
                HorizontalDivider()
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_16)))
                // Same add and remove logic as the Int boxes, but keyed by member id strings.
                SelectionBoxString(
                    Modifier.padding(horizontal = dimensionResource(R.dimen.dp_20)),
                    boothMemberList,
                    stringResource(R.string.booth_members),
                    selectedMember
                ) { id, isSelected ->
                    selectedMember = if (isSelected) selectedMember + id else selectedMember - id
                }
            }
            // The card holds the action buttons outside the weighted scrolling column, so Clear
            // and Apply stay visible however long the member list grows.
            ElevatedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(elevation = dimensionResource(R.dimen.dp_8), spotColor = Color.Transparent),
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
                colors = CardDefaults.elevatedCardColors(containerColor = Color.White)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Clear goes through the caller's reset rather than clearing the local
                    // selections; the sheet closes right after, so its local state is dropped
                    // either way.
                    OutlinedButton(
                        onClick = {
                            onClearFilterState()
                            onDismissBottomSheet()
                        },
                        modifier = Modifier.weight(0.5f),
                        shape = RoundedCornerShape(25.dp),
                        enabled = (selectedLeadSource.isNotEmpty() || selectedLeadQuality.isNotEmpty() || selectedLeadRole.isNotEmpty() || selectedMember.isNotEmpty())
                    ) { Text(stringResource(R.string.clear)) }
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                    // Apply sends all four selections. This sheet has no role control, so
                    // selectedLeadRole passes through with the value it was seeded with from
                    // filterState.
                    Button(
                        onClick = {
                            onSetFilterState(
                                LeadListFilterState(
                                    leadSourceFilter = selectedLeadSource,
                                    leadQualityFilter = selectedLeadQuality,
                                    leadRoleFilter = selectedLeadRole,
                                    leadAddedFilter = selectedMember
                                )
                            )
                            onDismissBottomSheet()
                        },
                        modifier = Modifier.weight(0.5f),
                        shape = RoundedCornerShape(25.dp),
                        enabled = (selectedLeadSource.isNotEmpty() || selectedLeadQuality.isNotEmpty() || selectedLeadRole.isNotEmpty() || selectedMember.isNotEmpty())
                    ) { Text(stringResource(R.string.apply)) }
                }
            }
        }
    }
}

/**
 * Search row with a rounded text field and a round filter button. Nothing is drawn when
 * shouldShowSearchBar is false. The text is owned by the caller: each keystroke goes to
 * onSearchQueryChange, and the field shows whatever searchQuery comes back. Focus changes are
 * reported upward through onFocusChanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeadListingSearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String,
    badgeString:String = "",
    shouldShowSearchBar: Boolean = true,
    onSearchQueryChange: (String) -> Unit,
    onClickFilter: () -> Unit,
    onFocusChanged: (Boolean) -> Unit
) {
    // Both are read here so the keyboard's Search action can hide the keyboard and drop focus.
    // Dropping focus also reports false through onFocusChanged.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    if (shouldShowSearchBar) {
        Row(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(0.8f) gives the field most of the row's width, and the filter button takes
            // only its own size.
            Surface(
                modifier = Modifier
                    .weight(0.8f)
                    .padding(dimensionResource(R.dimen.dp_8)),
                shape = RoundedCornerShape(50),
                border = BorderStroke(dimensionResource(R.dimen.one_dp), searchBarStrokeColor)
            ) {
                // The onFocusChanged modifier feeds the parent's isFocused state, which the screen
                // passes to ClearFocusOnBackPress.
                SearchTextField(
                    searchQuery,
                    onSearchQueryChange,
                    Modifier
                        .height(dimensionResource(R.dimen.dp_40))
                        .weight(0.8f)
                        .onFocusChanged { onFocusChanged(it.isFocused) },
                    placeholder = {
                        Text(
                            stringResource(R.string.search_member),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    },
                    leadingIcon = {
                        Icon(
                            painter = painterResource(R.drawable.ic_search),
                            tint = MaterialTheme.colorScheme.primary,
                            contentDescription = stringResource(R.string.icon_text),
                            modifier = Modifier
                                .width(dimensionResource(R.dimen.dp_28))
                                .height(dimensionResource(R.dimen.dp_28))
                                .padding(start = dimensionResource(R.dimen.dp_2))
                        )
                    },
                    trailingIcon = {
                        if (searchQuery.isNotEmpty()) {
                            // The close icon appears only when there is text. Tapping it sends an
                            // empty string through the same callback as typing, so the view model
                            // sees clearing as an ordinary query change.
                            Icon(
                                painter = painterResource(R.drawable.ic_close_white),
                                tint = MaterialTheme.colorScheme.primary,
                                contentDescription = stringResource(R.string.icon_text),
                                modifier = Modifier
                                    .width(dimensionResource(R.dimen.dp_28))
                                    .height(dimensionResource(R.dimen.dp_28))
                                    .padding(start = dimensionResource(R.dimen.dp_2))
                                    .clickable { onSearchQueryChange("") }
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                    )
                )
            }
            Box(contentAlignment = Alignment.Center) {
                // The badge shows only for a non-empty badgeString. zIndex(1f) draws it above the
                // IconButton, which comes later in the same Box and would otherwise paint over it.
                if (badgeString.isNotEmpty()) {
                    Badge(
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.dp_4),
                                end = dimensionResource(R.dimen.dp_4)
                            )
                            .align(Alignment.TopEnd)
                            .zIndex(1f),
                        containerColor = Color.Red,
                        contentColor = Color.White
                    ) {
                        Text(
                            text = badgeString,
                            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                        )
                    }
                }
                IconButton(
                    onClick = { onClickFilter() },
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.dp_8))
                        .border(dimensionResource(R.dimen.one_dp), searchBarStrokeColor, CircleShape)
                        .size(dimensionResource(R.dimen.dp_40))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_myleads_circle),
                        contentDescription = stringResource(R.string.icon_text),
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.dp_44))
                            .height(dimensionResource(R.dimen.dp_44))
                            .padding(start = dimensionResource(R.dimen.dp_2))
                    )
                }
            }
        }
    }
}

/**
 * Header row showing the lead count, with optional Export and Add leads buttons. The weighted
 * spacer pushes the buttons to the end, and the title keeps to one line with an ellipsis.
 */
@Composable
fun LeadListingTitleSection(leadCount: Int, shouldShowExport:Boolean = false, showAddLeads: Boolean = false, onClickExportLeads: () -> Unit, onClickAddLeads: () -> Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_24),
                end = dimensionResource(R.dimen.dp_16)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "${stringResource(R.string.leads)} (${leadCount})",
            fontSize = dimensionResource(R.dimen.dp_20).toSp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.weight(1f))

        // Export is drawn only when the caller allows it; on this screen that needs a non-member
        // user and at least one lead.
        if (shouldShowExport) {
            OutlinedButton(
                onClick = { onClickExportLeads() },
                modifier = Modifier,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                border = BorderStroke(dimensionResource(R.dimen.one_dp), themeColorCompose),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_8)
                )
            ) {
                Text(
                    stringResource(R.string.export)
                )
            }
        }

        if(showAddLeads){
            // The 8dp gap is emitted only together with the Add button. When both buttons show, it
            // separates them; with Export hidden, it sits next to the weighted spacer instead.
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
            Button(
                onClick = { onClickAddLeads() },
                modifier = Modifier,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
                colors = ButtonDefaults.buttonColors(containerColor = themeColorCompose),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_8)
                )
            ) {
                Text(
                    stringResource(R.string.add_leads)
                )
            }
        }
    }
}

/**
 * Scrollable list of lead rows. Each row's click passes the lead id and its nullable attendee id
 * to onClickLead. The scrollbar modifier reads the same lazyListState as the column, so it follows
 * the list's scroll position.
 */
@Composable
fun LeadsListingSection(leadList: List<ExhibitorLeads>, onClickLead: (String, String?) -> Unit){
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color.White
    ) {
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.scrollbar(lazyListState),
            state = lazyListState
        ) {
            items(leadList) { leadEntity ->
                MyLeadsUiItem(
                    leadsData = leadEntity,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClickLead(leadEntity.id, leadEntity.attendeeId) }
                )
            }
        }
    }
}

/**
 * Top-level screen that wires the view model to the sections above. It collects each state flow,
 * chooses between the no-result message, the empty prompt and the lead list, and opens the filter
 * and export sheets through two local flags. Back first dismisses a visible snackbar and otherwise
 * navigates to the overview route. Pull to refresh calls fetchExhibitorDetails, and the indicator
 * follows uiState.isRefreshing.
 */
@Composable
fun MyLeadsListingScreen(
    navController: NavController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {
    StatusBarColor(themeColorCompose)
    val context: Context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    var isFocused by remember { mutableStateOf(false) }
    // Receives isFocused, which the search bar keeps up to date through its focus callback.
    ClearFocusOnBackPress(isFocused)
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // A shared interaction source with indication = null on the background Box lets a tap on empty
    // space clear focus without drawing a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Every flow below is collected as Compose state, so any emission from the view model
    // recomposes the parts of the screen that read it.
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val shouldShowAlertBox by myLeadsViewModel.shouldShowAlertBox.collectAsState()
    val alertState by myLeadsViewModel.myLeadsAlertState.collectAsState()
    val searchQuery by myLeadsViewModel.leadScreenSearchQuery.collectAsState()
    val leadList by myLeadsViewModel.leadList.collectAsState()
    val memberList by myLeadsViewModel.memberList.collectAsState()
    val isSearching by myLeadsViewModel.leadScreenIsSearching.collectAsState()
    val filterState by myLeadsViewModel.leadListFilterState.collectAsState()
    // A non-empty badge string is treated as filters being active, both for the badge and for
    // choosing the no-result message.
    val badgeFilterString by myLeadsViewModel.badgeFilterString.collectAsState()
    // leadsCount is the total from the view model, while leadList is the list currently shown. The
    // total decides whether the search bar, Export and Add appear.
    val leadsCount by myLeadsViewModel.totalLeadCount.collectAsState()

    // The spinner state comes from uiState.isRefreshing rather than local state, so the indicator
    // stays until the view model clears the flag after fetchExhibitorDetails.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = myLeadsViewModel::fetchExhibitorDetails
    )

    var showExportBottomSheet by remember { mutableStateOf(false) }
    var showFilterBottomSheet by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(false) }  //  hide and show loader

    // The two handlers have opposite enabled conditions, so exactly one is active. While a
    // snackbar is visible, back only dismisses it and the screen stays put.
    BackHandler(enabled = snackbarHostState.currentSnackbarData != null) {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    // With no snackbar, back goes to the overview route. launchSingleTop keeps repeated presses
    // from stacking copies of that destination.
    BackHandler(enabled = snackbarHostState.currentSnackbarData == null) {
        navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
            launchSingleTop = true
        }
    }

    // The alert is drawn only while shouldShowAlertBox is true. Every visual and timing detail
    // comes from alertState, and the trailing lambda handed to AlertBoxComposable calls
    // resetAlertState.
    if (shouldShowAlertBox) {
        AlertBoxComposable(
            painterResource(alertState.alertIcon),
            alertState.alertTitle,
            alertState.alertConfirmText,
            themeColorCompose,
            alertState.alertUserName,
            alertState.alertUserDesignation,
            alertState.alertMsg,
            alertState.alertShouldShowMsg,
            alertState.alertShouldShowUserDetails,
            alertState.alertDisposableTime,
            alertState.alertShouldAutoDisposable,
            alertState.alertShouldShowCloseIcon
        ) {
            myLeadsViewModel.resetAlertState()
        }
    }

    // Re-runs whenever the total lead count changes and tells the view model whether scanning
    // leads is visible: a count of 0 sends false, and 3 sends true.
    LaunchedEffect(leadsCount) {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.SetScanLeadVisibility(leadsCount > 0)
        )
    }

    // The app bar's back icon dismisses any snackbar before navigating to the overview route.
    // Unlike the system back handler, it does not set launchSingleTop.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                title = uiState.eventName,
                modifier = Modifier.shadow(elevation = dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.Filled.ArrowBack,
                onClickNavigationIcon = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    navController.navigate(MyLeadsScreenBottomNav.Overview.route)
                })
        }
    ) { contentPadding ->
        Box(modifier = Modifier
            .padding(contentPadding)
            .pullRefresh(pullRefreshState)
            .clickable(interactionSource = interactionSource, indication = null) {
                // Tapping the background hides the keyboard and clears focus, which also ends the
                // search field's focused state.
                keyboardController?.hide()
                focusManager.clearFocus()
            }
        ) {
            Column( modifier = Modifier.fillMaxSize()) {
                // The title counts the list actually shown, while the buttons depend on the total.
                // Example: with 12 leads and a search matching 3, the title reads Leads (3) and
                // Export and Add still show. Export is also hidden for member users through
                // isUserMember.
                LeadListingTitleSection(
                    leadCount = leadList.size,
                    shouldShowExport = (!uiState.isUserMember && leadsCount > 0),
                    showAddLeads = leadsCount > 0,
                    onClickExportLeads = {showExportBottomSheet = true},
                    onClickAddLeads = {navController.navigate(MyLeadsScreenBottomNav.Overview.route)}
                )

                // The search bar is hidden while the total is zero. The filter button only flips
                // the local flag that opens FilterBottomSheet.
                LeadListingSearchBar(
                    searchQuery = searchQuery,
                    badgeString = badgeFilterString,
                    shouldShowSearchBar = leadsCount > 0,
                    onSearchQueryChange = { myLeadsViewModel.onLeadScreenSearchQueryChange(it) },
                    onClickFilter = { showFilterBottomSheet = true },
                    onFocusChanged = { isFocused = it }
                )

                // The branches are checked in order. An empty shown list with a search query or an
                // active filter badge gives the no-result message. Otherwise a zero total gives
                // the empty prompt with an Add leads button, and anything else shows the list.
                // Example: 5 leads and a query matching none gives the no-result message.
                if ((leadList.isEmpty()  &&  searchQuery.isNotEmpty()) || (leadList.isEmpty()  &&  badgeFilterString.isNotEmpty())) {
                    EmptyStateComposable(R.drawable.ic_myleads_empty_state, stringResource(R.string.lead_search_no_result))
                } else if(leadsCount == 0){
                    EmptyStateComposable(R.drawable.ic_myleads_empty_state, stringResource(R.string.lead_empty_msg)) {
                        Button(
                            onClick = { navController.navigate(MyLeadsScreenBottomNav.Overview.route) },
                            colors = ButtonDefaults.buttonColors(containerColor = themeColorCompose)
                        ) {
                            Text(stringResource(R.string.add_leads))
                        }
                    }
                } else {
                    // The lead's ids go to the view model before navigating, so the view model
                    // already holds the chosen lead when the view-lead route is opened.
                    LeadsListingSection(
                        leadList =  leadList,
                        onClickLead = { leadId, attendeeId ->
                            myLeadsViewModel.handleEvent(MyLeadsScreenEvent.ViewLeadIdChange(leadId, attendeeId))
                            navController.navigate(MyLeadsDestination.ViewLeadScreen.route)
                        }
                    )
                }
            }

            // Declared after the Column in the same Box, so the indicator draws on top of the
            // list, centred at the top edge.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // The sheet is shown while the flag is true. Apply and Clear go to the view model, and
            // FilterBottomSheet calls its dismiss callback after either one, which resets the
            // flag.
            if(showFilterBottomSheet){
                FilterBottomSheet(memberList = memberList, filterState = filterState,
                    onDismissBottomSheet = {showFilterBottomSheet = false},
                    onClearFilterState = {
                        myLeadsViewModel.onClearFilterState()
                    },
                    onSetFilterState = {
                        myLeadsViewModel.onSetFilterState(it)
                    })
            }
            // The current user's member record is found by matching boothMemberUserProfileId with
            // uiState.userProfileId, and it is null when none matches. On confirm, the loader flag
            // is set, the sheet closes, and sendExportEmail gets the switch value, the quality
            // codes and the same lookup's email (empty when there is no match). Both result
            // callbacks reset the loader, and the info snackbar fires at once without waiting for
            // the result.
            if(showExportBottomSheet){
                ExportBottomSheet(emailTo =  memberList.find {
                    it.boothMemberUserProfileId == uiState.userProfileId}, isLoading = isLoading,
                    onDismissBottomSheet = {showExportBottomSheet = false},
                    onClickExportToEmail = { selectedSendLeadsFrom, selectedLeadQuality, password->
                        isLoading = true
                        showExportBottomSheet = false

                        myLeadsViewModel.sendExportEmail(selectedSendLeadsFrom, selectedLeadQuality,
                            memberList.find { it.boothMemberUserProfileId == uiState.userProfileId }?.boothMemberEmail.orEmpty(),
                            onPostSuccess = { isLoading = false }, onPostFail = { isLoading = false })
                        triggerSnackbar(CustomSnackbarViewEvent(context.getString(R.string.generating_your_exporting_lead_file), CustomSnackbarType.INFO))
                    })
            }
        }
    }
}

/**
 * One lead row: the name and optional email on the left, and a coloured quality pill on the right.
 */
@Composable
fun MyLeadsUiItem(
    leadsData: ExhibitorLeads,
    modifier: Modifier = Modifier
) {
    val leadInfo = leadsData.leadInfo
    // First and last name are joined with one space, and a null last name becomes an empty string,
    // so a lead with only a first name yields that name followed by a single space.
    val leadName = listOf(leadInfo.firstName,leadInfo.lastName.orEmpty()).joinToString(" ")
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.dp_12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.dp_12)),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name is capped at 200dp wide and cut with an ellipsis on one line, so long
                // names cannot push the quality pill off the row.
                Text(
                    text = leadName,
                    modifier = Modifier
                        .widthIn(
                            min = dimensionResource(R.dimen.dp_0),
                            max = dimensionResource(R.dimen.dp_200)
                        )
                        .padding(end = dimensionResource(R.dimen.dp_6)),
                    color = Color.Black,
                    fontSize = dimensionResource(R.dimen.dp_16).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The email line is skipped when the email is empty, so the name alone is centred
            // vertically in the column.
            if (leadInfo.email.isNotEmpty()) {
                Text(
                    text = leadInfo.email,
                    color = Color.Gray,
                    fontSize = dimensionResource(R.dimen.dp_13).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The pill text comes from leadQualityToString, and its background comes from the same
        // code: -1 gray, 0 hot, 1 cold, 2 warm and any other value white. Its fixed 50dp width
        // with an ellipsis keeps every row's pill the same size.
        Text(
            text = leadQualityToString(leadsData.leadQuality),
            modifier = Modifier
                .width(dimensionResource(R.dimen.dp_50))
                .background(
                    color = when (leadsData.leadQuality) {
                        -1 -> Color.Gray
                        0 -> hotLeadColorListing
                        1 -> coldLeadColorListing
                        2 -> warmLeadColorListing
                        else -> Color.White
                    },
                    shape = RoundedCornerShape(50)
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.dp_8),
                    vertical = dimensionResource(R.dimen.dp_0)
                ),
            color = Color.White,
            fontSize = dimensionResource(R.dimen.dp_10).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Maps the quality codes to their labels: 0 hot, 1 cold and 2 warm; any other value, such as -1,
 * gives "-". It reads strings through appContext rather than a composable's context, so it is a
 * plain function that can be called outside composition.
 */
fun leadQualityToString(leadQuality: Int) : String{
    return when(leadQuality){
        0 -> appContext.getString(R.string.hot)
        1-> appContext.getString(R.string.cold)
        2 -> appContext.getString(R.string.warm)
        else -> "-"
        }
}
