/*
 * Room row in WebinarTable with an event's webinar link, number and an integer setting that is
 * checked against the companion constants.
 */
package com.zoho.backstage.room.entities.eventDetails.webinar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "WebinarTable")
data class WebinarEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String = "",
    @ColumnInfo(name = "event") val event: String = "",
    @ColumnInfo(name = "webinarLink") val link: String? = null,
    @ColumnInfo(name = "webinarNumber") val webinarNumber: String? = null,
    @ColumnInfo(name = "webinarSettings") val webinarSettings: Int = EVERY_ONE
) {
    /**
     * Values for webinarSettings; the default is EVERY_ONE.
     */
    companion object {
        const val EVERY_ONE = 1
        const val ATTENDEES = 2
        const val PROSPECTS = 3
    }

    /**
     * Only setting 1 gives true; any other value gives false.
     */
    fun isForEveryOne(): Boolean {
        return webinarSettings == EVERY_ONE
    }
}
