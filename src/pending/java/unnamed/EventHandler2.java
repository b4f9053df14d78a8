/*
 * One Function2 whose behavior depends on kind, with target cast to the type that kind expects.
 * Kind 0 launches a MediaEventResponseAction in the AudioBridge's coroutine scope. Kind 1 logs
 * when debugging is on, stores the ICE server type and init event on the AudioBridge, then
 * launches a ReconfigureIceServerAction. Any other kind only stores the same two values on a
 * ConnectionState. If kind and target do not match, a ClassCastException is thrown.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler2 implements Function2 {
    public final int kind;
    /**
     * The runtime type of this object must match kind: AudioBridge for 0 and 1, ConnectionState
     * otherwise.
     */
    public final Object b;

    public EventHandler2(int kind, Object target) {
        this.kind = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object target = this.b;
        switch (kind) {
            case 0: {
                AudioBridge audioBridge = (AudioBridge) target;
                InitStep mediaEvent = (InitStep) first;
                String response = (String) second;
                // Both arguments are checked before launch, so a null argument throws right away
                // and no coroutine is started.
                Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
                Intrinsics.checkNotNullParameter(response, "response");
                CoroutineLauncher3.launch(audioBridge.coroutineScope, null, null, new MediaEventResponseAction(audioBridge, mediaEvent, response, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AudioBridge audioBridge = (AudioBridge) target;
                IceServerType newIceServerType = (IceServerType) first;
                InitConnectionEvent configuredInitConnectionEvent = (InitConnectionEvent) second;
                Intrinsics.checkNotNullParameter(newIceServerType, "newIceServerType");
                Intrinsics.checkNotNullParameter(configuredInitConnectionEvent, "configuredInitConnectionEvent");
                LogSettings.INSTANCE.getClass();
                // The message is built only when debug logging is on. The tag joins the class's
                // simple name with the identity hash, so separate bridges log under separate tags.
                if (LogSettings.debugEnabled) {
                    Log.d(StringConcat.join(ClassNames.simpleNameOf(audioBridge), "-", Integer.valueOf(System.identityHashCode(audioBridge))),
                            "reconfigureIceServer() completed: {newIceServerType=" + newIceServerType + ", " + "configuredInitConnectionEvent=" + configuredInitConnectionEvent + '}');
                }
                // ReconfigureIceServerAction receives only the bridge, so the new values are
                // stored on it before the launch.
                audioBridge.reconfigureMode = newIceServerType;
                audioBridge.configuredInitConnectionEvent = configuredInitConnectionEvent;
                CoroutineLauncher3.launch(audioBridge.coroutineScope, null, null, new ReconfigureIceServerAction(audioBridge, null), 3);
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, including negative values. It only assigns
            // fields and launches nothing.
            default: {
                ConnectionState connectionState = (ConnectionState) target;
                IceServerType newIceServerType = (IceServerType) first;
                InitConnectionEvent configuredInitConnectionEvent = (InitConnectionEvent) second;
                Intrinsics.checkNotNullParameter(newIceServerType, "newIceServerType");
                Intrinsics.checkNotNullParameter(configuredInitConnectionEvent, "configuredInitConnectionEvent");
                connectionState.iceServerType = newIceServerType;
                connectionState.initConnectionEvent = configuredInitConnectionEvent;
                return Unit.INSTANCE;
            }
        }
    }
}
