/*
 * Tallies lead qualities for one booth member per emission. The member id is looked up from the
 * view model's member list and UI state, then only leads with that boothMember are counted.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.model.LeadReport
import kotlinx.coroutines.flow.FlowCollector

class MyLeadsViewModelSpecialMap4Collector<T>(
    private val collector: FlowCollector<LeadReport>,
    private val model: MyLeadsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The member list and UI state are read at each emission. A change to them alone emits
        // nothing until the upstream emits again.
        val currentUserBoothMemberDetails = model._memberList.value.firstOrNull {
            it.boothMemberUserProfileId == model.myLeadsScreenUiState.value.userProfileId
        }
        // When no member matches the profile id, the fallback is used as the id to compare
        // against.
        val currentUserBoothMemberId = currentUserBoothMemberDetails?.boothMemberId ?: ""

        var outsideCount = 0L
        var insideCount = 0L
        var underListeningCount = 0L

        (value as List<ExhibitorLeads>).forEach {
            // Quality 0, 1 and 2 map to the first three counts, as in the unfiltered tally, and
            // the fourth count stays 0.
            if (it.boothMember == currentUserBoothMemberId) {
                when(it.leadQuality) {
                    0 -> outsideCount++
                    1 -> insideCount++
                    2 -> underListeningCount++
                }
            }
        }

        collector.emit(LeadReport(
            outsideCount,
            insideCount,
            underListeningCount,
            0L
        ))
    }
}
