/*
 * Holds the integer codes for booth member roles, as compile-time constants.
 */
package com.zoho.backstage.myLeads.utils

object BoothMemberRole {
    const val ADMIN = 0
    const val MEMBER = 1
    const val OWNER = 2
}
