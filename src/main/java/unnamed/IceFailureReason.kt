package unnamed

/**
 * Why a peer connection lost its ICE connection, as members and listeners are told of it when the
 * connection drops or comes back. Every failure the room reports is the ICE failure, code 1.
 */
data class IceFailureReason(val reason: String, val details: String, val code: Int = 1) : ConnectionError
