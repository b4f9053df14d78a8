/*
 * Pairs an integer id with the image used as a mobile background.
 */
package com.zoho.backstage.model.site

data class MobileBackground(val id: Int, val image: Image)
