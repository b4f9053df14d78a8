/*
 * Bundles five lists of session, engagement and host lookup records into one value; data-class
 * equality compares all five lists.
 */
package com.zoho.backstage.model.onAir

data class SessionStatusResponse(
        val sessions: List<Sessions>,
        val sessionEngagements: List<SessionEngagements>,
        val trackHostLookup: List<TrackHostLookup>,
        val eventSessionEngagements: List<EventSessionEngagements>,
        val eventMemberHostLookups: List<EventMemberHostLookups>)
