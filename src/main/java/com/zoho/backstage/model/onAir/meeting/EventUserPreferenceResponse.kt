/*
 * Wraps the list of event user preferences in one response object.
 */
package com.zoho.backstage.model.onAir.meeting

data class EventUserPreferenceResponse(
    val eventUserPreferences:List<EventUserPreference>
)
