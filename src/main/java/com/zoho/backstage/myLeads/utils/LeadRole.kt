/*
 * Maps each of five lead roles to an integer code from 0 to 4.
 */
package com.zoho.backstage.myLeads.utils

object LeadRole {
    const val ATTENDEE = 0
    const val SPONSOR = 1
    const val SPEAKER = 2
    const val EXHIBITOR = 3
    const val EVENT_TEAM_MEMBER = 4
}
