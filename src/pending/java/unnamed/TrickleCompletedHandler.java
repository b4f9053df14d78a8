/*
 * Callback that receives a raw server string and logs it only when both the debug and trace flags
 * are set. It then parses the string and looks for an SdpEventType whose name matches the header
 * label, ignoring case. onCompleted runs only when that type is TRICKLE_COMPLETED and the response
 * status is ACK; every other response is ignored and Unit is returned.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Parses a trickle-completed server response and runs onCompleted when it is acknowledged.
public final class TrickleCompletedHandler implements Function1 {
    public final AudioBridgeStats this$0;
    public final Function0 $onCompleted;
    public TrickleCompletedHandler(AudioBridgeStats audioBridgeStats, Function0 function0) {
        this.this$0 = audioBridgeStats;
        this.$onCompleted = function0;
    }
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (DebugFlags.debugEnabled && DebugFlags.traceEnabled) {
            AudioBridgeStats audioBridgeStats = this.this$0;
            Log.d(TagConcat.concat(ClassNames.simpleNameOrAnonymous(audioBridgeStats), "-", Integer.valueOf(System.identityHashCode(audioBridgeStats))),
                    "TrickleCompleted-Response-AudioBridge = ".concat(str));
        }
        ResponseParser response = ResponseParser.Companion.parse(str);
        MessageHeader header = response.header;
        SdpEventType typeByName = null;
        HeaderLabel headerLabel;
        String label;
        // A missing header or label leaves label null. A null label matches no enum name, so
        // onCompleted is skipped.
        if (header != null && (headerLabel = header.label) != null) {
            label = headerLabel.name;
        } else {
            label = null;
        }
        // This is a linear search over all constants, and the first match wins; for example, a
        // label of trickle_completed matches TRICKLE_COMPLETED.
        for (SdpEventType sdpEventType : SdpEventType.values()) {
            if (StringsKt.equals(sdpEventType.name(), label, true)) {
                typeByName = sdpEventType;
                break;
            }
        }
        if (typeByName == SdpEventType.TRICKLE_COMPLETED && response.status == ResponseStatus.ACK) {
            Function0 function0 = this.$onCompleted;
            // onCompleted may be null, in which case even an acknowledged response has no effect
            // beyond logging.
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
