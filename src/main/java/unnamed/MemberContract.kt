package unnamed

/** What a connection asks of every room member, local or remote, about its tracks. */
interface MemberContract {
    /** The streams lost their ICE connection for [cause]. */
    suspend fun handleStreamsDisconnected(streams: List<ConnectedStream>, cause: IceFailureReason?)

    /** The member's latest audio statistics and the time they were read; null while there are none. */
    suspend fun getStats(): Pair2<StatsEntry, Long>?

    fun onError3(error: PlaybackError)

    /** The connection carrying [streams] changed to [newState]; [remote] tells who restarted it. */
    fun onReconnection2(
        remote: Boolean,
        newState: MediaTrack.ConnectionState,
        streams: List<ConnectedStream>,
        cause: IceFailureReason?
    )
}

/** The audio statistics a member reports: its audio level. */
typealias StatsEntry = AudioLevel
