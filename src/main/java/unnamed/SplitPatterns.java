package unnamed;

import java.util.regex.Pattern;

/**
 * Holds a zero constant; loading the class compiles a comma pattern that is not kept.
 */
public final class SplitPatterns {
    public static final int FLAGS_NONE = 0;

    static {
        // The compiled pattern is discarded; the call happens only on class load.
        Pattern.compile(",");
    }
}
