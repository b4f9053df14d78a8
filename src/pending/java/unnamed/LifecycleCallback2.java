/*
 * One function class that serves two AudioBridge callbacks, chosen by kind. Kind 0 receives a
 * MediaEventHandler2 and, only while file logging is enabled, logs that detach completed, with the
 * bridge's name and identity hash. Any other kind receives a Throwable and launches a
 * BridgeErrorTask for it in the bridge's coroutine scope. Both paths check the argument for null
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallback2 implements Function1 {
    public final AudioBridge bridge;
    public final int kind;

    public LifecycleCallback2(AudioBridge audioBridge, int i) {
        this.kind = i;
        this.bridge = audioBridge;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AudioBridge audioBridge = this.bridge;
        switch (i) {
            case 0:
                MediaEventHandler2 mediaEventHandler2 = (MediaEventHandler2) obj;
                Intrinsics.checkNotNullParameter(mediaEventHandler2, "it");
                FileLogger.Companion.getClass();
                if (FileLogger.isEnabled) {
                    LogHelper.debug(ClassNamesKt.simpleNameOrAnonymous(audioBridge), "-", System.identityHashCode(audioBridge), "detach() completed");
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                CoroutineLauncher.launch(audioBridge.coroutineScope, null, null, new BridgeErrorTask(audioBridge, th, null), 3);
                return Unit.INSTANCE;
        }
    }
}
