/*
 * Provides the match and filter predicates for leads and booth members. The two search functions
 * each gather several candidate strings and return true when any of them contains the query,
 * ignoring case. setFilter treats each non-empty criteria list as "value must be one of these" and
 * combines all active lists with AND.
 */
package com.zoho.backstage.myLeads.viewModels

import com.zoho.backstage.model.onAir.expo.ExhibitorLeads
import com.zoho.backstage.model.onAir.expo.LeadInfo
import com.zoho.backstage.myLeads.model.BoothMemberDetails

fun LeadInfo.doesMatchSearchQuery(
    query: String,
): Boolean {
    // Full names are built both with and without a space, so "Ann Lee" and "AnnLee" both match.
    // Null fields are skipped by the safe call, and an empty query matches any non-null field.
    return listOf(
        "${this.firstName} ${this.lastName ?: ""}",
        "${this.firstName}${this.lastName ?: ""}",

        this.firstName,
        this.lastName,

        this.email,
        this.contactNumber,

        this.company,
    ).any { it?.contains(query, ignoreCase = true) == true }
}

fun BoothMemberDetails.doesMatchSearchQuery(
    query: String,
): Boolean {
    // Profile fields are read through a safe call, so a member without a profile is still searched
    // by name and email.
    return listOf(
        this.boothMemberName,
        this.boothMemberEmail,
        this.boothMemberUserProfile?.userProfileCompanyName,
        this.boothMemberUserProfile?.userProfileDesignation,

        "${this.boothMemberUserProfile?.userProfileFirstName} ${this.boothMemberUserProfile?.userProfileLastName ?: ""}",
        "${this.boothMemberUserProfile?.userProfileFirstName}${this.boothMemberUserProfile?.userProfileLastName ?: ""}",

        this.boothMemberUserProfile?.userProfileFirstName,
        this.boothMemberUserProfile?.userProfileLastName
    ).any { it?.contains(query, ignoreCase = true) == true }
}

/**
 * Items within one list are ORed and the lists are ANDed. Example: sources [1,2] and quality [0]
 * accept a lead with source 2 and quality 0, but reject one with source 3.
 */
fun ExhibitorLeads.setFilter(
    leadSource: List<Int>,
    leadQuality:List<Int>,
    leadRole: List<Int>,
    leadAddedBy: List<String>
): Boolean {
    // if no filter is applied, return all leads
    if (
        leadSource.isEmpty() &&
        leadQuality.isEmpty() &&
        leadRole.isEmpty() &&
        leadAddedBy.isEmpty()
    ) return true


    // The source check below sets the starting value, which is true when that list is empty, so
    // the later ANDs can only narrow the result.
    var shouldInclude = false

    // apply lead source filter
    if (leadSource.isNotEmpty()) {
        shouldInclude = leadSource.any {
            it == this.leadSource
        }
    } else {
        shouldInclude = true
    }

    // apply lead quality filter
    if (leadQuality.isNotEmpty()) {
        val matchesLeadQuality = leadQuality.any {
            it == this.leadQuality
        }
        shouldInclude = shouldInclude && matchesLeadQuality
    }

    // apply lead role filter
    if (leadRole.isNotEmpty()) {
        val matchesLeadRole = leadRole.any {
            it == this.leadRole
        }
        shouldInclude = shouldInclude && matchesLeadRole
    }

    // apply lead added by filter
    if (leadAddedBy.isNotEmpty()) {
        // Compares the given ids with the lead's boothMember.
        val isAddedByCurrentUser = leadAddedBy.any { leadAddedByUserId ->
            leadAddedByUserId == this.boothMember
        }
        shouldInclude = shouldInclude && isAddedByCurrentUser
    }

    return shouldInclude
}
