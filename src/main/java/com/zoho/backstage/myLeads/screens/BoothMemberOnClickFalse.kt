/*
 * Zero-argument click handler that passes one booth member's id, role and profile id to
 * onClickBoothMember, with showPopupMenu set to false.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails
import kotlin.jvm.functions.Function0

internal class BoothMemberOnClickFalse(
    private val onClickBoothMember: (
        boothMemberId: String,
        memberRole: Int,
        memberUserProfileId: String,
        showPopupMenu: Boolean
    ) -> Unit,
    private val boothMember: BoothMemberDetails
) : Function0<Unit> {

    override fun invoke(): Unit {
        // boothMemberRole must be non-null here, or the !! throws.
        onClickBoothMember(
            boothMember.boothMemberId,
            boothMember.boothMemberRole!!,
            boothMember.boothMemberUserProfileId,
            false
        )
    }
}
