/*
 * Links an integer id to one Image; both are required and read-only.
 */
package com.zoho.backstage.model.site

data class Background(val id: Int, val image: Image)
