package unnamed

/**
 * A failed SDP step of a peer connection (creating or setting a description), as its SDP observer
 * reports it to the connection's output.
 */
sealed class SdpEvent : ConnectionError, SdError {
    data class CreateFailure(val error: String?, val code: Int) : SdpEvent()

    data class SetFailure(val error: String?, val code: Int) : SdpEvent()
}
