package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Static helpers merged under one name; the Room members hand on to androidx.room.util.DBUtil. */
public final class m9b {

    private m9b() {
    }

    public static Cursor R(androidx.room.RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static void z(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    /** kotlinx's launch with Kotlin's default mask; hands on to CoroutineLauncher3.launch. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher3.launch(scope, context, start, block, mask);
    }

    /** kotlinx's withContext; hands on to CoroutineLauncher3.d0. */
    @SuppressWarnings("rawtypes")
    public static Object d0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher3.d0(context, block, continuation);
    }
}
