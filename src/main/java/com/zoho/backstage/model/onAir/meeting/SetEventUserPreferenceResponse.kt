/*
 * Wraps one EventUserPreference under the single field eventUserPreference.
 */
package com.zoho.backstage.model.onAir.meeting

data class SetEventUserPreferenceResponse(
    val eventUserPreference: EventUserPreference
)
