/*
 * Records which booth member's options were opened, decides whether delete may be offered and
 * toggles the bottom sheet, all through Compose state holders owned by the caller; when sheetState
 * is false it opens the member view instead.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavController
import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class MemberMoreOptionsAction(
    private val myLeadsViewModel: MyLeadsViewModel,
    private val navController: NavController,
    private val moreBoothMemberId: MutableState<String>,
    private val uiState: State<MyLeadsScreenUiState>,
    private val shouldShowDelete: MutableState<Boolean>,
    private val showMoreMemberBottomSheet: MutableState<Boolean>
) : (String, Int?, String?, Boolean) -> Unit {

    override fun invoke(
        boothMemberId: String,
        memberPosition: Int?,
        memberId: String?,
        sheetState: Boolean
    ) {
        moreBoothMemberId.value = boothMemberId
        // True only when isUserMember is false, memberPosition is not 2 and memberId differs from
        // userProfileId; a null memberPosition passes the middle check.
        shouldShowDelete.value = !uiState.value.isUserMember &&
                (memberPosition != 2) &&
                (memberId != uiState.value.userProfileId)
        showMoreMemberBottomSheet.value = sheetState
        if (!sheetState) {
            // The view model receives the chosen id before navigate is called, so it is already
            // set when the route changes.
            myLeadsViewModel.handleEvent(
                MyLeadsScreenEvent.ViewMemberIdChange(moreBoothMemberId.value)
            )
            navController.navigate(MyLeadsDestination.ViewMemberScreen.route)
        }
    }
}
