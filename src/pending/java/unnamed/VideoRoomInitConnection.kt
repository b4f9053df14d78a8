/*
 * Starts a room's video conference connection: it returns at once when the conference mediator is
 * not registered, clears the plugins' shared map under its mutex, stores the listener, and then
 * sends an INIT_CONNECTION request to the mediator's plugin handle. The answer launches setup on
 * the room's coroutine scope.
 */
package unnamed

import android.util.Log
import com.zoho.zoholics.R
import kotlinx.coroutines.launch

suspend fun VideoRoom.initVideoConference(listener: ScreenEventListener) {
    if (!conferenceMediator.isRegistered) {
        return
    }
    // Unlocking in finally releases the mutex even if the debug log or the clear throws, so later
    // users of the map are not blocked.
    plugins.mutex.lock()
    try {
        if (LogConfig.isDebugEnabled) {
            Log.d(
                "${simpleNameOrAnonymous(plugins)}-${plugins.name ?: System.identityHashCode(plugins)}",
                "withLock:: mutexMap=${plugins.map}"
            )
        }
        plugins.map.clear()
    } finally {
        plugins.mutex.unlock()
    }
    this.listener = listener

    // Request failures are passed to this handler, whose label is INIT_CONNECTION.
    val errorHandler = ErrorHandler { "INIT_CONNECTION" }
    // The answer sets up the conference on the room's scope.
    val responseHandler: (InitConnectionEvent) -> Unit = { event -> coroutineScope.launch { initVideoConference(event) } }
    val mediator = conferenceMediator
    val zcConfig = mediator.zcConfig
    val clientId = mediator.clientId

    // The address comes from a string resource formatted with the room id and user id, and the
    // body carries the service identifier, room id and client id.
    ApiRequest(
        ApiLogInfo("VIDEOROOM", "INIT_CONNECTION"),

        mediator.zcConfig.getString(R.string.room_handle_user_media_connection).format(
            mediator.zcConfig.roomDetails.roomId,
            mediator.zcConfig.userDetails.userId
        ),

        requestHeaders(mediator.zcConfig),

        PluginRequest(
            zcConfig.serviceIdentifier.value,
            zcConfig.roomDetails.roomId,
            RequestEnvelope(
                null,
                ProcessMediaRequest(
                    RequestHeader(ActionCode("INIT_CONNECTION"), null, 5),
                    RequestMeta(RequestAction("create_session", "SERVER")),
                    null,
                    "VIDEOROOM",
                    4
                ),
                3
            ),

            InfoRequest(clientId)
        ),
        mediator.pluginHandle,

        90,
        false,
        "InitConnection",
        null,
        { error -> errorHandler.onError(error) },
        null,
        responseHandler,
        25376
    )
}
