/*
 * Wraps the list of on-air room polls in one object.
 */
package com.zoho.backstage.model.onAir

data class OnAirPollsResponse(val onAirRoomPolls: List<OnAirRoomPolls>)
