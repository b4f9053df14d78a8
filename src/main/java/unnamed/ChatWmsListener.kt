package unnamed

/** The chat screen's name for the event and WMS callbacks. */
typealias ChatWmsListener = EventCallbacks
