/*
 * Builds the lead-capture overview screen in Jetpack Compose from a view model's flows: UI state,
 * booth members, total lead count, and the all, user and per-member lead reports. Each flow is
 * collected as state, so the screen recomposes whenever any of them emits. MyLeadsOverviewScreen
 * waits for exhibitor details to be non-null. It then stacks a welcome row and a summary card,
 * followed by either the lead-quality analytics or an empty state, chosen by whether the total
 * lead count is above zero. The analytics are LeadBreakupSection cards, each a pie chart with a
 * hot, warm and cold legend, then a per-member list that looks up each member's count in a map
 * keyed by booth member id. Pulling down calls fetchExhibitorDetails, and taps navigate through
 * the NavHostController to MyLeadsScreenDirection routes.
 */
package com.zoho.backstage.myLeads.screens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.BoothMemberImageData
import com.zoho.backstage.myLeads.model.ExhibitorDetails
import com.zoho.backstage.myLeads.model.LeadReport
import com.zoho.backstage.myLeads.model.appendBaseUrl
import com.zoho.backstage.myLeads.model.toBoothMemberImageData
import com.zoho.backstage.myLeads.pullToRefresh.PullRefreshIndicator
import com.zoho.backstage.myLeads.pullToRefresh.pullRefresh
import com.zoho.backstage.myLeads.pullToRefresh.rememberPullRefreshState
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.cardBorderColor
import com.zoho.backstage.myLeads.theme.coldLeadColorListing
import com.zoho.backstage.myLeads.theme.hotLeadColorListing
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.theme.warmLeadColorListing
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.EmptyComposable
import com.zoho.backstage.myLeads.utils.EmptyStateComposable
import com.zoho.backstage.myLeads.utils.ImageLoader
import com.zoho.backstage.myLeads.utils.MoreProfileImage
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.PieChartItem
import com.zoho.backstage.myLeads.utils.ProfileImage
import com.zoho.backstage.myLeads.utils.SuperSimplePieChart
import com.zoho.backstage.myLeads.utils.toSp
import unnamed.findActivity
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R

/**
 * Apart from the scroll state, the pull-refresh state and the remembered interaction sources
 * further down, nothing on this screen holds state of its own; every value shown comes from the
 * view model flows collected here and is passed down to the child composables as parameters.
 */
