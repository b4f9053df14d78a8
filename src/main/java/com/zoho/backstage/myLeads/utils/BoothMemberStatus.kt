/*
 * Holds the integer codes for booth member status: invited 0, joined 1.
 */
package com.zoho.backstage.myLeads.utils

object BoothMemberStatus {
    const val INVITED = 0
    const val JOINED = 1
}
