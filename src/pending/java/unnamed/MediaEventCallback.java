/*
 * Turns a two-argument callback into a coroutine launch. When invoked with a media event and a
 * response string, it starts an ObservePluginCoroutine in the connection's coroutine scope,
 * passing the event id and offset captured at construction. It then returns Unit at once, without
 * waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEventCallback implements Function2 {
    public final MemberConnectionImpl viewModel;
    public final long eventId;
    public final Long offset;

    public MediaEventCallback(long eventId, MemberConnectionImpl memberConnectionImpl, Long offset) {
        this.viewModel = memberConnectionImpl;
        this.eventId = eventId;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaEvent2 mediaEvent = (MediaEvent2) obj;
        String response = (String) obj2;
        // Both arguments must be non-null, or these checks throw before anything is launched; the
        // offset, by contrast, may be null and is passed on as is.
        Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
        Intrinsics.checkNotNullParameter(response, "response");
        MemberConnectionImpl connection = this.viewModel;
        CoroutineLauncher3.launch(connection.coroutineScope, null, null, new ObservePluginCoroutine(this.eventId, connection, mediaEvent, this.offset, response, null), 3);
        return Unit.INSTANCE;
    }
}
