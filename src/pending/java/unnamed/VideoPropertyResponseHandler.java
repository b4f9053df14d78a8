/*
 * Callback that turns a raw response string for a video property change into a RoomResponse and
 * forwards it to onResponse. It parses the string, turns a server-error status into an
 * ApiException, and decodes the raw data with the given serializer. Any Throwable raised on that
 * path, including the one for a null input, is logged with its stack trace and passed to the
 * handler's onFailure. The handler also supplies the transaction id used in error text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoPropertyResponseHandler implements Function1 {
    public final MediaEventHandler2 handler;
    public final Serializer serializer;
    public final Function1 onResponse;

    public VideoPropertyResponseHandler(
            MediaEventHandler2 handler,
            Serializer serializer,
            Function1 onResponse) {
        InitStep initStep = InitStep.INIT_CONNECTION;
        this.handler = handler;
        this.serializer = serializer;
        this.onResponse = onResponse;
    }

    @Override
    public final Object invoke(Object value) {
        String responseString = (String) value;
        MediaEventHandler2 h = this.handler;
        Event logInfo = h.logInfo;
        try {
            String transactionId = h.transactionId;
            InitStep step = InitStep.VIDEO_PROPERTY_CHANGE;
            Serializer responseSerializer = this.serializer;

            // A null string becomes an exception so that it takes the same logging and onFailure
            // path as a parse failure.
            if (responseString == null) {
                throw new Throwable("MediaEvent." + step + " EventStream not-null expected.");
            }

            ResponseParser parsed = ResponseParser.Companion.parse(responseString);

            ResponseStatus status = parsed.status;
            Object decoded = null;
            // A server-error status stops processing before decoding. The error code and body are
            // copied into the builder when present; otherwise the builder gets a null code.
            if (status == ResponseStatus.SERVER_ERROR) {
                ServerError errBody = parsed.getServerError();
                ErrorBuilder.Builder errBuilder;
                if (errBody != null) {
                    errBuilder = new ErrorBuilder.Builder(errBody.getCode());
                    errBuilder.setBody(errBody.getBody());
                } else {
                    errBuilder = new ErrorBuilder.Builder(null);
                }
                throw new ApiException(errBuilder);
            }

            String jsonText = parsed.rawData;
            // With no raw data, decoded stays null and the check below reports a parsing failure
            // naming the transaction and the full response string.
            if (jsonText != null) {
                decoded = CodecHolder.json.decodeFromString(responseSerializer, jsonText);
            }

            if (decoded == null) {
                throw new Throwable(transactionId + " :: MediaEvent." + step
                        + " EventStream :: roomResponse-responseString parsing failed :: " + responseString + ".");
            }

            RoomResponse response = (RoomResponse) decoded;
            // onResponse runs inside the try, so an exception it throws is also reported through
            // onFailure.
            this.onResponse.invoke(response);
        } catch (Throwable err) {
            ConferenceExtensionsKt.logStackTrace(err, true);
            h.onFailure.invoke(err);
        }
        // Always returns Unit; results reach callers only through onResponse or onFailure.
        return Unit.INSTANCE;
    }
}
