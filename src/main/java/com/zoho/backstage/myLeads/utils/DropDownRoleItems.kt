/*
 * Emits one menu item per role, labelled with the role's text, and an empty list emits none. A
 * click stores the role as the selection, collapses the menu and then passes the role to
 * onSelectItem.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import com.zoho.zoholics.R

/**
 * Dropdown menu items for role dropdowns.
 */
class DropDownRoleItems(
    private val dropDownList: List<DropDownDataField>,
    private val selectedItem: MutableState<DropDownDataField>,
    private val expanded: MutableState<Boolean>,
    private val onSelectItem: (DropDownDataField) -> Unit
) {
    @Composable
    operator fun invoke(tag: ColumnScope) {
        dropDownList.forEach { dropDownDataField: DropDownDataField ->
            val onClick = remember(selectedItem, dropDownDataField, expanded, onSelectItem) {
                {
                    // Selection and collapse are written before the callback runs, so onSelectItem
                    // sees the dropdown already updated and closed. The lambda is remembered per
                    // entry and rebuilt only when a key changes.
                    selectedItem.value = dropDownDataField
                    expanded.value = false
                    onSelectItem(dropDownDataField)
                }
            }

            DropdownMenuItem(
                text = {
                    Text(
                        text = dropDownDataField.text,
                        letterSpacing = dimensionResource(R.dimen.dp_0).toSp
                    )
                },
                onClick = onClick
            )
        }
    }
}
