/*
 * Ties an id and display text to the props saying where the link points.
 */
package com.zoho.backstage.model.site

data class Link(
    val id: String,
    val text: Text,
    val linkProps: LinkProps
)
