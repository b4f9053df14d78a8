/*
 * Holds the lead list's sort order and filter selections; by default the sort order is 0 and every
 * selection list is empty.
 */
package com.zoho.backstage.myLeads.states

data class LeadListFilterState(
    val leadSortOrder : Int = 0,
    val leadSourceFilter :  List<Int> = emptyList(),
    val leadQualityFilter :  List<Int> = emptyList(),
    val leadRoleFilter :  List<Int> = emptyList(),
    val leadAddedFilter :  List<String> = emptyList(),
)
