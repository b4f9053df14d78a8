/*
 * Keeps only the leads for which setFilter, given the state's source, quality, role and added
 * filters, returns true.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.myLeads.states.LeadListFilterState

fun MyLeadsViewModel.filterLeadList(
    leadList: List<ExhibitorLeads>,
    state: LeadListFilterState,
): List<ExhibitorLeads> =
    leadList.filter {
        it.setFilter(
            state.leadSourceFilter,
            state.leadQualityFilter,
            state.leadRoleFilter,
            state.leadAddedFilter,
        )
    }
