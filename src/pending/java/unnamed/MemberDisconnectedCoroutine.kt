/*
 * Passes the member, cast to RemoteMember, to the listener's onShow; returns null when no listener
 * is set.
 */
package unnamed

internal suspend fun VideoRoom.notifyMemberDisconnected(member: RoomMember): Unit? =
        listener?.let {
            it.onShow(member as RemoteMember)
            Unit
        }
