/*
 * Immutable record of one event resource; every field, timestamps included, is a string.
 */
package com.zoho.backstage.model.onAir

data class EventResources(
    val id: String,
    val event: String,
    val document: String,
    val module: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
