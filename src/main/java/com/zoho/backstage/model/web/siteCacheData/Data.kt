/*
 * Bundles a dcCode with lists of events, languages, translations, venues and metas, where both
 * venue lists are typed only as Any.
 */
package com.zoho.backstage.model.web.siteCacheData

data class Data(
    val dcCode: String,
    val events: List<Events>,
    val eventLanguages: List<EventLanguages>,
    val eventTranslations: List<EventTranslations>,
    val venues: List<Any>,
    val venueTranslations: List<Any>,
    val eventMetas: List<EventMetas>,
    val isPrivateEvent: Boolean? = false,
    val isBSOAUnifiedPlan: Boolean? = false,
    val planFlagProps: Map<String, Map<String, Any>>? = null,
    val contactProfileImageUrl: String? = null
)
