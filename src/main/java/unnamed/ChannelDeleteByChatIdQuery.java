/*
 * Reusable Room statement deleting the Channel rows whose wmsChatId equals its single placeholder,
 * which must be bound before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelDeleteByChatIdQuery extends SharedSQLiteStatement {
    public ChannelDeleteByChatIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel where wmsChatId = ?";
    }
}
