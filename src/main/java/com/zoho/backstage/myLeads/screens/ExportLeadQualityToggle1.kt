/*
 * Adds or removes quality id 1 in the shared export selection when its toggle changes, and adds it
 * only if it is missing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportLeadQualityToggle1(
    private val selectedLeadQuality: MutableState<List<Int>>
) : Function1<Boolean, Unit> {
    override fun invoke(toggleState: Boolean) {
        val updatedList = selectedLeadQuality.value.toMutableList()
        if (toggleState) {
            if (!selectedLeadQuality.value.contains(1)) {
                updatedList.add(1)
            }
        } else updatedList.remove(1)
        // A new list is assigned rather than the old one being edited, so the MutableState value
        // itself changes.
        selectedLeadQuality.value = updatedList
    }
}
