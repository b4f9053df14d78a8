package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One message of the media server on a handle's event stream: the header that names its media
 * event and the event's payload, itself JSON text. On the wire it is
 * {"header": {...RequestHeader...}, "responseString": "..."}.
 */
public final class RoomResponse {
    public static final Factory Companion = new Factory();

    public final RequestHeader mediaEvent;
    public final String responseString;

    public RoomResponse(RequestHeader mediaEvent, String responseString) {
        this.mediaEvent = mediaEvent;
        this.responseString = responseString;
    }

    @Override
    public String toString() {
        return "RoomResponse(mediaEvent=" + mediaEvent + ", responseString=" + responseString + ")";
    }

    public static final class Factory {
        /** Throws JSONException when the text is no JSON object. */
        public static RoomResponse parse(String text) throws JSONException {
            JSONObject json = new JSONObject(text);
            JSONObject header = json.optJSONObject("header");
            RequestHeader mediaEvent = header == null ? null
                    : CodecHolder.json.decodeFromString(RequestHeader.Companion.serializer(), header.toString());
            String responseString = json.isNull("responseString") ? null : json.getString("responseString");
            return new RoomResponse(mediaEvent, responseString);
        }
    }
}
