/*
 * Wraps a single OnAirRoomRecording as this response's only field.
 */
package com.zoho.backstage.model.onAir

data class OnairRoomRecordingResponse(
    val onAirRoomRecording: OnAirRoomRecording
)
