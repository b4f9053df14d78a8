/*
 * Renders the booth members screen of the leads feature with Jetpack Compose. It shows a title row
 * with the member count and an optional add button, a rounded search field, and a pull-to-refresh
 * list of members, each with a role badge and, for some rows, an options button.
 * MyLeadsMembersScreen collects the members, query, count and UI state from MyLeadsViewModel and
 * passes them down as plain values, and the child composables report taps back through lambdas.
 * Remembered flags in the screen hold the selected member id and whether the options sheet or the
 * delete dialog is open, so a tap flows from the row icon to the sheet, then to navigation or a
 * confirmation, and finally to a snackbar.
 */
package com.zoho.backstage.myLeads.screens

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.appendBaseUrl
import com.zoho.backstage.myLeads.pullToRefresh.PullRefreshIndicator
import com.zoho.backstage.myLeads.pullToRefresh.pullRefresh
import com.zoho.backstage.myLeads.pullToRefresh.rememberPullRefreshState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.boothAdminColorDark
import com.zoho.backstage.myLeads.theme.boothAdminColorLight
import com.zoho.backstage.myLeads.theme.boothMemberColorDark
import com.zoho.backstage.myLeads.theme.boothMemberColorLight
import com.zoho.backstage.myLeads.theme.boothOwnerColorDark
import com.zoho.backstage.myLeads.theme.boothOwnerColorLight
import com.zoho.backstage.myLeads.theme.dividerColor
import com.zoho.backstage.myLeads.theme.searchBarStrokeColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.AlertDialogComposable
import com.zoho.backstage.myLeads.utils.CustomSnackbarType
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.EmptyStateComposable
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.ProfileImage
import com.zoho.backstage.myLeads.utils.SearchTextField
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.utils.scrollbar
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R
import androidx.compose.ui.text.font.FontWeight

/**
 * Draws a small pill with a dot icon and a one-line role label. When isOwner is true, the pill
 * ignores lightColor and darkColor and uses themeColorCompose instead: 0.2 alpha for the
 * background and 0.8 alpha for the dot tint. RoundedCornerShape(20) is a percentage of the pill's
 * size, not a dp value.
 */
@Composable
fun BoothMemberIdBulletIcon(
    modifier: Modifier = Modifier,
    memberType: String,
    lightColor: Color,
    darkColor: Color,
    isOwner: Boolean = false
) {
    Row(modifier = modifier
        .background(
            if (isOwner) themeColorCompose.copy(alpha = 0.2f) else lightColor,
            RoundedCornerShape(20)
        )
        .padding(
            horizontal = dimensionResource(R.dimen.dp_8),
            vertical = dimensionResource(id = R.dimen.dp_0)
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically, content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_myleads_circle),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.dp_8)),
                tint = if (isOwner) themeColorCompose.copy(alpha = 0.8f) else darkColor
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_4)))
            Text(
                text = memberType,
                fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                maxLines = 1
            )
        })


}

/**
 * This is the scrollable list of booth members. A row counts as the logged-in user when
 * its boothMemberUserProfileId equals loggedInUserProfileId.
 */
@Composable
fun BoothMemberListingSection(
    boothMemberList: List<BoothMemberDetails>,
    loggedInUserProfileId: String,
    isUserMember: Boolean = true,
    onClickBoothMember: (boothMemberId: String, position: Int, eventId: String, loggedInUserMember: Boolean) -> Unit
) {
    // The list state is remembered here and shared by the LazyColumn and the scrollbar modifier,
    // so the scrollbar tracks the real scroll position.
    val state = rememberLazyListState()
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        LazyColumn(modifier = Modifier.scrollbar(state), state = state) {
            // Each row compares its own profile id with the logged-in id. The click lambda always
            // passes position 0 and an empty eventId, and it forwards isUserMember as the
            // loggedInUserMember flag, so callers cannot rely on position or eventId here.
            items(boothMemberList) {
                MyLeadsMembersUiItem(
                    it,
                    isUser = it.boothMemberUserProfileId == loggedInUserProfileId,
                    isUserMember = isUserMember,
                    onClickIcon = {
                        onClickBoothMember(it.boothMemberId, 0, "", isUserMember)
                    })
            }
        }
    }
}

