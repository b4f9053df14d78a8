/*
 * Runs a prepared Room query and reads the first column of the first row as a nullable Boolean,
 * closing the cursor on every path. The query object is released only when this instance is
 * finalized, not after each call, so it stays held between calls.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class FirstBooleanQuery implements Callable {
    public final PortalEventMetaDaoImpl source;
    public final RoomSQLiteQuery query;

    public FirstBooleanQuery(PortalEventMetaDaoImpl source, RoomSQLiteQuery query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.source.__db, this.query, false);
        try {
            if (cursor.moveToFirst()) {
                Integer i;
                if (cursor.isNull(0)) {
                    i = null;
                } else {
                    i = cursor.getInt(0);
                }
                // Any nonzero integer maps to true and zero maps to false, so 2 gives true; SQL
                // NULL stays null.
                return i == null ? null : i != 0;
            }
            // A result with no rows also yields null, the same as a NULL column.
            return null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
