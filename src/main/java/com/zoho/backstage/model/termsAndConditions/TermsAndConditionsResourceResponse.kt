/*
 * Describes one terms or policy resource and converts it into a TermsAndConditionsResourceEntity
 * by passing its five fields in declaration order.
 */
package com.zoho.backstage.model.termsAndConditions

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity

data class TermsAndConditionsResourceResponse(
    val id: String="",
    val resourceLookupId: String?=null,
    val url: String?=null,
    val tacType: Int=-1,
    val lastModifiedTime: String=""

):NetworkResponseToPOJOMapper<TermsAndConditionsResourceEntity> {
    /**
     * These are the codes for tacType, whose default of -1 equals neither one.
     */
    companion object {
        const val TERMS_OF_USE = 0
        const val PRIVACY_POLICY = 1
    }
   override fun transform(): TermsAndConditionsResourceEntity {
        return TermsAndConditionsResourceEntity(id,resourceLookupId,url,tacType,lastModifiedTime)
    }
}
