/*
 * Draws the standard exposed drop-down arrow. It reads expanded.value during composition, so the
 * icon's open or closed look follows every change to the shared state.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal class DropDownMenuTrailingIcon(private val expanded: MutableState<Boolean>) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = expanded.value,
        )
    }
}
