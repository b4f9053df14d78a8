/*
 * Wraps a single Section; two instances are equal when their sections are.
 */
package com.zoho.backstage.model.site

data class FooterSection(val section: Section)
