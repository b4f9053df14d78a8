/*
 * Holds one visited event's identifiers, chosen language and optional site and theme bytes; every
 * field has a default.
 */
package com.zoho.backstage.room.entities.onair

/**
 * The generated equals and hashCode compare the ByteArray fields by reference, not by content.
 */
data class VisitedEventsEntity constructor(
        val primaryKey: String = "",
        val eventId: String = "",
        val portalId: String = "",
        val defLanguageId: String = "",
        val selectedLanguageId: String? = null,
        val selectedLanguage: String? = null,
        val siteProto: ByteArray? = null,
        val themeProto: ByteArray? = null,
        val protoDbVersion: String = "0"
)
