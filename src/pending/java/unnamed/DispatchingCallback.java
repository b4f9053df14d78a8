/*
 * Two-argument callback whose type, fixed at construction, decides how the captured objects and
 * the arguments are read. Type 0 treats the captured objects as a VideoRoom and its local
 * publisher, and launches a coroutine in the room's scope to handle the media event and response.
 * Any other type treats the first captured object as an optional Function2. It calls that function
 * with the code and message, then launches an ErrorNotifierLambda that carries the captured
 * Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingCallback implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchingCallback(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                VideoRoom videoRoom = (VideoRoom) obj4;
                VideoRoom.LocalPublisher localPublisher = (VideoRoom.LocalPublisher) obj3;
                MediaEvent2 mediaEvent = (MediaEvent2) obj;
                String response = (String) obj2;
                // Both arguments are checked for null before anything is launched, so a null
                // argument throws and no coroutine starts.
                Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
                Intrinsics.checkNotNullParameter(response, "response");
                CoroutineLauncher3.launch(videoRoom.coroutineScope, null, null, new VideoRoomEventCoroutine(videoRoom, mediaEvent, response, localPublisher, null), 3);
                return Unit.INSTANCE;

            default:
                Function2 function2 = (Function2) obj4;
                Function0 function0 = (Function0) obj3;
                Integer code = (Integer) obj;
                String message = (String) obj2;
                // When no Function2 was captured, only the scoped error notification runs.
                if (function2 != null) {
                    function2.invoke(code, message);
                }
                ConferenceExtensionsKt.launchInScope(new ErrorNotifierLambda(function0, code, message, null));
                return Unit.INSTANCE;
        }
    }
}
