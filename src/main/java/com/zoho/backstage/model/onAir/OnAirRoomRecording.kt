/*
 * Holds one room recording's details as immutable, non-nullable values.
 */
package com.zoho.backstage.model.onAir

data class OnAirRoomRecording(
    val id : String,
    val roomRun : String,
    val state : Int,
    val metaData : MetaData,
    val createdBy : String,
    val createdTime : String
)
