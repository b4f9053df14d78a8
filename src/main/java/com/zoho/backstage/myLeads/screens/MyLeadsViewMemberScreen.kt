/*
 * Shows the profile of one booth member chosen in MyLeadsViewModel. MyLeadsViewMemberScreen
 * collects the screen UI state and the member list, and finds the member whose boothMemberId
 * equals viewMemberId. When a match exists, it shows a header built by MyLeadsProfileSection, then
 * label and value rows for phone, email, company, designation and role. The role row turns the
 * integer role code into text through toRoleString. The back arrow closes any visible snackbar
 * before navigating up.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.backstage.myLeads.model.appendBaseUrl
import com.zoho.backstage.myLeads.theme.StatusBarColor
import com.zoho.backstage.myLeads.theme.profileDividerColor
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent
import com.zoho.backstage.myLeads.utils.MyLeadsTopAppBar
import com.zoho.backstage.myLeads.utils.ProfileImage
import com.zoho.backstage.myLeads.utils.TextWithHeading
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import com.zoho.zoholics.R

@Composable
fun MyLeadsProfileSection(memberData: BoothMemberDetails) {
    val details = memberData
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.dp_24)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A missing profile or missing name parts become empty strings, so ProfileImage always
        // gets non-null first and last names. They are passed with the member id and with the
        // image path after appendBaseUrl.
        var boothName = details.boothMemberUserProfile?.userProfileFirstName ?: ""
        var lastName = details.boothMemberUserProfile?.userProfileLastName ?: ""

        ProfileImage(
            dimensionResource(R.dimen.dp_80),
            details.boothMemberId,
            boothName,
            lastName,
            details.boothMemberImage.appendBaseUrl(),
            "",
            Modifier
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_20)))
        // weight(1f) gives this column the width left after the image and spacer. Long names then
        // wrap to two lines and ellipsize instead of overflowing the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                text = details.boothMemberName,
                modifier = Modifier,
                color = Color.Black,
                fontSize = dimensionResource(R.dimen.dp_20).toSp,
                fontWeight = FontWeight.Bold,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // A null profile or null company gives an empty text here, where the detail rows below
            // show "-". The header still keeps its three-line column, with one line possibly
            // blank.
            Text(
                text = details.boothMemberUserProfile?.userProfileCompanyName?.takeIf { it.isNotEmpty() } ?: "",
                modifier = Modifier,
                color = Color.DarkGray,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Text(
                text = details.boothMemberUserProfile?.userProfileDesignation?.takeIf { it.isNotEmpty() } ?: "",
                modifier = Modifier,
                color = Color.DarkGray,
                fontSize = dimensionResource(R.dimen.dp_14).toSp,
                letterSpacing = dimensionResource(R.dimen.dp_0).toSp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun MyLeadsViewMemberScreen(
    navController: NavHostController,
    myLeadsViewModel: MyLeadsViewModel,
    snackbarHostState: SnackbarHostState,
    triggerSnackbar: (CustomSnackbarViewEvent) -> Unit = {}
) {

    val uiState by myLeadsViewModel.myLeadsScreenUiState.collectAsStateWithLifecycle()
    // The state holder is recreated only when viewMemberId changes, so memberId follows the
    // selected id across recompositions.
    val memberId by remember(uiState.viewMemberId) {
        mutableStateOf(uiState.viewMemberId)
    }
    val memberList by myLeadsViewModel.memberList.collectAsStateWithLifecycle()
    // The lookup runs when the remember block is first created and again each time viewMemberId
    // changes. A later change to memberList alone, under the same id, does not repeat the find.
    // When no member has that id, the value is null.
    val bootheMemberData by remember(uiState.viewMemberId) {
        mutableStateOf(memberList.find { it.boothMemberId == memberId })
    }
    StatusBarColor(themeColorCompose)
    // The top bar's back action dismisses the current snackbar first and then pops this screen
    // with navigateUp.
    Scaffold(
        topBar = {
            MyLeadsTopAppBar(
                title = stringResource(R.string.profile),
                modifier = Modifier.shadow(dimensionResource(R.dimen.dp_8)),
                navigationIcon = Icons.Filled.ArrowBack,
                onClickNavigationIcon = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    navController.navigateUp()
                }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            // When the member was not found, the column stays empty below the top bar.
            bootheMemberData?.let { details ->

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_24)))
                MyLeadsProfileSection(details)
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                Divider(
                    modifier = Modifier.height(dimensionResource(R.dimen.dp_12)),
                    color = profileDividerColor
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                // A null profile, a null telephone or an empty telephone all show "-". The company
                // and designation rows below follow the same rule.
                TextWithHeading(
                    stringResource(R.string.phone_number),
                    details.boothMemberUserProfile?.userProfileTelephone?.takeIf { it.isNotEmpty() } ?: "-"
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(stringResource(R.string.email), details.boothMemberEmail, true)

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(
                    stringResource(R.string.company_name),
                    details.boothMemberUserProfile?.userProfileCompanyName?.takeIf { it.isNotEmpty() } ?: "-"
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                TextWithHeading(
                    stringResource(R.string.designation),
                    details.boothMemberUserProfile?.userProfileDesignation?.takeIf { it.isNotEmpty() } ?: "-"
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dp_20)))
                // The role code goes through toRoleString, so an unknown or null code shows an
                // empty value under the role heading.
                TextWithHeading(stringResource(R.string.role), details.boothMemberRole.toRoleString())
            }
        }
    }
}

/**
 * Maps a role code to a fixed English label: 0 gives "Admin", 1 gives "Member" and 2 gives "Booth
 * Owner". Null and every other value fall to the else branch and return an empty string. For
 * example, a role of 3 or a missing role shows no text.
 */
fun Int?.toRoleString(): String {
    return when (this) {
        1 -> "Member"
        2 -> "Booth Owner"
        0 -> "Admin"
        else -> ""
    }
}
