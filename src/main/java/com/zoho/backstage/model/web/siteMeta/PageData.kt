/*
 * Pairs an id with a string payload, one entry of Data.pageData.
 */
package com.zoho.backstage.model.web.siteMeta

data class PageData(
        val id: String,
        val data: String
)
