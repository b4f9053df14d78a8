package unnamed

/**
 * What the session screen hears from the conference: the local publisher's state, the streams
 * the room service holds, and the members and audio levels of the audio bridge.
 */
interface ConferenceObserver {
    fun onPublisherUpdated(publisher: Publisher2)

    fun onPublisherClosed(publisher: Publisher2)

    fun onPublisherFailed(publisher: Publisher2?)

    fun onPublisherReleased()

    fun onStopped()

    fun onAudioStateChanged(mediaState: Participant)

    fun setupMediaRequest(roomService: MediaRequestFactory?)

    fun updateStreams(streams: List<MediaTrack>)

    fun onMemberJoined(member: AudioBridgeMember)

    fun onMemberLeft(member: AudioBridgeMember)

    fun onAudioLevel(audioLevel: AudioLevel)

    fun onMediaChannelChanged()

    fun onSubscriberAttached(subscriber: RoomMember)

    fun onSubscriberDetached(subscriber: RoomMember)

    // ZohoConfUtil.cleanUp calls this after closing the channel; the screens add nothing to it.
    fun onCleanUp() {}
}
