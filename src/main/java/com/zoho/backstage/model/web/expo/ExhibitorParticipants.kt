/*
 * A flat record of string references, an integer status code and created/modified audit fields,
 * none with defaults.
 */
package com.zoho.backstage.model.web.expo

data class ExhibitorParticipants(
    val id: String,
    val roomRun: String,
    val exhibitor: String,
    val status: Int,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