@Composable
fun MyLeadsOverviewScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {
    val context = LocalContext.current
    // Holds the event name, refresh flag, exhibitor details response and logged-in user's profile
    // id read throughout the body; each .value read below subscribes this composable to changes.
    val myLeadsUiState = myLeadsViewModel.myLeadsScreenUiState.collectAsState()
    val boothMembers = myLeadsViewModel.memberList.collectAsState()
    // _memberList is searched for the logged-in member's welcome details, while memberList above
    // feeds the avatars and the per-member list; the two are collected separately.
    val allBoothMembers = myLeadsViewModel._memberList.collectAsState()
    val totalLeadCount = myLeadsViewModel.totalLeadCount.collectAsState()
    val leadReportAll = myLeadsViewModel.leadReportAll.collectAsState()
    val leadReportUser = myLeadsViewModel.leadReportUser.collectAsState()
    val leadReportMember = myLeadsViewModel.leadReportMember.collectAsState()
    // The indicator's refreshing flag comes from the UI state, so it keeps spinning until the view
    // model clears isRefreshing; a pull itself only starts fetchExhibitorDetails.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = myLeadsUiState.value.isRefreshing,
        onRefresh = { myLeadsViewModel.fetchExhibitorDetails() }
    )

    // Colours the system status bar with the theme colour whenever this screen composes.
    StatusBarColor(statusBarColor = themeColorCompose)

    // System back finishes the hosting activity found by findActivity instead of popping the
    // navigation stack; if findActivity returns null the ?. call skips finish and back does
    // nothing.
    BackHandler {
        context.findActivity()?.finish()
    }
    // Keyed on the count, so the effect reruns only when the total changes: a count of 0 sends
    // false and a count of 3 sends true to SetScanLeadVisibility.
    LaunchedEffect(key1 = totalLeadCount.value) {
        myLeadsViewModel.handleEvent(
            MyLeadsScreenEvent.SetScanLeadVisibility(
                totalLeadCount.value > 0
            )
        )
    }
    // The Scaffold's padding values are applied to the Box before pullRefresh, so both the content
    // and the pull gesture area start below the top bar.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                text = myLeadsUiState.value.eventName,
                modifier = Modifier.shadow(elevation = dimensionResource(R.dimen.dp_8)),
                title = stringResource(R.string.lead_capture),
                navigationIcon = Icons.Default.ArrowBack,
                onClickNavigationIcon = {
                    if (context is Activity) {
                        // This path finishes only when the local context is itself an Activity;
                        // the back handler above instead searches the context with findActivity.
                        context.finish()
                    }
                }
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .pullRefresh(pullRefreshState)
        ) {
            // The whole column scrolls as one, which is why a large spacer closes it at the
            // bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(color = Color.White, shape = RectangleShape)
            ) {
                // Until the exhibitor details response carries data, the let block is skipped and
                // the column stays blank, though the refresh indicator drawn later can still show.
                val exhibitorDetails = myLeadsUiState.value.exhibitorDetails.data
                exhibitorDetails?.let { exhibitorDetailsResponse ->
                    val loginUserDetails = allBoothMembers.value.find {
                        // Matches the logged-in user by profile id; with no match find returns
                        // null and the welcome row falls back to an empty name and empty image
                        // values.
                        it.boothMemberUserProfileId == myLeadsUiState.value.userProfileId
                    }
                    //Welcome Section
                    MyLeadsOverviewWelcomeSection(
                        bootheMemberDetails = loginUserDetails
                    )
                    EmptyComposable(size = dimensionResource(R.dimen.dp_8))

                    //Overview Section
                    MyLeadsOverviewScreenOverviewCard(
                        exhibitorDetails = exhibitorDetailsResponse.exhibitorDetails,
                        boothMemberImageList = boothMembers.value.map {
                            // Each member is mapped to BoothMemberImageData, the shape
                            // BoothMembersImage reads ids, names and image URLs from; the mapping
                            // runs again on every recomposition.
                            it.toBoothMemberImageData()
                        },
                        isRefreshing = myLeadsUiState.value.isRefreshing,
                        totalLeads = totalLeadCount.value,
                        onClickTotalLead = { navController.navigate(MyLeadsScreenDirection.MyLeadsBreakUpTotal.route) },
                        onClickMemberImage = { navController.navigate(MyLeadsScreenDirection.MyLeadsBreakUpMember.route) }
                    )

                    EmptyComposable(size = dimensionResource(R.dimen.dp_12))
                    // Branches on totalLeadCount: above zero shows the lead-quality title, the
                    // breakdown cards and the member list; zero or below shows the empty state
                    // whose button navigates to MyLeadCapture.
                    if (totalLeadCount.value > 0) {
                        //Lead Analytics Section
                        Text(
                            text = stringResource(id = R.string.lead_quality),
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
                            color = Color.Black,
                            fontSize = dimensionResource(id = R.dimen.dp_24).toSp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The all-leads card that follows takes its click handler from
                        // MyLeadsOverviewScreen5_1_1_1_5, built from the view model and nav
                        // controller.
                        EmptyComposable(size = dimensionResource(R.dimen.dp_8))

                        //All leads
                        LeadBreakupSection(
                            leadReport = leadReportAll.value,
                            titleText = stringResource(R.string.all_leads),
                            onClickMyLead = MyLeadsOverviewScreen5_1_1_1_5(myLeadsViewModel, navController)
                        )

                        //Your leads
                        if (leadReportUser.value.totalLeads() > 0) {
                            // Reached only when the user's own report totals above zero, so a user
                            // with no captures sees just the all-leads card and the member list.
                            EmptyComposable(size = dimensionResource(R.dimen.dp_12))
                            // Uses MyLeadsOverviewScreen5_1_1_1_6 for its click handler, with the
                            // same view model and nav controller as the all-leads card.
                            LeadBreakupSection(
                                leadReport = leadReportUser.value,
                                titleText = stringResource(R.string.your_leads),
                                onClickMyLead = MyLeadsOverviewScreen5_1_1_1_6(myLeadsViewModel, navController)
                            )
                        }
                        // The member list follows whether or not the user's own card was shown.
                        EmptyComposable(size = dimensionResource(R.dimen.dp_16))
                        //Booth members lead list
                        MyLeadsOverviewBoothMemberLeadBreakUpSection(
                            listOfBootheMembers = boothMembers.value,
                            membersLeadReport = leadReportMember.value,
                            loggedInUserProfileId = myLeadsUiState.value.userProfileId
                        )
                    } else {
                        //Empty Case
                        EmptyStateComposable(
                            imageResource = R.drawable.ic_myleads_empty_state,
                            text = stringResource(R.string.lead_empty_msg),
                            imageSize = dimensionResource(id = R.dimen.dp_180),
                            onCLickScanMyLead = { navController.navigate(MyLeadsScreenDirection.MyLeadCapture.route) }
                        )
                    }

                    //Bottom spacing for scroll
                    EmptyComposable(size = dimensionResource(R.dimen.dp_128))

                }
            }
            // Placed after the column inside the same Box so it paints on top of the content,
            // pinned to the top centre and fed the same refresh flag as the pull state.
            PullRefreshIndicator(
                refreshing = myLeadsUiState.value.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Takes nullable details so it can render before the logged-in member is found; every field then
 * falls back to an empty string.
 */
@Composable
fun MyLeadsOverviewWelcomeSection(
    modifier: Modifier = Modifier,
    bootheMemberDetails: BoothMemberDetails?
) {
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = dimensionResource(R.dimen.dp_16))
            .padding(top = dimensionResource(id = R.dimen.dp_24)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text column takes 80 percent of the row width, and SpaceBetween pushes the dp_50
        // profile image to the row's end.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8f)
        ) {
            // With null details the greeting still renders with the name part empty; up to two
            // lines are allowed before ellipsis.
            Text(
                text = "${stringResource(id = R.string.hello)} ${bootheMemberDetails?.boothMemberName ?: ""} \uD83D\uDC4B",
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_24).toSp,
                fontWeight = FontWeight.Medium,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                lineHeight = dimensionResource(R.dimen.dp_32).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = stringResource(id = R.string.lead_capture_welcome_message),
                fontSize = dimensionResource(R.dimen.dp_16).toSp,
                fontWeight = FontWeight.Normal,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        //Profile Image
        ProfileImage(
            dimensionResource(id = R.dimen.dp_50),
            userId = bootheMemberDetails?.boothMemberId ?: "",
            firstName = bootheMemberDetails?.boothMemberUserProfile?.userProfileFirstName ?: "",
            lastName = bootheMemberDetails?.boothMemberUserProfile?.userProfileLastName ?: "",
            imageId = bootheMemberDetails?.boothMemberImage?.appendBaseUrl() ?: "",
            contentDescription = "",
            modifier = Modifier
        )
    }
}


/**
 * Padding defaults are resolved from dimension resources at call time, which works because the
 * function is composable. The same two paddings set both the outer margin of the card and the
 * outward offsets of the four corner icons, so changing one moves both.
 */
@Composable
fun MyLeadsOverviewScreenOverviewCard(
    exhibitorDetails: ExhibitorDetails,
    boothMemberImageList: List<BoothMemberImageData>,
    isRefreshing: Boolean = false,
    totalLeads: Int = 0,
    backgroundImage: Int = R.drawable.ic_myleads_qr_line,
    backgroundImageColor: Color = themeColorCompose.copy(alpha = 0.3f),
    horizontalPadding: Dp = dimensionResource(R.dimen.dp_24),
    verticalPadding: Dp = dimensionResource(R.dimen.dp_20),
    onClickTotalLead: () -> Unit = {},
    onClickMemberImage: () -> Unit = {}
) {
    // Minimum intrinsic height gives the Box the height of its column, so icons aligned to its
    // corners land on the card edges. Padding comes before background, so the coloured rounded
    // card is inset and the margin is left for the icons. The pattern is painted over the
    // background at 10 percent alpha and cropped to fill.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(IntrinsicSize.Min)
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding
            )
            .background(color = themeColorCompose, shape = RoundedCornerShape(10))
            .paint(
                painter = painterResource(R.drawable.ic_myleads_card_pattern),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 0.1f
            )
    ) {
        // Inner padding equals the default outer paddings, keeping the text clear of the corner
        // icons.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = dimensionResource(R.dimen.dp_24),
                    top = dimensionResource(R.dimen.dp_20),
                    end = dimensionResource(R.dimen.dp_24),
                    bottom = dimensionResource(R.dimen.dp_20)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The name column is measured first at 70 percent of the row width; the weighted
                // Spacer then takes what the logo leaves, pushing the logo to the end.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                ) {
                    Text(
                        text = exhibitorDetails.exhibitorName,
                        color = Color.White,
                        fontSize = dimensionResource(R.dimen.dp_20).toSp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
                    // Background before padding makes the white pill include the horizontal
                    // padding around the category text.
                    Text(
                        text = exhibitorDetails.exhibitorCategory,
                        modifier = Modifier
                            .background(color = Color.White, shape = RoundedCornerShape(50))
                            .padding(horizontal = dimensionResource(R.dimen.dp_10)),
                        color = themeColorCompose,
                        fontSize = (dimensionResource(R.dimen.dp_12)).toSp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                //Exhibitor logo
                Box(
                    modifier = Modifier
                        .background(color = Color.White, shape = CircleShape)
                        .size(dimensionResource(R.dimen.dp_60))
                        .clip(CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The parent Box's white circle background and circular clip shape the logo,
                    // whatever the loader draws.
                    ImageLoader(
                        url = exhibitorDetails.exhibitorLogo,
                        refresh = isRefreshing,
                        modifier = Modifier.padding(dimensionResource(R.dimen.dp_0)),
                        imageResource = R.drawable.ic_expo_empty,
                        contentDescription = "Exhibitor Logo"
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
            //Separator line
            EmptyComposable(
                modifier = Modifier.drawBehind {
                    // Draws a line through the vertical middle of the spacer with 10 pixel dashes
                    // and 10 pixel gaps from phase 0; with the dp_10 size the line sits half that
                    // height down.
                    drawLine(
                        color = Color.White,
                        start = Offset(0f, size.height / 2),
                        end = Offset(size.width, size.height / 2),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                    )
                },
                size = dimensionResource(R.dimen.dp_10)
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
            // Both columns in this row weigh 1f, so the lead count and the avatars each get half
            // the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.leads_captured),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = dimensionResource(R.dimen.dp_18).toSp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_10)))
                    // Numbers of four or more characters use the smaller size: 999 has three
                    // characters and gets dp_75, 1234 has four and gets dp_60. The remembered
                    // interaction source with null indication makes the number tappable without a
                    // ripple.
                    Text(
                        text = totalLeads.toString(),
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                onClickTotalLead()
                            }
                            .align(Alignment.Start),
                        color = Color.White,
                        fontSize = if (totalLeads.toString().length > 3) dimensionResource(R.dimen.dp_60).toSp else dimensionResource(
                            R.dimen.dp_75
                        ).toSp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f),
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = stringResource(id = R.string.booth_members),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = dimensionResource(R.dimen.dp_18).toSp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Above four members the avatars shrink from dp_44 to dp_36, so five members
                    // get dp_36 each; the click handler is on the whole full-width flow row, so a
                    // tap anywhere in it navigates.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_12)))
                    //Profile images
                    BoothMembersImage(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                onClickMemberImage()
                            },
                        listOfImage = boothMemberImageList,
                        imageSize = if (boothMemberImageList.size > 4) dimensionResource(R.dimen.dp_36) else dimensionResource(
                            R.dimen.dp_44
                        )
                    )
                }
            }

        }
        //QR corner lines, one rotated into each corner of the card
        Icon(
            painter = painterResource(backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset(x = -horizontalPadding, y = -verticalPadding)
                .rotate(0f),
            tint = backgroundImageColor
        )
        // Rotations of 90, 270 and 180 degrees turn the same corner drawable to face the other
        // corners; each offset points outward from its corner, into the margin left by the Box
        // padding.
        Icon(
            painter = painterResource(backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(x = verticalPadding, y = -horizontalPadding)
                .rotate(90f),
            tint = backgroundImageColor
        )
        Icon(
            painter = painterResource(backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = -verticalPadding, y = horizontalPadding)
                .rotate(270f),
            tint = backgroundImageColor
        )
        Icon(
            painter = painterResource(backgroundImage),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = horizontalPadding, y = verticalPadding)
                .rotate(180f),
            tint = backgroundImageColor
        )
    }

}

/**
 * Emits a title row, a spacer and a card as siblings with no wrapping layout, so it relies on the
 * caller's Column to stack them.
 */
@Composable
fun LeadBreakupSection(
    leadReport: LeadReport,
    titleText: String,
    onClickMyLead: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = titleText,
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_8)))
    // The card is a fixed dp_180 high; padding comes before clickable, so the side margins are
    // outside the tappable area.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(dimensionResource(id = R.dimen.dp_180))
            .padding(
                start = dimensionResource(id = R.dimen.dp_16),
                end = dimensionResource(id = R.dimen.dp_16)
            )
            .clickable {
                onClickMyLead()
            },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_10)),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.two_dp)),
        border = BorderStroke(dimensionResource(id = R.dimen.one_dp), cardBorderColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
        ) {
            // The chart column takes 40 percent of the row width; the legend column fills what is
            // left after the dp_24 spacer.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.4f),
                verticalArrangement = Arrangement.Center
            ) {
                // totalLeads() is compared with 0L here; with zero leads one grey slice of 100
                // fills the chart and the centre text reads 0, so no empty hot, warm and cold
                // slices are passed.
                if ((leadReport.totalLeads()) == 0L) {
                    SuperSimplePieChart(
                        listOf(
                            PieChartItem(100f, Color.LightGray),
                        ),
                        centerText = leadReport.totalLeads().toString()
                    )
                } else {
                    // Slice sizes come from the report's percent helpers, and each colour matches
                    // its legend entry, so hot, warm and cold look the same in chart and legend.
                    SuperSimplePieChart(
                        listOf(
                            PieChartItem(
                                leadReport.hotPercent(),
                                hotLeadColorListing
                            ),
                            PieChartItem(
                                leadReport.warmPercent(),
                                warmLeadColorListing
                            ),
                            PieChartItem(
                                leadReport.coldPercent(),
                                coldLeadColorListing
                            ),
                        ),
                        centerText = leadReport.totalLeads().toString()
                    )
                }
            }
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_24)))
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .fillMaxHeight(1f)
                    .padding(end = dimensionResource(id = R.dimen.dp_24)),
                verticalArrangement = Arrangement.Center
            ) {
                // The legend shows raw counts from the hot, warm and cold fields while the chart
                // uses percentages; a report with hot 2, warm 1 and cold 1 lists 2, 1 and 1 beside
                // the chart.
                MyLeadsPieChardLegendItem(
                    leadType = stringResource(id = R.string.hot),
                    leadCount = leadReport.hot,
                    leadColor = hotLeadColorListing
                )
                MyLeadsPieChardLegendItem(
                    leadType = stringResource(id = R.string.warm),
                    leadCount = leadReport.warm,
                    leadColor = warmLeadColorListing
                )
                MyLeadsPieChardLegendItem(
                    leadType = stringResource(id = R.string.cold),
                    leadCount = leadReport.cold,
                    leadColor = coldLeadColorListing
                )
            }
        }
    }
}

