/*
 * Wraps a list of Links; an empty list is accepted as valid.
 */
package com.zoho.backstage.model.site

data class DrawerLink(val links: List<Links>)
