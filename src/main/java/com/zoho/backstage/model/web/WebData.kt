/*
 * Pairs an action string with a Data payload of event, portal and page entries.
 */
package com.zoho.backstage.model.web

data class WebData(
    val action: String,
    val data: Data
) {
}
