/*
 * Stores an image's string id and type as one read-only value pair.
 */
package com.zoho.backstage.model.site

data class Image(val id: String, val type: String)
