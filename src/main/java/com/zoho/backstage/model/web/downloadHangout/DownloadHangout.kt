/*
 * Pairs an action string with this package's own Data, not the web package's Data.
 */
package com.zoho.backstage.model.web.downloadHangout

data class DownloadHangout(
    val action: String,
    val data: Data
)
