package unnamed

/**
 * Where a room's connections and publishers hand their members: the room's list of members, keyed
 * by the media server that carries them.
 */
interface VideoRoomMemberOutput {
    fun register(publisher: VideoRoomMember2)

    fun isDisposed(): Boolean

    fun onMemberDetached(publisher: VideoRoomMember2, active: Boolean)

    /**
     * A member's ICE connection failed on [iceServerType] before its stream was up: the room
     * switches the type once for all its members and hands the member the type and connection
     * settings to connect again with.
     */
    fun post(iceServerType: IceServerType, onConfigured: (IceServerType, InitConnectionEvent) -> Unit)

    fun updateMember(sourceMediaServer: String, memberId: Long, feedId: Long)

    fun insertItem(member: RemoteMember)

    fun removeItem(member: RemoteMember)

    fun disposeMembers(sourceMediaServer: String)

    fun handleRemb(event: RembRequest)

    fun release()
}
