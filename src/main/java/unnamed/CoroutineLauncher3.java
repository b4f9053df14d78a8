package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Static helpers merged under one name; the Room members hand on to androidx.room.util.DBUtil. */
public final class CoroutineLauncher3 {

    private CoroutineLauncher3() {
    }

    public static Cursor query(androidx.room.RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static Cursor R(androidx.room.RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    // Called from onPreMigrate, where Room's generated code drops the FTS sync triggers.
    public static void validateMigration(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
