/*
 * Groups a Documents list with the presenationFolderId and wsId strings.
 */
package com.zoho.backstage.model.onAir

data class PresentationResourcesResponse(
    val documents: List<Documents>,
    val presenationFolderId: String,
    val wsId: String
)
