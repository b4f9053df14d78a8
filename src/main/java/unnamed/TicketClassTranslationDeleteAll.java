/*
 * Shared Room statement that deletes every row in the TicketClassTranslation table when executed.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TicketClassTranslationDeleteAll extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM TicketClassTranslation";
    }

    public TicketClassTranslationDeleteAll(RoomDatabase database) {
        super(database);
    }
}
