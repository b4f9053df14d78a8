/*
 * Runs when subscribed with an emitter and builds a request carrying one ICE candidate for a room,
 * tagged as a VIDEOROOM TRICKLE event. The body comes from the mediator's room info, the
 * connection's id, this task's roomId, the candidate and the user id. A transaction name comes
 * from a localized format, and headers come from the room info. Everything is handed to a new
 * ApiRequest, together with the mediator's plugin handle, a response handler wrapping the error
 * listener and a release action tied to the emitter.
 */
package unnamed;

import com.zoho.zoholics.R;

import java.util.Arrays;

import org.webrtc.IceCandidate;
import kotlin.jvm.internal.Intrinsics;

public final class TrickleCandidateTask implements ThrowingConsumer2<Object> {

   public final PeerConnectionEvents2 context;
   public final long roomId;
   public final IceCandidate candidate;
   public final MediaEventErrorListener listener;


   public TrickleCandidateTask(PeerConnectionEvents2 context, long roomId, IceCandidate candidate, MediaEventErrorListener listener) {
      this.context = context;
      this.roomId = roomId;
      this.candidate = candidate;
      this.listener = listener;
   }

   @Override
   public final void accept(EventSource.Emitter emitter) {
      PeerConnectionEvents2 context = this.context;
      AudioBridgeMediator mediator = context.mediator;
      ResourceReleaseAction releaseAction = new ResourceReleaseAction(emitter, 0);
      // mediator and candidate are checked for null before any request is built; a null value
      // throws here.
      Intrinsics.checkNotNullParameter(mediator, "mediator");
      IceCandidate candidate = this.candidate;
      Intrinsics.checkNotNullParameter(candidate, "iceCandidate");
      long roomId = this.roomId;
      Long boxedRoomId = roomId;
      Event event = new Event("VIDEOROOM", "TRICKLE", boxedRoomId);
      SessionConfig roomInfo = mediator.getRoomInfo();
      int userId = mediator.getUserId();
      // The body uses this task's roomId, while the transaction name below reads the room id from
      // the mediator's room info.
      PluginRequest request = RequestFactory.createTrickleRequest(roomInfo, context.id, roomId, candidate, userId);
      Object[] formatArgs = new Object[2];
      // The format must take exactly two arguments: the room id first, then the user id.
      String format = mediator.getRoomInfo().getPrefixedString(R.string.room_handle_user_media_connection);
      formatArgs[0] = mediator.getRoomInfo().roomDetails.roomId;
      formatArgs[1] = mediator.getRoomInfo().userDetails.userId;
      String transactionName = String.format(format, Arrays.copyOf(formatArgs, 2));
      String[] tags = ConferenceHeadersKt.defaultHeaders(mediator.getRoomInfo());
      HttpMethod method = HttpMethod.GET;
      Network2 pluginHandle = mediator.getPluginHandle();
      MediaEventErrorListener listener = this.listener;
      // Adapts the error listener so that it serves as the request's response handler.
      ErrorCallbackAdapter responseHandler = new ErrorCallbackAdapter(listener, 3);
      // Arguments that are not given are passed as null or false.
      new ApiRequest(event, transactionName, tags, request, pluginHandle, null, false, null, null, responseHandler, null, releaseAction, 26528);
   }

}
