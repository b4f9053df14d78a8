/*
 * Defines one filter constant, ALL, with the integer value -99.
 */
package com.zoho.backstage.myLeads.utils

object Filter {
    const val ALL =  -99
}
