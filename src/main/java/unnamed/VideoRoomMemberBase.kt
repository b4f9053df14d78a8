package unnamed

/**
 * A member the video room keeps in its plugin map. Only the room's placeholder publisher acts
 * when publishing starts; other members keep the default.
 */
interface VideoRoomMemberBase {
    suspend fun startPublishing(value: Boolean) {}
}
