/*
 * Replaces the view model's booth member list with the given list through the _memberList flow's
 * update, discarding the previous value.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.myLeads.model.BoothMemberDetails
import kotlinx.coroutines.flow.update

class ExhibitorMemberListSetter(
    private val viewModel: MyLeadsViewModel,
) : (List<BoothMemberDetails>) -> Unit {
    override fun invoke(newMemberList: List<BoothMemberDetails>) {
        viewModel._memberList.update {
            newMemberList
        }
    }
}
