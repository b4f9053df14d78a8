/*
 * Bundles the details for joining a session with the list of active user strings.
 */
package com.zoho.backstage.model.network

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

data class NetworkTableJoinResponse(
    val joinDetail: JoinSessionDetailsResponse,
    val activeUsers: List<String>
)
