package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under another name. */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The callers read every column of a SELECT * row, so a missing column is an error here too.
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
