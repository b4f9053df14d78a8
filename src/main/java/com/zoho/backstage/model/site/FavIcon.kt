/*
 * Stores a favicon's string id and type; equality compares both values.
 */
package com.zoho.backstage.model.site

data class FavIcon(val id: String, val type: String)
