/*
 * Value type pairing an id and session with an integer service id.
 */
package com.zoho.backstage.model.onAir

public data class SessionEngagements(
    val id: String = "",
    val session: String = "",
    val serviceId: Int = 0
)
