/*
 * Wraps a list of active user id strings in one record.
 */
package com.zoho.backstage.model.onAir

data class NetworkTableActiveUsers(
    val activeUsersIds: List<String>
)
