package unnamed

/**
 * The local member as the room's listeners and camera tasks name it; LocalMemberImpl is its one
 * implementation.
 */
interface LocalMember : ConnectionHandler {
    /** The queue the member's camera and screen requests go through. */
    val connectionDispatcher: ConnectionDispatcher

    /** The name the Java side and the injector give LocalMemberImpl.Factory. */
    interface Factory : LocalMemberImpl.Factory
}
