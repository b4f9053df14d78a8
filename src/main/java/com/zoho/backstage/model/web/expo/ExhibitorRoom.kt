/*
 * A flat record pairing onAirRoom and exhibitor string references with audit fields; every field
 * is required.
 */
package com.zoho.backstage.model.web.expo

data class ExhibitorRoom(
    val id: String,
    val onAirRoom: String,
    val exhibitor: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
