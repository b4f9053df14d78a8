/*
 * Describes one sponsorship link to a perk; benefitType stays null unless given, and isEligible
 * defaults to false.
 */
package com.zoho.backstage.room.entities.eventDetails.sponsor.link

data class SponsorshipLinkEntity(val id:String="",val type:String = "",val perk:String="",val benefitType: String? =null,val isEligible: Boolean = false){
    companion object{
        const val BENEFIT_CHECK_BOX = "CHECK_BOX"
        const val BENEFIT_TEXT_BOX = "TEXT_BOX"
    }
}
