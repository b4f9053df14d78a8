/*
 * Wraps exactly one ExhibitorParticipant, which is required and never null.
 */
package com.zoho.backstage.model.onAir.expo

data class ExhibitorParticipantResponse(
    val exhibitorParticipant: ExhibitorParticipant
)
