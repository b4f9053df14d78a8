/*
 * Holds two mutable lists, room members and active user ids, changeable in place.
 */
package com.zoho.backstage.model.onAir

class SessionRoomMembersResponse(val onAirRoomMembers: MutableList<OnAirRoomMemberEntity>, val activeUsersIds: MutableList<String>)
