/*
 * Carries one agenda record from the network and copies its three fields into an AgendaEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity

/**
 * Every field has a default, so the class can also be built with no arguments.
 */
data class AgendaResponse (
    val id: String = "",
    val index: Int = 0,
    val event: String = "",
) :NetworkResponseToPOJOMapper<AgendaEntity>{
    override fun transform(): AgendaEntity {
        return AgendaEntity(id = id, index = index, event = event)
    }
}
