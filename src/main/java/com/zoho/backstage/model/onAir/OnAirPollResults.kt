/*
 * Wraps the list of on-air room poll results in one object.
 */
package com.zoho.backstage.model.onAir

data class OnAirPollResults(val onAirRoomPollResults : List<OnAirRoomPollResults>)
