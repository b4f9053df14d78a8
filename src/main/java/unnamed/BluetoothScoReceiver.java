/*
 * Turns SCO audio state broadcasts into calls on a two-argument callback. onReceive drops the
 * replayed sticky event, a null intent and other actions, and logs the raw state when both
 * DebugFlags switches are on. It reports only the disconnected and connected states, as false and
 * true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Broadcast receiver for Bluetooth SCO (Synchronous Connection Oriented)
 * audio state updates.
 *
 * It catches android.media.ACTION_SCO_AUDIO_STATE_UPDATED and reports a
 * connected or disconnected state through the callback. The initial sticky
 * broadcast is ignored.
 */
public final class BluetoothScoReceiver extends BroadcastReceiver {
    /**
     * Receives the action string, then true for connected or false for disconnected; its Unit
     * result is ignored.
     */
    public final Function2<String, Boolean, Unit> callback;

    public BluetoothScoReceiver(Function2<String, Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A receiver registered for a sticky action is handed the last stored broadcast at
        // registration, and that stale state would otherwise be reported as a fresh change.
        if (isInitialStickyBroadcast()) {
            DebugFlags.accessor.getClass();
            boolean traceEnabled = DebugFlags.traceEnabled;
            if (DebugFlags.debugEnabled && traceEnabled) {
                Helpers.logDebug(ClassNamesKt.simpleNameOrAnonymous(this), "-", System.identityHashCode(this), "Ignored the state change of the Bluetooth profile received from the initial sticky broadcast");
            }
            return;
        }
        if (intent == null) return;
        String action = intent.getAction();
        if ("android.media.ACTION_SCO_AUDIO_STATE_UPDATED".equals(action)) {
            // A missing extra defaults to 0, the disconnected code, so such a broadcast reports
            // false.
            int intExtra = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", 0);
            DebugFlags.accessor.getClass();
            boolean traceEnabled = DebugFlags.traceEnabled;
            if (DebugFlags.debugEnabled && traceEnabled) {
                String simpleNameOrAnonymous = ClassNamesKt.simpleNameOrAnonymous(this);
                int identityHashCode = System.identityHashCode(this);
                // Codes map as -1 error, 0 disconnected, 1 connected and 2 connecting, and
                // anything else is invalid; the label feeds only the log message.
                Log.d(MessageUtils.concatWithInteger(simpleNameOrAnonymous, "-", Integer.valueOf(identityHashCode)), "Bluetooth Audio Connection=".concat(intExtra != -1 ? intExtra != 0 ? intExtra != 1 ? intExtra != 2 ? "BLUETOOTH_SCO_AUDIO_STATE_INVALID" : "BLUETOOTH_SCO_AUDIO_STATE_CONNECTING" : "BLUETOOTH_SCO_AUDIO_STATE_CONNECTED" : "BLUETOOTH_SCO_AUDIO_STATE_DISCONNECTED" : "BLUETOOTH_SCO_AUDIO_STATE_ERROR"));
            }
            Function2<String, Boolean, Unit> listener = this.callback;
            // Connecting, error and unknown codes are logged but not forwarded, so the listener
            // sees only settled states; for example a 2 followed by a 1 yields a single true.
            if (intExtra == 0) {
                listener.invoke("android.media.ACTION_SCO_AUDIO_STATE_UPDATED", Boolean.FALSE);
            } else if (intExtra == 1) {
                listener.invoke("android.media.ACTION_SCO_AUDIO_STATE_UPDATED", Boolean.TRUE);
            }
        }
    }
}
