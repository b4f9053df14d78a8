/*
 * Wraps a single image as a logo.
 */
package com.zoho.backstage.model.site

data class Logo(val image: Image)
