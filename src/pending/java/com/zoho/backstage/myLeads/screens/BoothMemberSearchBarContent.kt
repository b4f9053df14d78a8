/*
 * Shows a clear-query icon button only while searchQuery is non-empty; pressing the button sends
 * an empty query.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class BoothMemberSearchBarContent(
    private val searchQuery: String?,
    private val onSearchQueryChange: (String) -> Unit
) {

    @Composable
    public fun Content() {
        // A null query makes the safe call yield null, which is not true, so no button appears.
        if (searchQuery?.isNotEmpty() == true) {
            IconButton(
                onClick = remember(onSearchQueryChange) { BoothMemberSearchClearQuery(onSearchQueryChange) },
                content = `ComposableSingletons$MyLeadsMembersScreenKt`.`lambda_4`
            )
        }
    }
}
