/*
 * Describes one timezone as three strings: id, value and label.
 */
package com.zoho.backstage.model.web.timezones

data class Timezones(
    val id: String,
    val value: String,
    val label: String
)
