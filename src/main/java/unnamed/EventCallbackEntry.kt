package unnamed

/** The name a screen's callbacks take when registered as a live-message handler (EventCallbackRegistry). */
typealias EventCallbackEntry = WmsMessageHandler
