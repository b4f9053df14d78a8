package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelUpdateNameQuery extends SharedSQLiteStatement {
    public ChannelUpdateNameQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Changes only name and description, and only where both id and event match.
        return "UPDATE Channel SET name = ?, description = ? where id = ? and event = ?";
    }
}
