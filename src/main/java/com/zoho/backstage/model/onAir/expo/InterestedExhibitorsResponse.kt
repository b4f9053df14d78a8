package com.zoho.backstage.model.onAir.expo

/**
 * Answer of listing the interested exhibitors of an event.
 */
data class InterestedExhibitorsResponse(
    val interestedExhibitor: ArrayList<InterestedExhibitor> = ArrayList()
)
