/*
 * Holds a room run's id and status, both as strings.
 */
package com.zoho.backstage.model.onAir.meeting

data class OnAirRoomRun(
    val id: String,
    val status: String
)
