/*
 * Room row with an event's dates, timezone, portal and type, converted to the network response
 * model by toModel.
 */
package com.zoho.backstage.room.entities.eventDetails.event

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse

@Entity(tableName = "EVENT_ENTITY")
data class EventEntity(
    @PrimaryKey
    val id: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val timezone: String = "",
    val portal: String = "",
    @ColumnInfo(defaultValue = "1")
    val isTicketingConfigured: Boolean = true,
    val logoResourceId: String? = null,
    val eventType: Int? = 0
) {

    /**
     * startDate, endDate and timezone are passed by position, so they rely on EventResponse's
     * parameter order; isTicketingConfigured and logoResourceId are not passed.
     */
    fun toModel(): EventResponse =
        EventResponse(
            id = id,
            startDate,
            endDate,
            timezone,
            portal = portal,
            eventType = eventType
        )
}
