/*
 * Orders booth members by a rank built on each comparison: the member whose profile id equals the
 * UI state's userProfileId gets 0, the others are ranked by their role.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.myLeads.model.BoothMemberDetails

class MemberListComparator<T>(
    private val viewModel: MyLeadsViewModel,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Current user first, then members ranked by role 2, 0, 1, then everyone else
        val valA =
            if ((a as BoothMemberDetails).boothMemberUserProfileId == viewModel.myLeadsScreenUiState.value.userProfileId
            ) {
                0
            } else {
                // Role 2 ranks 1, role 0 ranks 2, role 1 ranks 3 and any other role ranks 4; e.g.
                // a role-1 member (3) sorts after a role-0 member (2).
                when ((a as BoothMemberDetails).boothMemberRole) {
                    2 -> 1
                    0 -> 2
                    1 -> 3
                    else -> 4
                }
            }
        val valB =
            if ((b as BoothMemberDetails).boothMemberUserProfileId == viewModel.myLeadsScreenUiState.value.userProfileId
            ) {
                0
            } else {
                when ((b as BoothMemberDetails).boothMemberRole) {
                    2 -> 1
                    0 -> 2
                    1 -> 3
                    else -> 4
                }
            }
        // Members of equal rank compare as 0, so their relative order comes from the sort that
        // uses this comparator.
        return compareValues(valA, valB)
    }
}
