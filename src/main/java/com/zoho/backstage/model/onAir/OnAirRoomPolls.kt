/*
 * Holds one room poll as a Serializable data class; only isPollAnswered and formDatas can change,
 * and isPollAnswered starts false.
 */
package com.zoho.backstage.model.onAir

import java.io.Serializable
import com.google.gson.JsonObject as JsonObjectReader

data class OnAirRoomPolls(
    val id: String?,
    val room: String?,
    val state: Int,
    val formBytesString: String?,
    val createdBy: String?,
    val startedTime: String?,
    val createdTime: String?,
    val lastModifiedTime: String?,
    var isPollAnswered: Boolean = false,
    var formDatas: JsonObjectReader?
) : Serializable
