package unnamed;

/**
 * Debug-log switches of the media and Apptics code. Nothing in the app turns them on, so release
 * logging stays off; the Apptics switch follows the module's own setting.
 */
public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();
    public static final DebugFlags accessor = INSTANCE;
    public static final Companion Companion = new Companion();
    public static final Config Config = new Config();

    public static boolean debugEnabled;
    public static boolean enabled;
    public static boolean isLoggingEnabled;
    public static boolean traceEnabled;
    public static boolean isDebuggable;
    public static boolean logsEnabled;
    public static boolean isVerboseLoggingEnabled;
    public static boolean debug;
    public static boolean allowLogNonFatal;

    private DebugFlags() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Config {
        private Config() {
        }

        public boolean isLogsEnabled() {
            return AppticsModule2.isLogsEnabled();
        }
    }
}
