/*
 * Switches the export quality selection between every id in leadQualityList and an empty list.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState
import com.zoho.backstage.myLeads.utils.DataFieldInt

class ExportSelectAllLeadQuality(
    private val leadQualityList: List<DataFieldInt>,
    private val selectedLeadQuality: MutableState<List<Int>>
) : Function0<Unit> {
    override fun invoke() {
        // Exactly 3 selected ids count as all selected, so the list is cleared. With 2 selected,
        // every id from leadQualityList is selected.
        selectedLeadQuality.value = if (selectedLeadQuality.value.size == 3) {
            emptyList()
        } else {
            leadQualityList.map { it.id }
        }
    }
}
