/*
 * Pairs an album's string id with its Name; equality compares both fields.
 */
package com.zoho.backstage.model.site

data class Album(val albumId: String, val name: Name)
