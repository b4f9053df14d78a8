/*
 * Ties one expo facility string to one booth category string, with an integer count.
 */
package com.zoho.backstage.model.web.expo

data class BoothCategoryFacilities(
    val id: String,
    val expoFacility: String,
    val boothCategory: String,
    val count: Int
)
