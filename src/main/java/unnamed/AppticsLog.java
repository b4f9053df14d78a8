/*
 * Writes messages to Logcat under the "Apptics Debug" tag, at debug or error level, only while
 * module logging is on; logError first rejects a null message.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsLog {
    public static void logDebug(String message) {
        if (AppticsModule2.ModuleUtils.isLogsEnabled()) {
            Log.d("Apptics Debug", message, null);
        }
    }
    public static void logError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (AppticsModule2.ModuleUtils.isLogsEnabled()) {
            Log.e("Apptics Debug", message, null);
        }
    }
}
