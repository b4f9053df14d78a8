/*
 * A two-argument callback that stores a new ICE server type and connection parameters on a
 * VideoRoomSubscriber, then calls its onIceFailed, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IceConfigUpdater implements Function2 {
    public final VideoRoomSubscriber state;

    public IceConfigUpdater(VideoRoomSubscriber subscriber) {
        this.state = subscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IceServerType newIceServerType = (IceServerType) obj;
        InitConnectionEvent configuredSessionConnectionParams = (InitConnectionEvent) obj2;
        // Either argument being null throws here, before the subscriber is changed.
        Intrinsics.checkNotNullParameter(newIceServerType, "newIceServerType");
        Intrinsics.checkNotNullParameter(configuredSessionConnectionParams, "configuredSessionConnectionParams");
        VideoRoomSubscriber subscriber = this.state;
        subscriber.iceServerType = newIceServerType;
        subscriber.serverConfig = configuredSessionConnectionParams;
        // Called only after both fields are set, so onIceFailed sees the new values.
        subscriber.onIceFailed();
        return Unit.INSTANCE;
    }
}
