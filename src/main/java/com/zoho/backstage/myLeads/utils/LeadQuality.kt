/*
 * Lead quality codes are integers, with -1 for not specified, but ALL is a string.
 */
package com.zoho.backstage.myLeads.utils

object LeadQuality{
    const val ALL = "all"
    const val HOT = 0
    const val COLD = 1
    const val WARM = 2
    const val NOT_SPECIFIED = -1
}
