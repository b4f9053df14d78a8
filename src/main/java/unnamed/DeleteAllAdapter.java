/*
 * Shared Room statement whose query has no parameters and deletes every row of the
 * TrackTranslation table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllAdapter extends SharedSQLiteStatement {
    public DeleteAllAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE from TrackTranslation";
        return _query;
    }
}
