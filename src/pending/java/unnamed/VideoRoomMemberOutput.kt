package unnamed

/**
 * Where a room's connections and publishers hand their members: the room's list of members, keyed
 * by the media server that carries them.
 */
interface VideoRoomMemberOutput {
    fun register(publisher: VideoRoomMember2)

    fun isDisposed(): Boolean

    fun onMemberDetached(publisher: VideoRoomMember2, active: Boolean)

    fun updateMember(sourceMediaServer: String, memberId: Long, feedId: Long)

    fun insertItem(member: RemoteMember)

    fun removeItem(member: RemoteMember)

    fun disposeMembers(sourceMediaServer: String)

    fun handleRemb(event: RembRequest)

    fun release()
}
