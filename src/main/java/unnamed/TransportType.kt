package unnamed

/** How the conference's communication channel reaches the server. */
enum class TransportType {
    WEBSOCKET,
}
