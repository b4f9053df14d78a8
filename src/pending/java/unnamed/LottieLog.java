/*
 * Logs each distinct warning message once under the LOTTIE tag, remembering sent messages in
 * OnceLogger's shared set.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLog {
    public static final OnceLogger logger = new OnceLogger();

    public static void warnOnce(String str) {
        logger.getClass();
        HashSet<String> hashSet = OnceLogger.warnedMessages;
        // Messages are matched by text alone, so the same text paired with a different throwable
        // is still logged only once.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnce(String str, Throwable th) {
        logger.getClass();
        HashSet<String> hashSet = OnceLogger.warnedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }

    public static void init() {
        logger.getClass();
    }
}
