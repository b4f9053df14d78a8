/*
 * Resets all four filter selections (source, quality, role and member) to empty lists, then calls
 * the supplied clear callback.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ClearFilterAction(
    private val onClearFilterState: Function0<Unit>,
    private val selectedLeadSource: MutableState<List<Int>>,
    private val selectedLeadQuality: MutableState<List<Int>>,
    private val selectedLeadRole: MutableState<List<Int>>,
    private val selectedMember: MutableState<List<String>>,
) : Function0<Unit> {
    override fun invoke() {
        selectedLeadSource.value = emptyList()
        selectedLeadQuality.value = emptyList()
        selectedLeadRole.value = emptyList()
        selectedMember.value = emptyList()
        // Runs last, so the callback already sees every selection empty.
        onClearFilterState.invoke()
    }
}
