/*
 * Holds an expo resource record in which only id and event are required; fileName and fileExtn
 * default to an empty string, the other fields to null.
 */
package com.zoho.backstage.model.onAir.expo

data class ExpoResources(
    val id: String,
    val event: String,
    val fileName: String? = "",
    val fileExtn: String? = "",
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
