/*
 * Holds one availability time slot with its start, end and deletion flag.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class Timings(
    val availabilityId : String?,
    val isDeleted: Boolean,
    val startTime:String,
    val endTime: String
)
