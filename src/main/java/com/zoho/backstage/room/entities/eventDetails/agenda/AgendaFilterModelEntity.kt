/*
 * One filter option whose type is one of the companion codes, plus checked and final flags.
 */
package com.zoho.backstage.room.entities.eventDetails.agenda

data class AgendaFilterModelEntity(
    val id: String = "",
    val type: Int = SPEAKER,
    val isChecked: Boolean = false,
    val isFinal: Boolean = false
){
    /**
     * These are the four values for type; a new entity defaults to SPEAKER (0).
     */
    companion object{
        const val SPEAKER = 0
        const val SESSION = 1
        const val TRACK = 2
        const val VENUE = 3
    }
}
