/*
 * Holds a session's title and description for one language, keyed by its own id.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import unnamed.UniqueIdentifiable

data class SessionTranslationEntity(
    val id: String = "",
    val sessionId: String = "",
    val title: String? = null,
    val description: String? = null,
    val language: String? = null
) : UniqueIdentifiable {

    override val uniqueId: String = id

}
