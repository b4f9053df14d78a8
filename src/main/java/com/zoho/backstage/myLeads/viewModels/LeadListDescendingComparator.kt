/*
 * Sorts leads in descending order for sort orders 0 and 2, reading _leadSortOrder on every
 * comparison.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads

class LeadListDescendingComparator<T>(
    private val viewModel: MyLeadsViewModel,
) : Comparator<T> {
    override fun compare(c: T, d: T): Int {
        // Sort order 0: by added time, 2: by name
        val valC = when (viewModel._leadSortOrder.value) {
            0 -> (c as ExhibitorLeads).createdTime
            2 -> (c as ExhibitorLeads).leadInfo.firstName + c.leadInfo.lastName
            else -> null
        }
        val valD = when (viewModel._leadSortOrder.value) {
            0 -> (d as ExhibitorLeads).createdTime
            2 -> (d as ExhibitorLeads).leadInfo.firstName + d.leadInfo.lastName
            else -> null
        }
        // Passing valD before valC reverses compareValues, so larger times and later names come
        // first; other orders give null keys and compare equal.
        return compareValues(valD, valC)
    }
}
