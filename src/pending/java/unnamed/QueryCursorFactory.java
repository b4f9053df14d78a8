/*
 * Cursor factory that binds a Room query's arguments into the SQLiteQuery handed to it, through a
 * QueryProgram wrapper, and then wraps that query in an SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final RoomSQLiteQuery query;

    public QueryCursorFactory(RoomSQLiteQuery sqlQuery) {
        this.query = sqlQuery;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        RoomSQLiteQuery sqlQuery = this.query;
        Intrinsics.checkNotNullParameter(sqlQuery, "$query");
        Intrinsics.checkNotNull(sQLiteQuery);
        // Arguments are bound before the cursor is returned, so the query already has its values
        // when the cursor first runs it.
        sqlQuery.bindTo(new QueryProgram(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
