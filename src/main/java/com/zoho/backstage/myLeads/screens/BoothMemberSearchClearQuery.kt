/*
 * Clears the search by reporting an empty string as the new query to onSearchQueryChange.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function0

internal class BoothMemberSearchClearQuery(
    private val onSearchQueryChange: (String) -> Unit
) : Function0<Unit> {

    override fun invoke(): Unit {
        onSearchQueryChange("")
    }
}
