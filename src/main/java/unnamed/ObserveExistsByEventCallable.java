package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs observeExistsByEvent's EXISTS query each time the Attendee table changes: true when the
 * event has at least one attendee.
 */
public final class ObserveExistsByEventCallable implements Callable<Boolean> {
    public final AttendeeDaoImpl source;
    public final RoomSQLiteQuery query;

    public ObserveExistsByEventCallable(AttendeeDaoImpl source, RoomSQLiteQuery query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public final Boolean call() throws Exception {
        Cursor cursor = DBUtil.query(this.source.__db, this.query, false);
        try {
            // EXISTS always yields one row holding 0 or 1.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
