/*
 * Serves as one callback class for two roles in an AudioBridge's stream observation, chosen by
 * caseId: 0 handles each emitted AudioLevel, and any other value handles a Throwable. Both
 * branches hand the real work to a coroutine launched in the host's coroutineScope.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioStreamHandler implements Function1 {
    public final int caseId;
    public final AudioBridge host;

    public AudioStreamHandler(AudioBridge audioBridge, int caseId) {
        this.caseId = caseId;
        this.host = audioBridge;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseId;
        AudioBridge audioBridge = this.host;
        // Each branch casts its argument, so a value of the wrong type for the caseId fails with
        // ClassCastException before the null check runs.
        switch (i) {
            case 0:
                AudioLevel it = (AudioLevel) p0;
                Intrinsics.checkNotNullParameter(it, "audioStream");
                FileLogger.accessor.getClass();
                if (FileLogger.debugEnabled) {
                    // The log tag joins the bridge's class name with its identity hash, so
                    // messages from different bridge instances can be told apart.
                    String str = MessageUtils.concat(ClassNamesKt.simpleNameOrAnonymous((Object) audioBridge), "-", Integer.valueOf(System.identityHashCode(audioBridge)));
                    StringBuilder sb = new StringBuilder("observeNewParticipants emitted: {audioStream=");
                    sb.append(it);
                    sb.append("}");
                    Log.d(str, sb.toString());
                }
                AudioBridge audioBridge2 = this.host;
                CoroutineDispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                // The stream value is handled on DispatcherHolder.dispatcher, not on the thread
                // that emitted it.
                CoroutineLauncher3.launch$default(audioBridge2.coroutineScope, DispatcherHolder.dispatcher, null, new AudioStreamCoroutine(audioBridge2, it, null), 2);
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Errors are handled in the same scope, with no dispatcher passed in.
                CoroutineLauncher3.launch$default(this.host.coroutineScope, null, null, new AudioBridgeListenErrorCoroutine(audioBridge, it2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
