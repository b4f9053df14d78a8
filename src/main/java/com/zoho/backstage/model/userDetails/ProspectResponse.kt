/*
 * Holds one prospect record from a response. As a plain class, its equality is by reference, not
 * by field values.
 */
package com.zoho.backstage.model.userDetails

class ProspectResponse(
    val id: String = "",
    val emailId: String = "",
    val name: String = "",
    val event: String = "",
    val remindersLeft: Int = 0,
    val accountConfirmed: Boolean = false,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val userProfile: String = ""
) {
}