@Composable
fun BoothMemberSearchBar(searchQuery: String, onSearchQueryChange: (String) -> Unit) {
    // The keyboard controller and focus manager are captured during composition because the
    // onSearch lambda runs later, outside composition, where the CompositionLocals cannot be read.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.dp_8)),
        shape = RoundedCornerShape(50),
        border = BorderStroke(dimensionResource(R.dimen.one_dp), searchBarStrokeColor)
    ) {
        // Query edits go out through onSearchQueryChange and the shown value always comes back
        // from searchQuery, so the field keeps no text of its own.
        SearchTextField(
            searchQuery, onSearchQueryChange, modifier = Modifier
                .height(dimensionResource(R.dimen.dp_40)),
            placeholder = { Text(text = stringResource(id = R.string.search)) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (searchQuery.isNotEmpty()) {
                    // The clear button appears only while the query is non-empty, and it resets
                    // the query by sending an empty string through the same callback a keystroke
                    // would use.
                    IconButton(onClick = { onSearchQueryChange("") }) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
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
}

/**
 * Shows the localized members title with the count appended in parentheses, so a memberCount of 5
 * adds " (5)". It can also show a "+" button for adding members.
 */
@Composable
fun BoothMembersTitleSection(
    shouldShowAddMember: Boolean = false,
    isAddMemberEnabled: Boolean = true,
    memberCount: Int = 0,
    onClickAddMember: (isMemberLimitReached: Boolean) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(R.dimen.dp_24),
                end = dimensionResource(R.dimen.dp_16)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(
                id = R.string.booth_members,
            ) + " (${memberCount})",
            fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (shouldShowAddMember) {
            // The button stays clickable even when isAddMemberEnabled is false; it is only dimmed
            // to 0.7 alpha. The click passes isAddMemberEnabled itself to the callback, so the
            // receiver sees true when the count is under the limit and false at or over it, and
            // must decide what to do in each case.
            TextButton(onClick = { onClickAddMember((isAddMemberEnabled)) }, modifier = Modifier, shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_4)),
                colors = ButtonDefaults.textButtonColors(containerColor = if (isAddMemberEnabled) themeColorCompose else themeColorCompose.copy(alpha = 0.7f)),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.dp_8),
                    vertical = dimensionResource(id = R.dimen.dp_8)
                )) {
                Text("+")
            }
        }
    }
}


