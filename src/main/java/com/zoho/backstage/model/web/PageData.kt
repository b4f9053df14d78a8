/*
 * Pairs an action string with a data string, both non-null.
 */
package com.zoho.backstage.model.web

data class PageData(
    val action: String,
    val data: String
)
