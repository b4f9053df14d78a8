/*
 * One booth material record: resource and title default to empty strings, the audit fields default
 * to null, and materialType has no default.
 */
package com.zoho.backstage.model.onAir.expo

data class BoothMaterials(
    val id: String,
    val exhibitor: String,
    val resource: String? = "",
    val title: String? = "",
    val materialType: Int,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
