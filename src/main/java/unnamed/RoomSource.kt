package unnamed

/** The media channel as the session reaches it: its audio bridge and its video room connection. */
interface RoomSource {
    suspend fun getAudioBridge(): AudioBridge2

    suspend fun getRoomConnection(): RoomConnection
}
