/*
 * Pairs a network table id with the ids of its active users.
 */
package com.zoho.backstage.model.onAir

data class ActiveUsers(
    val networkTableId: String,
    val activeUsersIds: List<String>
)
