package unnamed

/** The video room's name for its local connection, the one MediaRoomListener describes. */
typealias LocalConnection = MediaRoomListener
