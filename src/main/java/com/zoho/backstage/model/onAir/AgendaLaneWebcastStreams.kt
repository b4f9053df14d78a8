/*
 * One webcast stream tied to an agenda lane, with source and kind.
 */
package com.zoho.backstage.model.onAir

data class AgendaLaneWebcastStreams(
    val id: String,
    val agenda: String,
    val name: String,
    val streamSource: String,
    val streamKind: Int,
    val laneId: String
)
