/*
 * Models a terms response as an id and a nullable resource list, both defaulted.
 */
package com.zoho.backstage.model.termsAndConditions

data class TermsAndConditionResponse(
    val id: String="650733961",
    val termsAndConditionsResources: List<TermsAndConditionsResourceResponse>?=null
)
