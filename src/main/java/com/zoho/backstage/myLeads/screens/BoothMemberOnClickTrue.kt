/*
 * Zero-argument handler that passes a booth member's id, role and profile id to
 * onClickBoothMember, with showPopupMenu set to true.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.model.BoothMemberDetails
import kotlin.jvm.functions.Function0

internal class BoothMemberOnClickTrue(
    private val onClickBoothMember: (
        boothMemberId: String,
        memberRole: Int,
        memberUserProfileId: String,
        showPopupMenu: Boolean
    ) -> Unit,
    private val boothMember: BoothMemberDetails
) : Function0<Unit> {

    override fun invoke(): Unit {
        // A null boothMemberRole makes the !! throw before the callback runs.
        onClickBoothMember(
            boothMember.boothMemberId,
            boothMember.boothMemberRole!!,
            boothMember.boothMemberUserProfileId,
            true
        )
    }
}
