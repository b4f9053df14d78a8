/*
 * Groups session handout, document and event resource lists in one object.
 */
package com.zoho.backstage.model.onAir

data class HandoutResponse(
    val sessionHandouts: List<SessionHandouts>,
    val documents: List<Documents>,
    val eventResources: List<EventResources>
)
