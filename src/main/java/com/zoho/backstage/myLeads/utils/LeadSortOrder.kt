/*
 * Integer codes for sorting leads by scan time or by name, in either direction.
 */
package com.zoho.backstage.myLeads.utils

object LeadSortOrder{
    const val ScannedTimeDsc  = 0
    const val ScannedTimeAsc  = 1
    const val NameDsc = 2
    const val NameAsc = 3

}
