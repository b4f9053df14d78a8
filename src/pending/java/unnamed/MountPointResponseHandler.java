/*
 * Handles the response to a get-optimized-mount-point request. ResponseParser parses the string,
 * and a SERVER_ERROR result becomes an ApiException. Otherwise the payload is decoded with
 * serializer into a GetOptimizedMountPointEvent, and its streamingMountPoint string is decoded
 * again as a MountPoint and stored on roomSession. A null mount point is reported to
 * outerContext.onFailure; a non-null one triggers roomSession.sendInitPlugin. Anything thrown
 * along the way is logged and handed to context.onFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class MountPointResponseHandler
        implements Function1 {

    public final MediaEventHandler2 context;

    public final KSerializer serializer;

    public final StreamingPlugin roomSession;

    public final MediaEventHandler2 outerContext;

    public MountPointResponseHandler(MediaEventHandler2 mediaEventHandler2, KSerializer serializer, StreamingPlugin roomSession, MediaEventHandler2 outerContext) {
        InitStep initConnection = InitStep.INIT_CONNECTION;
        this.context = mediaEventHandler2;
        this.serializer = serializer;
        this.roomSession = roomSession;
        this.outerContext = outerContext;
    }

    @Override
    public final Object invoke(Object o) {
        String responseString = (String) o;
        StreamingPlugin roomSession = this.roomSession;
        MediaEventHandler2 mediaEventHandler2 = this.context;
        Event eventType = mediaEventHandler2.eventType;
        KSerializer serializer = this.serializer;
        MediaEventHandler2 outerContext = this.outerContext;
        try {
            String transactionId = mediaEventHandler2.transactionId;
            InitStep stepGetOptimizedMountPt = InitStep.GET_OPTIMIZED_MOUNT_PT;
            // A null response, a null payload and a payload that decodes to null each end as a
            // Throwable caught below.
            if (responseString != null) {
                ResponseParser result = ResponseParser.Companion.parse(responseString);
                if (result.status != ResponseStatus.SERVER_ERROR) {
                    String payload = result.payload;
                    Object eventObj = null;
                    if (payload != null) {
                        eventObj = CodecHolder.json.decodeFromString(serializer, payload);
                    }
                    if (eventObj != null) {
                        // The cast fails with ClassCastException if serializer yields another
                        // type; the catch turns that into a context.onFailure call.
                        GetOptimizedMountPointEvent getOptimizedMountPointEvent = (GetOptimizedMountPointEvent) eventObj;
                        roomSession.mountPoint = (MountPoint) CodecHolder.json.decodeFromString(MountPoint.Companion.serializer(), getOptimizedMountPointEvent.streamingMountPoint);
                        // This failure path does not throw, so it reaches outerContext.onFailure
                        // rather than context.onFailure and is not logged.
                        if (roomSession.mountPoint == null) {
                            Function1 onFailure = outerContext.onFailure;
                            ServerError.Details details = new ServerError.Details(null);
                            details.setMessage("Failed getting optimized mount point.");
                            onFailure.invoke(new ApiException(details));
                        } else {
                            roomSession.sendInitPlugin();
                        }

                    } else {
                        throw new Throwable(transactionId + " :: MediaEvent." + stepGetOptimizedMountPt + " EventStream :: roomResponse-responseString parsing failed :: " + responseString + ".");
                    }
                } else {
                    ErrorInfo error = result.getError();
                    ServerError.Details details;
                    // Uses the error's code and message when present; with no error info, the
                    // exception gets only a null code.
                    if (error != null) {
                        Integer code = error.getCode();
                        details = new ServerError.Details(code);
                        details.setMessage(error.getMessage());
                    } else {
                        details = new ServerError.Details(null);
                    }
                    throw new ApiException(details);
                }
            } else {
                throw new Throwable("MediaEvent." + stepGetOptimizedMountPt + " EventStream not-null expected.");
            }
        } catch (Throwable throwable) {
            ThrowableLogging.logStackTrace(throwable, true);
            mediaEventHandler2.onFailure.invoke(throwable);
        }

        // Always returns Unit.INSTANCE. Failures surface only through the onFailure callbacks.
        return Unit.INSTANCE;
    }
}
