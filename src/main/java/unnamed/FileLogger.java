/*
 * Holds process-wide logging switches and an optional output stream. The nested LogAccessor reads
 * the switches and appends lines to the stream as UTF-8, ending each line with a newline.
 */
package unnamed;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.text.Charsets;

public final class FileLogger {
    public static boolean debugEnabled;
    public static boolean traceEnabled;
    /**
     * While this is null, writeLine drops every line without writing anything.
     */
    public static FileOutputStream logStream;
    public static final LogAccessor accessor = new LogAccessor();

    static {
        Locale locale = Locale.ENGLISH;
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("yyyy-MM-dd", locale);
    }

    public static final class LogAccessor {

        public static boolean isTraceEnabled() {
            return FileLogger.traceEnabled;
        }

        public static boolean isDebugEnabled() {
            return FileLogger.debugEnabled;
        }

        /**
         * Exceptions from encoding or writing are caught and passed to logStackTrace rather than
         * rethrown, so a failed write does not reach the caller.
         */
        public static void writeLine(String line) {
            try {
                FileOutputStream stream = FileLogger.logStream;
                if (stream != null) {
                    byte[] bytes = (line + "\n").getBytes(Charsets.UTF_8);
                    stream.write(bytes);
                }
            } catch (Exception e) {
                ConferenceExtensionsKt.logStackTrace(e, true);
            }
        }
    }
}
