/*
 * Decodes a socket message as an AckEvent for ackEventFlow, else as a SuccessResponse for
 * addRemoteStreamFlow; if neither decode works, the message is logged with the second error.
 */
package unnamed

internal suspend fun WebSocketChannel.handleMessage(message: String) {
    runCatching {
        json.decodeFromString(AckEvent.serializer(), message)
    }.onSuccess { event: AckEvent ->
        ackEventFlow.emit(event)
    }.onFailure {
        runCatching {
            json.decodeFromString(SuccessResponse.serializer(), message)
        }.onSuccess { event: SuccessResponse ->
            addRemoteStreamFlow.emit(
                event
            )
        }.onFailure {
            logger.logError(it.message ?: "", message)
        }
    }
}
