/*
 * Holds a static HashMap registry that starts out empty when the class is loaded.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class PlayCoreConfig {
    public static final HashMap registry;

    static {
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        registry = new HashMap();
        // Builds a label from the process UID and PID followed by PlayCoreVersion.
        StringConcat.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat("PlayCoreVersion");
    }
}
