/*
 * A no-argument callback that tells MyLeadsViewModel to reset its lead-list filter state.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.Unit

internal class ClearFilterHandler(
    private val receiver: MyLeadsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.onClearFilterState()
    }
}
