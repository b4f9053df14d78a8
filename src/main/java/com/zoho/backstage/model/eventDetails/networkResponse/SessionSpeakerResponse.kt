/*
 * Maps one network link between a speaker and a session into a SessionSpeakerEntity, following the
 * NetworkResponseToPOJOMapper contract.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity

data class SessionSpeakerResponse(val id:String = "",
                                           val event:String = "",
                                           val speaker:String = "",
                                           val session:String = "") : NetworkResponseToPOJOMapper<SessionSpeakerEntity> {

    override fun transform(): SessionSpeakerEntity {
        // The response's speaker id is stored as eventMemberId and its session id as sessionId.
        return SessionSpeakerEntity(id=id,event= event, eventMemberId = speaker, sessionId = session)
    }

}
