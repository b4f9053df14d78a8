/*
 * Adds or removes the given lead source id in the filter selection when its checkbox changes, and
 * adds it only if it is missing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterLeadSourceToggle(private val selectedLeadSource: MutableState<List<Int>>) :
    Function2<Boolean, Int, Unit> {
    override fun invoke(checked: Boolean, id: Int) {
        val updatedList = selectedLeadSource.value.toMutableList()
        if (checked) {
            if (!selectedLeadSource.value.contains(id)) {
                updatedList.add(id)
            }
        } else updatedList.remove(id)
        selectedLeadSource.value = updatedList
    }
}
