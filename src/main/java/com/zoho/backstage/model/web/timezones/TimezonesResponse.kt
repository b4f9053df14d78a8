/*
 * Wraps a list of TimezonesEntity objects, not Timezones, under the timezones field.
 */
package com.zoho.backstage.model.web.timezones

import com.zoho.backstage.room.entities.onair.TimezonesEntity

data class TimezonesResponse(
    val timezones: List<TimezonesEntity>
)
