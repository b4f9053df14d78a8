/*
 * Immutable record of one expo facility; every field is non-nullable with no default, so each must
 * be supplied.
 */
package com.zoho.backstage.model.web.expo

data class ExpoFacilities(
    val id: String,
    val event: String,
    val name: String,
    val facilityType: Int,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime:String,
    val lastModifiedTime:String
)
