package unnamed;

import android.util.Log;

/**
 * The app's error log (caught exceptions, with optional details) and the checks and close
 * helpers that its library copies share.
 */
public final class Logger3 {
    private static final String TAG = "Backstage";

    private Logger3() {
    }

    // ---- caught exceptions ----

    /** Logs a caught exception; details (a JSON object or any value) are logged with it. */
    public static void logException(Throwable throwable, Object details) {
        Log.e(TAG, details == null ? String.valueOf(throwable) : throwable + " " + details, throwable);
    }

    public static void logError(Throwable throwable, Object details) {
        logException(throwable, details);
    }

    public static void report(Throwable throwable, Object details) {
        logException(throwable, details);
    }

    public static void log(Throwable throwable, Object details) {
        logException(throwable, details);
    }

    /** Ends a trace section. Tracing is never turned on in the app, so nothing is open to end. */
    public static void endSection() {
    }

    // ---- checks ----

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void checkCondition(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalArgumentException() : new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        checkArgument(null, condition);
    }

    public static void require(String message, boolean condition) {
        checkArgument(message, condition);
    }

    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The message of an empty random range, from inclusive to until exclusive. */
    public static Object boundsMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    // ---- link reference definitions (markdown) ----

    /**
     * End of a link label that starts at start: the index of its closing ']', or the line's length
     * when the label goes on past the line. An unescaped '[' inside is not allowed (-1).
     */
    public static int findLabelClose(int start, CharSequence line) {
        int length = line.length();
        for (int i = start; i < length; i++) {
            char ch = line.charAt(i);
            if (ch == '\\') {
                if (i + 1 < length && isEscapable(line.charAt(i + 1))) {
                    i++;
                }
            } else if (ch == '[') {
                return -1;
            } else if (ch == ']') {
                return i;
            }
        }
        return length;
    }

    /**
     * End (exclusive) of a link destination that starts at start: after the closing '>' of a
     * destination in angle brackets, else before the first space or control character or an
     * unmatched ')'. -1 when there is none or it is malformed.
     */
    public static int findLinkDestinationEnd(int start, CharSequence line) {
        int length = line.length();
        if (start >= length) {
            return -1;
        }
        if (line.charAt(start) == '<') {
            for (int i = start + 1; i < length; i++) {
                char ch = line.charAt(i);
                if (ch == '\\') {
                    if (i + 1 < length && isEscapable(line.charAt(i + 1))) {
                        i++;
                    }
                } else if (ch == '>') {
                    return i + 1;
                } else if (ch == '<' || ch == '\n') {
                    return -1;
                }
            }
            return -1;
        }
        int depth = 0;
        int i = start;
        for (; i < length; i++) {
            char ch = line.charAt(i);
            if (ch == '\\') {
                if (i + 1 < length && isEscapable(line.charAt(i + 1))) {
                    i++;
                }
            } else if (ch == ' ' || Character.isISOControl(ch)) {
                break;
            } else if (ch == '(') {
                depth++;
                // Nesting deeper than 32 is not a destination.
                if (depth > 32) {
                    return -1;
                }
            } else if (ch == ')') {
                if (depth == 0) {
                    break;
                }
                depth--;
            }
        }
        return i == start || depth != 0 ? -1 : i;
    }

    /**
     * End of a link title that starts at start: the index of its closing terminator, or the line's
     * length when the title goes on past the line. In a title in parentheses an unescaped '(' is
     * not allowed (-1).
     */
    public static int findTitleEndChar(char terminator, int start, CharSequence line) {
        int length = line.length();
        for (int i = start; i < length; i++) {
            char ch = line.charAt(i);
            if (ch == '\\') {
                if (i + 1 < length && isEscapable(line.charAt(i + 1))) {
                    i++;
                }
            } else if (ch == terminator) {
                return i;
            } else if (terminator == ')' && ch == '(') {
                return -1;
            }
        }
        return length;
    }

    /** A backslash escapes any ASCII punctuation character. */
    private static boolean isEscapable(char ch) {
        return (ch >= '!' && ch <= '/') || (ch >= ':' && ch <= '@') || (ch >= '[' && ch <= '`') || (ch >= '{' && ch <= '~');
    }

    // ---- closing ----

    /**
     * Closes the resource after a block. With a cause, a failure to close is added to it as
     * suppressed, so the cause is what propagates.
     */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
