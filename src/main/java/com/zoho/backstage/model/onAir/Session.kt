/*
 * Describes a session's track, agenda and optional venue; only its status can change after
 * creation.
 */
package com.zoho.backstage.model.onAir

data class Session constructor(
    val trackId: String = "",
    val hasEngagement: Boolean = false,
    val id: String = "",
    val agendaId: String = "",
    val venueId: String? = null,
    var status: Int = 0,
    val sender: String = ""
)
