/*
 * Adds or removes the given lead quality id in the filter selection when its checkbox changes, and
 * adds it only if it is missing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterLeadQualityToggle(private val selectedLeadQuality: MutableState<List<Int>>) :
    Function2<Boolean, Int, Unit> {
    override fun invoke(checked: Boolean, id: Int) {
        val updatedList = selectedLeadQuality.value.toMutableList()
        if (checked) {
            if (!selectedLeadQuality.value.contains(id)) {
                updatedList.add(id)
            }
        } else updatedList.remove(id)
        // A fresh copy is assigned to the state rather than the old list being edited.
        selectedLeadQuality.value = updatedList
    }
}
