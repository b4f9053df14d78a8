/*
 * Two pickers built on Material 3's ExposedDropdownMenuBox: one for booth members and one for
 * DropDownDataField roles. Each keeps its own open flag and a local copy of the selection. The
 * same expanded and selected state objects go to the field builder, the collapse action and the
 * item builder, so all three work on one shared state. onSelectItem is handed on to the item
 * builder.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zoho.backstage.myLeads.model.BoothMemberDetails

/**
 * Booth member picker: a read-only field that opens the member list below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownMenuTextField(
    modifier: Modifier,
    textFieldModifier: Modifier,
    label: String,
    selectedItem: BoothMemberDetails?,
    items: List<BoothMemberDetails>,
    onSelectItem: (BoothMemberDetails?) -> Unit
) {
    // Not keyed, so a new selectedItem from the caller leaves the menu open or closed as it was;
    // it starts closed on first composition.
    val expanded = remember { mutableStateOf(false) }
    // Follows the caller's selection when it changes from outside.
    val selected = remember(selectedItem) { mutableStateOf(selectedItem) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = modifier
    ) {
        // menuAnchor() ties the field to the box, so the menu is placed against it and taps on the
        // field reach onExpandedChange.
        DropDownMenuTextFieldContent(this, textFieldModifier.menuAnchor(), selected, label, expanded)()
        // Reads the same expanded flag as the box, so clearing it from any of the pieces hides the
        // menu.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = DropDownMenuCollapseAction(expanded)
        ) {
            // The item builder is applied to this menu's column scope, so its entries stack inside
            // the menu.
            DropDownMenuTextFieldItems(items, selected, expanded, onSelectItem)(this)
        }
    }
}

/**
 * Role picker, the same field and menu over the role list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropDownMenuTextFieldRole(
    modifier: Modifier,
    textFieldModifier: Modifier,
    label: String,
    selectedItem: DropDownDataField,
    items: List<DropDownDataField>,
    onSelectItem: (DropDownDataField) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    // Keyed on selectedItem, as in the member picker, so a new value from the caller replaces any
    // local choice.
    val selected = remember(selectedItem) { mutableStateOf(selectedItem) }
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = modifier
    ) {
        DropDownRoleField(this, textFieldModifier.menuAnchor(), selected, label, expanded)()
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = DropDownRoleCollapse(expanded)
        ) {
            DropDownRoleItems(items, selected, expanded, onSelectItem)(this)
        }
    }
}
