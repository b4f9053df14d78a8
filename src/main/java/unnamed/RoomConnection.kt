package unnamed

/**
 * A media server's video room as ZohoConfUtil drives it (RoomSource.getRoomConnection): the
 * listener that hears its members, the parts a local participant is made from, and the builder
 * of its camera publisher.
 */
interface RoomConnection {
    fun setListener(listener: ScreenEventListener)

    fun createMediatorHolder(): MediaRequestFactory.MediatorHolder

    fun getPublisherConfig(): VideoRoomPublisher2.Builder

    /** getPublisherConfig under the name ZohoConfUtil builds its publisher by. */
    fun newPublisherBuilder(): VideoRoomPublisher2.Builder = getPublisherConfig()
}
