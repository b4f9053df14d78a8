/*
 * Adds or removes the given member id string in the filter selection when its checkbox changes,
 * and adds it only if it is missing.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class FilterMemberToggle(private val selectedMember: MutableState<List<String>>) :
    Function2<Boolean, String, Unit> {
    override fun invoke(checked: Boolean, id: String) {
        val updatedList = selectedMember.value.toMutableList()
        if (checked) {
            if (!selectedMember.value.contains(id)) {
                updatedList.add(id)
            }
        } else updatedList.remove(id)
        selectedMember.value = updatedList
    }
}
