package unnamed;

import android.database.Cursor;

/** Static helpers merged under one name; the Room member hands on to androidx.room.util.CursorUtil. */
public final class y8a {

    private y8a() {
    }

    public static int F(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
