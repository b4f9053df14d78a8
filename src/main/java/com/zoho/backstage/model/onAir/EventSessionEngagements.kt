/*
 * All fields have defaults, so it builds with no arguments; only extraData is nullable.
 */
package com.zoho.backstage.model.onAir

data class EventSessionEngagements(
    val event: String = "",
    val id: String = "",
    val status: Int = 0,
    val extraData: String? = null,
    val serviceId: Int = 0,
    val serviceMode: Int = 0
)
