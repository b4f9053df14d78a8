/*
 * Renders one row of the booth member list. It picks the member at index and marks the row as the
 * user's own when that member's profile id equals loggedInUserProfileId. It then wires two
 * handlers to the same onClickBoothMember: a plain row click reports showPopupMenu as false, and
 * onTriClick reports it as true.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.zoholics.R
import unnamed.CommonUtils
import unnamed.LazyListItemScope

internal class BoothMemberItemContent(
    private val items: List<BoothMemberDetails>,
    private val onClickBoothMember: (
        boothMemberId: String,
        memberRole: Int,
        memberUserProfileId: String,
        showPopupMenu: Boolean
    ) -> Unit,
    private val loggedInUserProfileId: String,
    private val isUserMember: Boolean
) {

    @Composable
    public fun Content(scope: LazyListItemScope, index: Int) {
        // index must be within items, or this throws.
        val boothMember = items[index]
        MyLeadsMembersUiItem(
            member = boothMember,
            isUserSelf = boothMember.boothMemberUserProfileId == loggedInUserProfileId,
            isUserMember = isUserMember,
            modifier = Modifier
                .clickable(
                    onClick = remember(onClickBoothMember, boothMember) {
                        // Keying remember on both the callback and the member keeps the same
                        // handler object across recompositions until either of them changes.
                        BoothMemberOnClickFalse(onClickBoothMember, boothMember)
                    }
                )
                .padding(horizontal = CommonUtils.toDp(R.dimen.dp_16)),
            onTriClick = remember(onClickBoothMember, boothMember) {
                BoothMemberOnClickTrue(onClickBoothMember, boothMember)
            }
        )
    }
}
