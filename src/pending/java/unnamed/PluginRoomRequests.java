/*
 * Builds and sends three VIDEOROOM plugin requests: ICE restart, subscribing to streams, and
 * mapping a room to the plugin for a subscriber. Each method reads the session config and user id
 * from the mediator, combines them with this roomId and the given handle id into a PluginRequest,
 * and passes it with a tagged Event and the continuation to the mediator's plugin handle. The two
 * stream methods first map each ConnectedStream to a Stream and encode the list as JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class PluginRoomRequests extends BaseRoomPlugin implements RoomPlugin {
   /**
    * Plugin room id placed in RequestParams; the session room id sent in PluginRequest comes from
    * the mediator's config instead.
    */
   public final long roomId;
   public final PluginType pluginType;

   public PluginRoomRequests(long roomId, AudioBridgeMediator mediator, PluginType pluginType) {
      super(roomId, mediator, pluginType);
      this.roomId = roomId;
      this.pluginType = pluginType;
   }

   @Override
   public final Object iceRestart(long handleId, IceRestartContinuation continuation) {
      Event event = new Event(pluginType.name(), "ICE_RESTART", Long.valueOf(handleId));
      SessionConfig config = mediator.getRoomInfo();
      // The same user id goes both into the InfoRequest and into the ICE restart params.
      int userId = mediator.getUserId();
      InfoRequest info = new InfoRequest(userId);
      PluginRequest request = new PluginRequest(config.serviceIdentifier.name, config.roomDetails.roomId,
            new RequestEnvelope((String)null,
                  new ProcessMediaRequest(new RequestHeader((ActionCode)null, new ActionLabel("ICE_RESTART"), 3),
                        new RequestMeta(new RequestAction("ice_restart", "SERVER")),
                        new RequestParams(Long.valueOf(this.roomId), Long.valueOf(handleId), new IceRestartEventParams(userId)),
                        "VIDEOROOM"), 3),
            info);
      return mediator.getPluginHandle().send(event, request, continuation);
   }

   @Override
   public final Object subscribeToStream(long handleId, List streams, SubscribeContinuation continuation) {
      Event event = new Event(this.pluginType.name(), "SUBSCRIBE_TO_STREAM", Long.valueOf(handleId));
      SessionConfig config = mediator.getRoomInfo();
      int userId = mediator.getUserId();
      InfoRequest info = new InfoRequest(userId);
      String serviceName = config.serviceIdentifier.name;
      long sessionRoomId = config.roomDetails.roomId;
      RequestHeader header = new RequestHeader(new ActionCode("SUBSCRIBE_TO_STREAM"), (ActionLabel)null, 5);
      RequestMeta meta = new RequestMeta(new RequestAction("subscribing_stream", "SERVER"));
      Long pluginRoomId = Long.valueOf(this.roomId);
      Long targetId = Long.valueOf(handleId);
      // The initial capacity comes from countOrDefault with 10 as its default; an empty streams
      // list still encodes to an empty JSON array.
      ArrayList records = new ArrayList<>(IterableUtilsKt.countOrDefault((Iterable)streams, 10));
      for (ConnectedStream stream : (Iterable<ConnectedStream>)streams) {
         records.add(MediaRecordMapper.toStream(stream));
      }

      Json codec = CodecHolder.json;
      // Streams travel as one JSON string inside the params rather than as nested objects, encoded
      // with the shared CodecHolder.json settings.
      String encoded = codec.encodeToString(BuiltinSerializersKt.ListSerializer(Stream.Companion.serializer()), records);
      // Reusing info.randomNumber makes the params carry the same value as the InfoRequest sent
      // alongside them.
      SerializedStreams serializedStreams = new SerializedStreams(encoded, info.randomNumber);
      RequestParams params = new RequestParams(pluginRoomId, targetId, serializedStreams);
      ProcessMediaRequest processRequest = new ProcessMediaRequest(header, meta, params, "VIDEOROOM");
      RequestEnvelope envelope = new RequestEnvelope((String)null, processRequest, 3);
      PluginRequest request = new PluginRequest(serviceName, sessionRoomId, envelope, info);
      return mediator.getPluginHandle().send(event, request, continuation);
   }

   @Override
   public final Object mapRoomToPlugin(long handleId, List streams, MapRoomContinuation continuation) {
      Event event = new Event(this.pluginType.name(), "MAP_ROOM_TO_PLUGIN", Long.valueOf(handleId));
      SessionConfig config = mediator.getRoomInfo();
      int userId = mediator.getUserId();
      InfoRequest info = new InfoRequest(userId);
      String serviceName = config.serviceIdentifier.name;
      RoomDetails roomDetails = config.roomDetails;
      long sessionRoomId = roomDetails.roomId;
      RequestHeader header = new RequestHeader(new ActionCode("MAP_ROOM_TO_PLUGIN"), (ActionLabel)null, 5);
      RequestMeta meta = new RequestMeta(new RequestAction("map_room_to_plugin/join_a_room_in_plugin_for_subscriber", "SERVER"));
      Long pluginRoomId = Long.valueOf(this.roomId);
      Long targetId = Long.valueOf(handleId);
      ArrayList records = new ArrayList<>(IterableUtilsKt.countOrDefault((Iterable)streams, 10));
      for (ConnectedStream stream : (Iterable<ConnectedStream>)streams) {
         records.add(MediaRecordMapper.toStream(stream));
      }

      Json codec = CodecHolder.json;
      String encoded = codec.encodeToString(BuiltinSerializersKt.ListSerializer(Stream.Companion.serializer()), records);
      // The session room id appears here as well as in PluginRequest, so this request names both
      // the session room and the plugin roomId.
      UnifiedPlanMapRoomToPluginEventParams eventParams =
            new UnifiedPlanMapRoomToPluginEventParams(roomDetails.roomId, encoded, info.randomNumber);
      RequestParams params = new RequestParams(pluginRoomId, targetId, eventParams);
      ProcessMediaRequest processRequest = new ProcessMediaRequest(header, meta, params, "VIDEOROOM");
      RequestEnvelope envelope = new RequestEnvelope((String)null, processRequest, 3);
      PluginRequest request = new PluginRequest(serviceName, sessionRoomId, envelope, info);
      // Whatever send returns is handed back unchanged, as in the other two methods.
      return mediator.getPluginHandle().send(event, request, continuation);
   }
}
