/*
 * Ties one expo facility string to one exhibitor string, with an integer additional count.
 */
package com.zoho.backstage.model.web.expo

data class BoothFacilities(
    val id: String,
    val expoFacility: String,
    val exhibitor: String,
    val additionalCount: Int
)
