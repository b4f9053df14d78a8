package unnamed;

import android.database.Cursor;

/**
 * Static helpers merged under one name; the Room members hand on to androidx.room.util.CursorUtil.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int F(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The callers read every column of a SELECT * row, so a missing column is an error here too.
    public static int findColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // A disposable's own failure during a bulk dispose: fatal errors are rethrown, others collected.
    public static void logError(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
