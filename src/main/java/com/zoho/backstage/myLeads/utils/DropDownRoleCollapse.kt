/*
 * Closes the role dropdown by setting the shared expanded state to false, so anything reading that
 * state sees the menu collapse.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.MutableState

/**
 * Collapse the role dropdown.
 */
class DropDownRoleCollapse(
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
