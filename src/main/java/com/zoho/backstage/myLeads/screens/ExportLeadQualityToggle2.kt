/*
 * Adds or removes quality id 2 in the shared export selection when its toggle changes, and adds it
 * only if it is missing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportLeadQualityToggle2(
    private val selectedLeadQuality: MutableState<List<Int>>
) : Function1<Boolean, Unit> {
    override fun invoke(toggleState: Boolean) {
        val updatedList = selectedLeadQuality.value.toMutableList()
        if (toggleState) {
            // The check reads the current state, so toggling on twice still leaves a single 2 in
            // the list.
            if (!selectedLeadQuality.value.contains(2)) {
                updatedList.add(2)
            }
        } else updatedList.remove(2)
        selectedLeadQuality.value = updatedList
    }
}
