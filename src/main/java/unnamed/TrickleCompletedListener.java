/*
 * When handed an emitter, this consumer builds a VIDEOROOM TRICKLE_COMPLETED request for handleId
 * and constructs an ApiRequest from it with the mediator's plugin handle. The transaction name
 * comes from a localized format filled with the room and user ids, and the headers come from the
 * room info. The emitter is wrapped in a ResourceReleaseAction, and the listener is wrapped in an
 * ErrorCallbackAdapter for failures.
 */
package unnamed;

import com.zoho.zoholics.R;

import java.util.Arrays;

/**
 * Sends TRICKLE_COMPLETED for a handle once its peer connection has gathered every ICE candidate,
 * when subscribed.
 */
public final class TrickleCompletedListener implements ThrowingConsumer2<Object> {

   public final PeerConnectionEvents2 context;
   public final long handleId;
   public final MediaEventErrorListener listener;

   public TrickleCompletedListener(PeerConnectionEvents2 context, long handleId, MediaEventErrorListener listener) {
      this.context = context;
      this.handleId = handleId;
      this.listener = listener;
   }

   @Override
   public final void accept(EventSource.Emitter emitter) {
      PeerConnectionEvents2 context = this.context;
      AudioBridgeMediator mediator = context.mediator;
      ResourceReleaseAction releaseAction = new ResourceReleaseAction(emitter, 0);
      Event event = new Event("VIDEOROOM", "TRICKLE_COMPLETED", this.handleId);
      // The room info is read once and feeds the request, the name format, its ids and the
      // headers, so all four describe the same room.
      SessionConfig roomInfo = mediator.getRoomInfo();
      PluginRequest request = RequestFactory.createTrickleCompletedRequest(mediator.getUserId(), context.id, this.handleId, roomInfo);
      // Room id first, then user id, as the format takes them.
      String format = roomInfo.getPrefixedString(R.string.room_handle_user_media_connection);
      String transactionName = String.format(format, Arrays.copyOf(new Object[]{roomInfo.roomDetails.roomId, roomInfo.userDetails.userId}, 2));
      String[] tags = ConferenceHeadersKt.defaultHeaders(roomInfo);
      ErrorCallbackAdapter errorHandler = new ErrorCallbackAdapter(this.listener, 3);
      new ApiRequest(event, transactionName, tags, request, mediator.getPluginHandle(), null, false, null, null, errorHandler, null, releaseAction, 26528);
   }
}
