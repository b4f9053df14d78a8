/*
 * Passes each LeadListFilterState it receives on to MyLeadsViewModel.onSetFilterState.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.states.LeadListFilterState
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.Unit

internal class FilterStateHandler(
    private val receiver: MyLeadsViewModel,
) : Function1<LeadListFilterState, Unit> {
    /**
     * The argument is forwarded as it stands, with no check or copy made here.
     */
    override fun invoke(filterState: LeadListFilterState) {
        receiver.onSetFilterState(filterState)
    }
}
