/*
 * Extension functions on BackstageApi, visible only inside this module. Each passes its arguments,
 * in the same order, to one BackstageApi call and returns that call's Single unchanged, with no
 * mapping or error handling added.
 */
package unnamed

import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import io.reactivex.Single
import okhttp3.ResponseBody

// The chat screen's names for the chat calls of BackstageApi: joining a room's chat and sending to it.

internal fun BackstageApi.joinSessionChat(portalId: String, moduleId: String, accessToken: String?): Single<SessionRoomChatResponse> =
    addMyselfToSessionChat(portalId, moduleId, accessToken)

/**
 * A lounge table's chat is joined through the network-chat call, with tableId in the place of its
 * id.
 */
internal fun BackstageApi.joinLoungeChat(portalId: String, tableId: String, accessToken: String?): Single<SessionRoomChatResponse> =
    addMyselfToNetworkChat(portalId, tableId, accessToken)

internal fun BackstageApi.joinExhibitorChat(
    portalId: String, exhibitorId: String, roomRun: String, accessToken: String?,
): Single<SessionRoomChatResponse> = addMyselfToExhibitorChat(portalId, exhibitorId, roomRun, accessToken)

internal fun BackstageApi.sendSessionMessage(
    portalId: String, moduleId: String, accessToken: String?, request: SendMessageRequest,
): Single<ResponseBody> = sendSessionChatMessage(portalId, moduleId, accessToken, request)

/**
 * Unlike sendSessionMessage, this takes no module id: only the portal id goes to sendSiteMessage.
 */
internal fun BackstageApi.sendChannelMessage(portalId: String, accessToken: String?, request: SendMessageRequest): Single<ResponseBody> =
    sendSiteMessage(portalId, accessToken, request)
