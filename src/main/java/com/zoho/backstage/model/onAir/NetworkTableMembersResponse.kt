/*
 * Pairs a list of on-air room members with active user IDs.
 */
package com.zoho.backstage.model.onAir

data class NetworkTableMembersResponse(val onAirRoomMembers: List<OnAirRoomMemberEntity>, val activeUsersIds: List<String>)
