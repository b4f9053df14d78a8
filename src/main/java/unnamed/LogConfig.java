package unnamed;

/** Log switches of the conference code; nothing in the app turns them on. */
public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();

    public static boolean isDebug;
    public static boolean debugEnabled;
    public static boolean isDebugEnabled;
    public static boolean isEnabled;
    public static boolean enabled;
    public static boolean traceEnabled;
    public static boolean isLoggingEnabled;

    private LogConfig() {
    }
}
