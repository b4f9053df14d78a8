/*
 * Holds a user's id, app version id and current flag, plus mutable organization and row fields.
 */
package com.zoho.apptics.core.user

/**
 * Generated equals, hashCode and copy use only the three constructor properties, so the body
 * fields are ignored.
 */
data class AppticsUserInfo(

    //Unique user ID
    val userId: String,

    val appVersionId: String,

    var isCurrent: Boolean){

    var fromOldSDK: Boolean = false

    var rowId: Int = 0

    var appticsUserId: String = ""

    var orgId: String = ""

    var appticsOrgId: String = ""
}
