/*
 * Sorts leads in ascending order, reading the view model's current _leadSortOrder on every
 * comparison, so one instance follows later changes of that order.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads

class LeadListComparator<T>(
    private val viewModel: MyLeadsViewModel,
) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Sort order 1: by added time, 3: by name
        val valA = when (viewModel._leadSortOrder.value) {
            1 -> (a as ExhibitorLeads).createdTime
            // The name key joins first and last name with no separator, e.g. "Ann" and "Lee" give
            // "AnnLee".
            3 -> (a as ExhibitorLeads).leadInfo.firstName + a.leadInfo.lastName
            else -> null
        }
        val valB = when (viewModel._leadSortOrder.value) {
            1 -> (b as ExhibitorLeads).createdTime
            3 -> (b as ExhibitorLeads).leadInfo.firstName + b.leadInfo.lastName
            else -> null
        }
        // For any other sort order both keys are null and compareValues returns 0, so every pair
        // counts as equal.
        return compareValues(valA, valB)
    }
}
