/*
 * Handles a click on one drop-down entry. It stores the entry as selected and collapses the menu,
 * then passes it to onSelectItem, so the callback sees the updated state.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.model.BoothMemberDetails

internal class DropDownMenuItemSelectAction(
    private val item: BoothMemberDetails,
    private val onSelectItem: (BoothMemberDetails) -> Unit,
    private val selectedItem: MutableState<BoothMemberDetails?>,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        selectedItem.value = item
        expanded.value = false
        onSelectItem(item)
    }
}
