/*
 * Builds the booth member list as one item per entry in boothMemberList, followed by a single
 * trailing item. Each member item gets a null content type and is drawn by a
 * BoothMemberItemContent built from the same list, callback, profile id and membership flag.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails
import kotlin.jvm.functions.Function1
import unnamed.LazyListBuilderScope

internal class BoothMemberListingLazyColumn(
    private val boothMemberList: List<BoothMemberDetails>,
    private val onClickBoothMember: (
        boothMemberId: String,
        memberRole: Int,
        memberUserProfileId: String,
        showPopupMenu: Boolean
    ) -> Unit,
    private val loggedInUserProfileId: String,
    private val isUserMember: Boolean
) : Function1<LazyListBuilderScope, Unit> {

    override fun invoke(LazyColumn: LazyListBuilderScope): Unit {
        LazyColumn.items(
            count = boothMemberList.size,
            contentType = BoothMemberItemContentType(BoothMemberNullContentType, boothMemberList)
        ) { index ->
            BoothMemberItemContent(boothMemberList, onClickBoothMember, loggedInUserProfileId, isUserMember).Content(this, index)
        }
        // Added after the member items, so it always comes last, even when the list is empty.
        LazyColumn.item(null, null, `ComposableSingletons$MyLeadsMembersScreenKt`.`lambda_6`)
    }
}
