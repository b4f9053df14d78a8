/*
 * Counts leads per booth member.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.model.BoothMemberDetails

fun MyLeadsViewModel.leadReportMember(
    leadList: List<ExhibitorLeads>,
    memberList: List<BoothMemberDetails>,
): Map<String, Long> {
    // Every member starts at zero, so members with no leads still show up.
    val map = mutableMapOf<String, Long>()
    memberList.forEach { member ->
        map[member.boothMemberId] = 0L
    }
    // A lead whose member is not in memberList still gets its own key; e.g. members A and B with
    // leads A, A, C give A=2, B=0, C=1.
    leadList.forEach { lead ->
        if (lead.boothMember != null) {
            map[lead.boothMember!!] = (map[lead.boothMember!!] ?: 0L) + 1L
        }
    }
    return map
}
