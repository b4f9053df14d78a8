/*
 * Agenda record with an ordering index, exposed to UniqueIdProvider through its id.
 */
package com.zoho.backstage.room.entities.eventDetails.agenda

import unnamed.UniqueIdProvider

data class AgendaEntity(
    val id: String = "",
    val index: Int = 0,
    val event: String = ""
): UniqueIdProvider {
    /**
     * Taken from id at construction, so copy() with a new id updates it too.
     */
    override val uniqueId: String = id
}
