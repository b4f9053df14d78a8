/*
 * Replaces the view model's whole lead list with the list it is given, writing it through the
 * _leadList flow's update.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import kotlinx.coroutines.flow.update

class ExhibitorLeadListSetter(
    private val viewModel: MyLeadsViewModel,
) : (List<ExhibitorLeads>) -> Unit {
    override fun invoke(newLeadList: List<ExhibitorLeads>) {
        viewModel._leadList.update {
            newLeadList
        }
    }
}
