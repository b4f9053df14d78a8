/*
 * Pairs a link with a language and message, both null by default.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.link

data class SponsorshipLinkTranslationEntity(val id:String="",val link:String="",val language:String?=null,val message:String?=null)
