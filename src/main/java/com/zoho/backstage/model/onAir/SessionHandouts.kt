/*
 * Links a session to a resource and presentation; audit fields stay plain strings.
 */
package com.zoho.backstage.model.onAir

data class SessionHandouts (
    val id: String,
    val session: String,
    val eventResource: String,
    val presentation:String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
