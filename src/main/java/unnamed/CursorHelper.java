package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under another name. */
public final class CursorHelper {

    private CursorHelper() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