/**
 * Counts are looked up by boothMemberId, while the you marker compares boothMemberUserProfileId,
 * so a member's count and marker depend on two different ids.
 */
@Composable
fun MyLeadsOverviewBoothMemberLeadBreakUpSection(
    listOfBootheMembers: List<BoothMemberDetails>,
    membersLeadReport: Map<String, Long>,
    loggedInUserProfileId: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.leads_by_booth_members),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    // A minimum height of dp_128 keeps the card visible when the list is short or empty; the
    // modifier padding acts as an outer margin, larger at the bottom.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = dimensionResource(id = R.dimen.dp_128))
            .padding(
                start = dimensionResource(id = R.dimen.dp_16),
                top = dimensionResource(id = R.dimen.dp_8),
                end = dimensionResource(id = R.dimen.dp_16),
                bottom = dimensionResource(id = R.dimen.dp_24)
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_10)),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(id = R.dimen.two_dp)),
        border = BorderStroke(dimensionResource(id = R.dimen.one_dp), cardBorderColor)
    ) {
        Column(
            modifier = Modifier
        ) {
            EmptyComposable(size = dimensionResource(R.dimen.dp_8))
            // Rows follow the list's order; a member whose id is missing from the map shows 0, so
            // an empty map gives every row 0.
            listOfBootheMembers.forEach {
                BoothMembersLeadBreakUpUiItem(
                    leadBreakup = it,
                    leadsCount = membersLeadReport[it.boothMemberId] ?: 0L,
                    isUser = it.boothMemberUserProfileId == loggedInUserProfileId
                )
            }
            EmptyComposable(size = dimensionResource(R.dimen.dp_8))
        }
    }
}

