/*
 * Immutable record of a room member's pin state, role and run.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomMembers(
    val isPinned: Boolean,
    val createdTime: String,
    val ruId: String,
    val id: String,
    val profile: String,
    val confRole: Int,
    val roomRun: String
)
