package com.zoho.backstage.model.onAir.expo

import com.google.gson.JsonObject as JsonObjectReader

/**
 * [id]                       - Unique identity of the record
 * [customFormRecordId]       - Id of the custom form record
 * [formData]                 - Data of the form
 * [createdBy]                - User Id of the person who created this record
 * [lastModifiedBy]           - User id of the person who last modified this record
 * [createdTime]              - Time at which this record was created
 * [lastModifiedTime]         - Time at which this record was last modified
 */
data class CustomFormDatas(
    val id: String,
    val customFormRecordId: String,
    val formData: JsonObjectReader,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String
)
