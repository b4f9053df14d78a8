/*
 * Sends each new search text from the leads screen to
 * MyLeadsViewModel.onLeadScreenSearchQueryChange.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.Unit

internal class SearchQueryHandler(
    private val receiver: MyLeadsViewModel,
) : Function1<String, Unit> {
    /**
     * The query goes through unchanged, and an empty string is forwarded like any other value.
     */
    override fun invoke(query: String) {
        receiver.onLeadScreenSearchQueryChange(query)
    }
}
