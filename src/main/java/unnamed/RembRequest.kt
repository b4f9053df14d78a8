package unnamed

import kotlinx.serialization.Serializable

/** The media server's REMB (receiver bandwidth estimate) event; its payload is handed on whole. */
@Serializable
class RembRequest

/** VideoRoom's name for the same REMB event (its continuation hands a RembRequest to the listener). */
typealias BitrateEstimatedEvent = RembRequest
