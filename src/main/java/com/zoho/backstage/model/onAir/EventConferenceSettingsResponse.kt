/*
 * Wraps exactly one EventConfSetting, which is non-null and therefore required.
 */
package com.zoho.backstage.model.onAir

data class EventConferenceSettingsResponse(
    val eventConfSetting: EventConfSetting
)
