package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zoho.backstage.myLeads.model.BoothMemberDetails

/**
 * Dropdown menu items for text field dropdowns.
 */
class DropDownMenuTextFieldItems(
    private val dropDownList: List<BoothMemberDetails>,
    private val selectedItem: MutableState<BoothMemberDetails?>,
    private val expanded: MutableState<Boolean>,
    private val onSelectItem: (BoothMemberDetails?) -> Unit
) {
    @Composable
    operator fun invoke(tag: ColumnScope) {
        // One menu item per entry, and an empty list gives no items. Each
        // click handler is remembered per entry and rebuilt only when one of its four keys
        // changes.
        dropDownList.forEach { item ->
            val onClick = remember(selectedItem, item, expanded, onSelectItem) {
                DropDownMenuItemSelectAction(item, onSelectItem, selectedItem, expanded)
            }

            DropdownMenuItem(
                text = { DropDownMenuItemText(item)() },
                onClick = onClick
            )
        }
    }
}
