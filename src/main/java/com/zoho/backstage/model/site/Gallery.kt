/*
 * Holds a list of Album entries, keeping their given order and any duplicates.
 */
package com.zoho.backstage.model.site

data class Gallery(val album: List<Album>)
