/*
 * Holds one exhibitor's details; every field is a required non-null String, including logoResource
 * and bannerResource.
 */
package com.zoho.backstage.model.onAir.expo

data class Exhibitors(
    val id: String,
    val event: String,
    val boothCategory: String,
    val name: String,
    val website: String,
    val shortDescription: String,
    val description: String,
    val logoResource: String,
    val bannerResource: String
)
