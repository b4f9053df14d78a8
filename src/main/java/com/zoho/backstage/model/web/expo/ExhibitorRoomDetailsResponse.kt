/*
 * Groups an OnAirRoom, an ExhibitorRoom, lists of participants and user profiles, the
 * isBoothMember flag and boothMeetingRunId into one data class value.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

data class ExhibitorRoomDetailsResponse(
    val onAirRoom: OnAirRoom,
    val exhibitorParticipants: List<ExhibitorParticipants>,
    val exhibitorRoom: ExhibitorRoom,
    val userProfiles: List<UserProfileResponse>,
    val isBoothMember: Boolean,
    val boothMeetingRunId: String
)