/**
 * A fully expanded options sheet with a View entry and an optional Delete entry. Neither entry
 * closes the sheet by itself; the caller's lambdas must clear the flag that keeps this composable
 * on screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MoreMemberBottomSheet(
    onDismissBottomSheet: () -> Unit,
    shouldShowDelete: Boolean = false,
    onClickView: () -> Unit,
    onClickDelete: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, without stopping
    // at a half-expanded state.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = {
            onDismissBottomSheet()
        },
        modifier = Modifier.fillMaxWidth(),
        sheetState = bottomSheetState,
        containerColor = Color.White
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.options),
                fontSize = dimensionResource(id = R.dimen.dp_20).toSp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_20)))
            Divider()
            ListItem(
                headlineContent = { Text("View") },
                modifier = Modifier.clickable {
                    onClickView()
                },
                leadingContent = { Icon(Icons.Default.Person, contentDescription = null) },
                colors = ListItemDefaults.colors(containerColor = Color.White)
            )
            // Delete is listed only when the caller passes shouldShowDelete; the screen sets that
            // flag from the viewer's role each time a row's icon is tapped.
            if (shouldShowDelete) {
                ListItem(
                    headlineContent = { Text("Delete") },
                    modifier = Modifier.clickable {
                        onClickDelete()
                    },
                    leadingContent = { Icon(Icons.Default.Delete, contentDescription = null) },
                    colors = ListItemDefaults.colors(containerColor = Color.White)
                )
            }
            EmptyComposable(size = dimensionResource(id = R.dimen.dp_64))

        }
    }
}

@Composable
fun MyLeadsMembersScreen(
    navController: NavController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {},
) {
    // Every UI value below is read through collectAsState, so any emission from the ViewModel's
    // flows recomposes this screen with fresh data.
    StatusBarColor(themeColorCompose)
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    val context = LocalContext.current
    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val searchQuery by myLeadsViewModel.memberScreenSearchQuery.collectAsState()
    val memberList by myLeadsViewModel.memberList.collectAsState()
    val totalMemberCount by myLeadsViewModel.totalMemberCount.collectAsState()
    // These four flags live only in this composition. moreBoothMemberId is not cleared when the
    // sheet closes, so the delete dialog that opens next still targets the member chosen from the
    // sheet.
    var showMoreMemberBottomSheet by remember {
        mutableStateOf(false)
    }
    var moreBoothMemberId by remember {
        mutableStateOf("")
    }
    var shouldShowDelete by remember {
        mutableStateOf(false)
    }
    var showDeleteAlertDialog by remember {
        mutableStateOf(false)
    }
    // The refresh indicator's state follows uiState.isRefreshing. A pull calls
    // fetchExhibitorDetails, and the spinner stops only when the ViewModel sets isRefreshing back
    // to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { myLeadsViewModel.fetchExhibitorDetails() })
    if (showMoreMemberBottomSheet) {
        // View first sends the selected id to the ViewModel through ViewMemberIdChange and then
        // navigates, so the id is set before the member view screen is reached.
        MoreMemberBottomSheet(onDismissBottomSheet = { showMoreMemberBottomSheet = false },
            shouldShowDelete = shouldShowDelete,
            onClickView = {
                myLeadsViewModel.handleEvent(
                    MyLeadsScreenEvent.ViewMemberIdChange(
                        moreBoothMemberId
                    )
                )
                showMoreMemberBottomSheet = false
                navController.navigate(MyLeadsDestination.ViewMemberScreen.route)
            }) {
            // This trailing lambda is the Delete action. It closes the sheet and opens the
            // confirmation dialog, leaving moreBoothMemberId in place for the dialog to use.
            showMoreMemberBottomSheet = false
            showDeleteAlertDialog = true
        }
    }
    if (showDeleteAlertDialog) {
        // Confirm closes the dialog at once, then asks the ViewModel to delete the stored id. Its
        // callback turns the Boolean result into a success or error snackbar. context.getString is
        // used there because stringResource can only be called during composition.
        AlertDialogComposable(title = stringResource(id = R.string.delete_member_title),
            text = stringResource(id = R.string.delete_member_text),
            confirmButtonText = stringResource(id = R.string.delete_member).uppercase(),
            dismissButtonText = stringResource(id = R.string.cancel).uppercase(),
            onClickConfirm = {
                showDeleteAlertDialog = false
                myLeadsViewModel.deleteMemberById(moreBoothMemberId){ isDeleted ->
                    triggerSnackbar(
                        if (isDeleted) CustomSnackbarViewEvent(context.getString(R.string.delete_member_success), CustomSnackbarType.SUCCESS)
                        else CustomSnackbarViewEvent(context.getString(R.string.delete_member_fail), CustomSnackbarType.ERROR)
                    )
                }
            },
            onCLickCancel = { showDeleteAlertDialog = false })
    }
    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition, so scan-lead visibility is switched on once per visit.
    LaunchedEffect(Unit) {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.SetScanLeadVisibility(true)
        )
    }

    // System back goes to the Overview tab with launchSingleTop, so repeated presses do not stack
    // Overview copies. The top bar's arrow below navigates to the same route without that option.
    BackHandler {
        navController.navigate(MyLeadsScreenBottomNav.Overview.route) {
            launchSingleTop = true
        }
    }

    // The Box adds pull-to-refresh to the content and a ripple-free click that hides the keyboard
    // and clears focus. Because of this, tapping an empty area ends a search edit.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                uiState.eventName,
                Modifier.shadow(dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.Default.ArrowBack,
                onClickNavigationIcon = {
                    navController.navigate(MyLeadsScreenBottomNav.Overview.route)
                }
            )
        }
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .pullRefresh(pullRefreshState)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Only users whose isUserMember flag is false see the add button. It counts as
                // enabled while totalMemberCount is below maxMemberLimit: with a limit of 10, a
                // count of 9 gives true and a count of 10 gives false. The callback comes from
                // MyLeadsMembersAddMemberResult, built with the snackbar trigger, context and
                // NavController.
                BoothMembersTitleSection(
                    shouldShowAddMember = !uiState.isUserMember,
                    isAddMemberEnabled = totalMemberCount < uiState.maxMemberLimit,
                    memberCount = totalMemberCount,
                    onClickAddMember = MyLeadsMembersAddMemberResult(triggerSnackbar, context, navController)
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
                BoothMemberSearchBar(
                    searchQuery = searchQuery,
                    onSearchQueryChange = {
                        myLeadsViewModel.onMemberScreenSearchQueryChange(it)
                    }
                )
                androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8)))
                // The search empty state replaces the list only when a query is typed and nothing
                // matches. An empty list with an empty query still renders the (blank) listing
                // section.
                if (memberList.isEmpty() && searchQuery.length > 0) {
                    EmptyStateComposable(
                        R.drawable.ic_search_empty,
                        stringResource(R.string.member_search_empty)
                    )
                } else {
                    // The row callback ignores position, eventId and loggedInUserMember. It stores
                    // the tapped id, opens the sheet and recomputes shouldShowDelete from
                    // uiState.isUserMember on each tap, so Delete is offered only to users who are
                    // not plain members.
                    BoothMemberListingSection(
                        boothMemberList = memberList,
                        loggedInUserProfileId = uiState.userProfileId,
                        isUserMember = uiState.isUserMember
                    ) { boothMemberId, position, eventId, loggedInUserMember ->
                        moreBoothMemberId = boothMemberId
                        showMoreMemberBottomSheet = true
                        if (!uiState.isUserMember) {
                            shouldShowDelete = true
                        } else shouldShowDelete = false
                    }
                }
            }

            // The indicator is declared after the Column inside the Box, so it draws on top of the
            // list, pinned to the top center.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

}

/**
 * Draws one member row: a profile image, a name with an optional "you" suffix and role badge, the
 * email, and possibly an options button, followed by an inset divider below the row.
 */
