/*
 * Adds or removes quality id 0 in the shared export selection when its toggle changes, and adds it
 * only if it is missing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportLeadQualityToggle0(
    private val selectedLeadQuality: MutableState<List<Int>>
) : Function1<Boolean, Unit> {
    override fun invoke(toggleState: Boolean) {
        val updatedList = selectedLeadQuality.value.toMutableList()
        if (toggleState) {
            if (!selectedLeadQuality.value.contains(0)) {
                updatedList.add(0)
            }
        } else updatedList.remove(0)
        selectedLeadQuality.value = updatedList
    }
}
