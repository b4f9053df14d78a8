/*
 * Shared Room statement that deletes the translations of every track of one event; its single
 * placeholder takes the event value at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByEventAdapter extends SharedSQLiteStatement {
    public DeleteByEventAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE from TrackTranslation where track in (SELECT id from Track where event = ?)";
        return _query;
    }
}
