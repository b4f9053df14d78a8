/*
 * Reusable Room statement deleting Channel rows that match both placeholders, bound in order with
 * id first and event second.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ChannelDeleteByIdQuery extends SharedSQLiteStatement {
    public ChannelDeleteByIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel where id = ? and event = ?";
    }
}
