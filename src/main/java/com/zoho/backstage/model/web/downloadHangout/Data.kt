/*
 * Holds a document download URL, its extension and its file name, all as strings.
 */
package com.zoho.backstage.model.web.downloadHangout

data class Data(
    val documentDownloadUrl: String,
    val extension: String,
    val fileName: String
)