/**
 * The name takes the remaining width through weight, pushing the count to the row's end.
 */
@Composable
fun BoothMembersLeadBreakUpUiItem(
    leadBreakup: BoothMemberDetails,
    leadsCount: Long,
    isUser: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // For the logged-in member the leads_you string is appended directly after the name, with no
    // separator added here.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(
                start = dimensionResource(R.dimen.dp_16),
                top = dimensionResource(id = R.dimen.dp_6),
                end = dimensionResource(R.dimen.dp_24),
                bottom = dimensionResource(id = R.dimen.dp_6)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Profile Image
        ProfileImage(
            userId = leadBreakup.boothMemberId,
            firstName = leadBreakup.boothMemberUserProfile?.userProfileFirstName ?: "",
            lastName = leadBreakup.boothMemberUserProfile?.userProfileLastName ?: "",
            imageId = leadBreakup.boothMemberImage.appendBaseUrl(),
            contentDescription = "",
            modifier = Modifier
        )
        //Member name
        Text(
            text = if (isUser) "${leadBreakup.boothMemberName}${stringResource(R.string.leads_you)}" else "${leadBreakup.boothMemberName}",
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = dimensionResource(R.dimen.dp_16),
                    end = dimensionResource(R.dimen.dp_16)
                ),
            color = Color.Black,
            fontSize = dimensionResource(R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        //Lead count
        Text(
            text = leadsCount.toString(),
            modifier = Modifier,
            color = Color.Black,
            fontSize = dimensionResource(R.dimen.dp_16).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The dot is a dp_16 box padded by two_dp on each side, so the coloured circle is dp_16 minus
 * twice two_dp across. Clip comes before background, so the rectangular background is drawn as a
 * circle.
 */
@Composable
fun MyLeadsPieChardLegendItem(
    leadType: String,
    leadCount: Long,
    leadColor: Color,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(vertical = dimensionResource(R.dimen.dp_10)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.dp_16))
                .padding(dimensionResource(id = R.dimen.two_dp))
                .clip(CircleShape)
                .background(color = leadColor, shape = RectangleShape)
        )
        // The only weighted child, so the label takes all width the dot and the count leave,
        // pushing the count to the end.
        Text(
            text = leadType,
            modifier = Modifier
                .weight(0.9f)
                .padding(start = dimensionResource(id = R.dimen.dp_8)),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Medium,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            lineHeight = dimensionResource(id = R.dimen.dp_22).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = leadCount.toString(),
            color = Color.Black,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Bold,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Rows hold at most three items and are right-aligned by Arrangement.End. With 8 members toRepeat
 * is 5, so five avatars plus a badge of 3 make six tiles in two rows. With 6 members all six
 * avatars show and no badge. With 7, five avatars show with a badge of 2.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BoothMembersImage(
    modifier: Modifier = Modifier,
    listOfImage: List<BoothMemberImageData>,
    imageSize: Dp = dimensionResource(R.dimen.dp_36)
) {
    //Up to six images are shown; beyond that five are shown plus a "more" badge
    val toRepeat = if (listOfImage.size <= 6) listOfImage.size else 5
    FlowRow(
        modifier = modifier
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.End,
        verticalArrangement = Arrangement.SpaceEvenly,
        maxItemsInEachRow = 3
    ) {
        // An empty list draws nothing, leaving the flow row empty.
        if (listOfImage.isNotEmpty()) {
            for ((index, imageData) in listOfImage.withIndex()) {
                // Stops at toRepeat, so only the first avatars in list order are drawn.
                if (index >= toRepeat) break
                ProfileImage(
                    imageSize = imageSize,
                    userId = imageData.boothMemberId,
                    firstName = imageData.boothMemberFirstName,
                    lastName = imageData.boothMemberLastName,
                    imageId = imageData.boothMemberImageUrl,
                    contentDescription = "",
                    modifier = Modifier.padding(dimensionResource(R.dimen.dp_4))
                )
            }
            // Mirrors the toRepeat rule: above six the badge shows size minus five, the number of
            // members whose avatars were skipped.
            if (listOfImage.size > 6) {
                MoreProfileImage(
                    modifier = Modifier.padding(dimensionResource(R.dimen.dp_4)),
                    boothMemberCount = listOfImage.size - 5,
                    imageSize = imageSize
                )
            }
        }
    }
}
