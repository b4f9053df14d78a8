/*
 * Maps a string key to a value, with an id for the entry.
 */
package com.zoho.backstage.model.site

data class Messages(
    val id: String,
    val key: String,
    val value: Value
)
