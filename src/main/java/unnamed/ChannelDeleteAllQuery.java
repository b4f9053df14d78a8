/*
 * Reusable Room statement that deletes every row of the Channel table and takes no bound
 * parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelDeleteAllQuery extends SharedSQLiteStatement {
    public ChannelDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel";
    }
}
