package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The media server's answer to one media event request: the header that names the event it
 * answers, the error it reports, if any, and the request's transaction id. On the wire it is
 * {"header": {...RequestHeader...}, "error": "...", "transactionId": "..."}.
 */
public final class ResponseParser {
    public static final Factory Companion = new Factory();

    public final RequestHeader header;
    public final String error;
    public final String transactionId;

    public ResponseParser(RequestHeader header, String error, String transactionId) {
        this.header = header;
        this.error = error;
        this.transactionId = transactionId;
    }

    public static final class Factory {
        /** Throws JSONException when the text is no JSON object. */
        public static ResponseParser parse(String text) throws JSONException {
            JSONObject json = new JSONObject(text);
            JSONObject header = json.optJSONObject("header");
            RequestHeader requestHeader = header == null ? null
                    : CodecHolder.json.decodeFromString(RequestHeader.Companion.serializer(), header.toString());
            String error = json.isNull("error") ? null : json.optString("error", null);
            String transactionId = json.isNull("transactionId") ? null : json.optString("transactionId", null);
            return new ResponseParser(requestHeader, error, transactionId);
        }
    }
}
