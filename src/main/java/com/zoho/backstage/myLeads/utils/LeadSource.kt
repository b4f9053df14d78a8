/*
 * Integer codes for lead sources: self 0, manual 1, scan 2.
 */
package com.zoho.backstage.myLeads.utils

object LeadSource {
    const val SELF  = 0
    const val MANUAL  = 1
    const val SCAN = 2
}
