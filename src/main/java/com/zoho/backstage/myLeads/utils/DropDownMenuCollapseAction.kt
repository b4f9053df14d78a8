/*
 * Closes a drop-down menu by setting its shared expanded state to false.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.MutableState

internal class DropDownMenuCollapseAction(private val expanded: MutableState<Boolean>) :
    () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
