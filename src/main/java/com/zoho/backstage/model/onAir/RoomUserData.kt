package com.zoho.backstage.model.onAir

import unnamed.AudioLevel
import unnamed.RoomMember

/**
 * @property subscriber RoomMember? Object holding the subscriber and the subscription details
 * @property userId Long for the member
 * @property audioStream AudioLevel? Object holding audio stream data for the member
 */
class RoomUserData(
    val subscriber: RoomMember? = null,
    val userId: Long,
    val audioStream: AudioLevel? = null
)
