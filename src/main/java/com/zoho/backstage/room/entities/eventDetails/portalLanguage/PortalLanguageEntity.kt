/*
 * Plain data holder for a language, its default flag and its portal string, all defaulting to
 * empty or false.
 */
package com.zoho.backstage.room.entities.eventDetails.portalLanguage

data class PortalLanguageEntity(
    val id:String="",
    val language:String="",
    val isDefault:Boolean=false,
    val portal:String=""
)
