package unnamed

/**
 * What the room is told about where to find a media server: the user's coordinates (sent with the
 * media server lookup), a server address, or nothing.
 */
sealed class MediaServerInfo {
    sealed class Location : MediaServerInfo()

    data class Coordinates(val latitude: Double, val longitude: Double) : Location()

    class Address : Location()

    object None : MediaServerInfo()
}
