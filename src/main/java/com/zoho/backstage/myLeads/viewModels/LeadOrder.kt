package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.model.BoothMemberDetails

/** How lists are first ordered before the user's chosen sort is applied. */
enum class TimeStampSortStyle { NewMemberFirstSort }

/** Ascending part of the lead sort: sort orders 1 (added time) and 3 (name). */
internal fun MyLeadsViewModel.leadOrderAscending(style: TimeStampSortStyle): Comparator<ExhibitorLeads> =
    LeadListComparator(this)

/** Descending part of the lead sort: sort orders 0 (added time) and 2 (name); sortOrder is the current one. */
internal fun MyLeadsViewModel.leadOrderDescending(sortOrder: Int): Comparator<ExhibitorLeads> =
    LeadListDescendingComparator(this)

/** Members with the current user first, then by role. */
internal fun MyLeadsViewModel.memberOrderAscending(style: TimeStampSortStyle): Comparator<BoothMemberDetails> =
    MemberListComparator(this)
