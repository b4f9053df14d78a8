/*
 * Holds one exhibitor participant record; status is its only mutable field, and roomRun defaults
 * to null.
 */
package com.zoho.backstage.model.onAir.expo

data class ExhibitorParticipant(
    val id: String,
    val roomRun: String? = null,
    val exhibitor: String,
    var status: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
