/*
 * Parses the raw event-stream text of an init-plugin reply and, on success, passes the
 * InitPluginResponse to StreamingPlugin.subscribeWatchMountPoint. A null string, a server-error
 * status or a body that decodes to nothing each become a Throwable. Any Throwable raised in the
 * try block is logged with its stack trace and passed to the event handler's onFailure, so no
 * exception escapes invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchMountPointCallback implements Function1 {
    public final MediaEventHandler2 $this_withType$inlined;
    public final Serializer $this_withType;
    public final StreamingPlugin this$0;

    public WatchMountPointCallback(MediaEventHandler2 eventHandler, Serializer serializer, StreamingPlugin streamingPlugin) {
        InitStep initStep = InitStep.INIT_CONNECTION;
        this.$this_withType$inlined = eventHandler;
        this.$this_withType = serializer;
        this.this$0 = streamingPlugin;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        MediaEventHandler2 eventHandler = this.$this_withType$inlined;
        Event eventType = eventHandler.eventType;
        try {
            String transactionId = eventHandler.transactionId;
            InitStep step = InitStep.INIT_PLUGIN;
            Serializer serializer = this.$this_withType;
            // A null payload is treated as a failure, not a no-op; its message names the
            // INIT_PLUGIN step.
            if (str2 == null) {
                throw new Throwable("MediaEvent." + step + " EventStream not-null expected.");
            }
            ResponseParser.Companion.getClass();
            ResponseParser responseParser = ((ResponseParser.Parser) null).parse(str2);
            Object mediaEvent = null;
            // Turns a server error into an ApiException carrying the server's error code and
            // message. If the parser has no error object, the builder gets a null code and no
            // message.
            if (responseParser.status == ResponseStatus.SERVER_ERROR) {
                ServerError serverError = responseParser.getServerError();
                ErrorBuilder.Builder builder;
                if (serverError != null) {
                    builder = new ErrorBuilder.Builder(serverError.getErrorCode());
                    builder.setMessage(serverError.getErrorMessage());
                } else {
                    builder = new ErrorBuilder.Builder(null);
                }
                throw new ApiException(builder);
            }
            String str3 = responseParser.responseBody;
            if (str3 != null) {
                // Decodes with the serializer given to the constructor through the shared
                // CodecHolder.json instance.
                mediaEvent = CodecHolder.json.decodeFromString(serializer, str3);
            }
            // Covers both a missing body and one that decodes to null. The message includes the
            // transaction id and the raw string to help diagnose the failure.
            if (mediaEvent == null) {
                throw new Throwable(transactionId + " :: MediaEvent." + step + " EventStream :: roomResponse-responseString parsing failed :: " + str2 + '.');
            }
            InitPluginResponse response = (InitPluginResponse) mediaEvent;
            StreamingPlugin.subscribeWatchMountPoint(this.this$0, response);
        } catch (Throwable th) {
            ConferenceExtensionsKt.logStackTrace(th, true);
            eventHandler.onFailure.invoke(th);
        }
        // Returns Unit whether or not parsing succeeded; the outcome reaches others only through
        // subscribeWatchMountPoint or onFailure.
        return Unit.INSTANCE;
    }
}
