package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs observeHasLogo's query each time the Portal table changes: the portal's hasLogo flag, or
 * null when there is no such portal.
 */
public final class PortalHasLogoQuery implements Callable<Boolean> {
    public final PortalDao2 source;
    public final RoomSQLiteQuery query;

    public PortalHasLogoQuery(PortalDao2 source, RoomSQLiteQuery query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public final Boolean call() throws Exception {
        Cursor cursor = DBUtil.query(this.source.__db, this.query, false);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0) != 0;
            }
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
