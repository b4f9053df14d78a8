package com.zoho.backstage.model.onAir.expo

/**
 * Answer of adding an interested exhibitor: the stored record.
 */
data class InterestedExhibitorResponse(
    val interestedExhibitor: InterestedExhibitor
)
