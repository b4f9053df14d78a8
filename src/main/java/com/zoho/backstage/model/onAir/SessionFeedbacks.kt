/*
 * Groups session feedback and speaker feedback lists into one value.
 */
package com.zoho.backstage.model.onAir

public data class SessionFeedbacks(
    val sessionFeedback: List<SessionFeedback>,
    val sessionSpeakerFeedback: List<SessionSpeakerFeedback>
)