@Composable
fun MyLeadsMembersUiItem(
    memberData: BoothMemberDetails,
    isUser: Boolean = false,
    isUserMember: Boolean = true,
    modifier: Modifier = Modifier,
    onClickIcon: () -> Unit = {},
) {

    // This debug log runs on every composition of every row, writing the raw image value to
    // logcat.
    Log.d("ProfileImage", "ProfileImageTest: ${memberData.boothMemberImage}")

    val boothMemberId = memberData.boothMemberId
    // If boothMemberUserProfile is null, both names fall back to empty strings, so ProfileImage
    // still receives non-null first and last names.
    val userProfileFirstName = memberData.boothMemberUserProfile?.userProfileFirstName ?: ""
    val userProfileLastName = memberData.boothMemberUserProfile?.userProfileLastName ?: ""
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dp_12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileImage(
            userId = boothMemberId,
            firstName = userProfileFirstName,
            lastName = userProfileLastName,
            imageId = memberData.boothMemberImage.appendBaseUrl(),
            contentDescription = "",
            modifier = Modifier
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = dimensionResource(R.dimen.dp_12)),
            verticalArrangement = Arrangement.Center
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) lets a long name shrink and end with an ellipsis while
                // keeping its natural width when short, so the role badge after it stays visible.
                Text(
                    text = "${memberData.boothMemberName}${if (isUser) stringResource(id = R.string.leads_you) else ""}",
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.Black,
                    fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                    letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The badge depends on boothMemberRole: 2 shows the owner badge in theme colours,
                // 0 shows admin and 1 shows member. Any other value matches no branch and shows no
                // badge.
                when (memberData.boothMemberRole) {
                    2 -> Row {
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        BoothMemberIdBulletIcon(
                            modifier = Modifier,
                            memberType = stringResource(id = R.string.booth_owner),
                            lightColor = boothOwnerColorLight,
                            darkColor = boothOwnerColorDark,
                            isOwner = true
                        )
                    }

                    0 -> Row {
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        BoothMemberIdBulletIcon(
                            modifier = Modifier,
                            memberType = stringResource(id = R.string.admin),
                            lightColor = boothAdminColorLight,
                            darkColor = boothAdminColorDark,
                            isOwner = false
                        )
                    }

                    1 -> Row {
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
                        BoothMemberIdBulletIcon(
                            modifier = Modifier,
                            memberType = stringResource(id = R.string.member),
                            lightColor = boothMemberColorLight,
                            darkColor = boothMemberColorDark,
                            isOwner = false
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_4)))
            Text(
                text = memberData.boothMemberEmail,
                modifier = Modifier,
                color = Color.Gray,
                fontSize = dimensionResource(id = R.dimen.dp_13).toSp,
                letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The options menu is hidden for the logged-in user and for the booth owner
        if (!isUserMember && !isUser) {
            if (memberData.boothMemberRole != 2) {
                // This button is reached only when the viewer's isUserMember is false, the row is
                // not the viewer and the role is not 2. The tap goes to onClickIcon, which the
                // listing section wires to the screen's options sheet.
                IconButton(onClick = { onClickIcon() }, modifier = Modifier) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }
        }
    }
    // The divider sits outside the Row, so it spans below the whole item and is inset 16dp at each
    // side.
    Divider(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.dp_16),
            top = dimensionResource(id = R.dimen.dp_12),
            end = dimensionResource(id = R.dimen.dp_16)
        ),
        color = dividerColor
    )
}
