/*
 * Conference settings for one event; only the proto strings and themeMode can be reassigned.
 */
package com.zoho.backstage.model.onAir

data class EventConfSetting(
    val id : String,
    val event : String,
    var confProtoStr : String,
    val logoResourceId : String,
    var siteEngagementProtoStr : String,
    var themeMode : String
)
