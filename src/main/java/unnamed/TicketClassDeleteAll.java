/*
 * Shared Room statement that deletes every row of TicketClass; Room compiles it once and reuses it
 * each time it runs through this object.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TicketClassDeleteAll extends SharedSQLiteStatement {
	@Override
	public final String createQuery() {
		return "DELETE FROM TicketClass";
	}

    public TicketClassDeleteAll(RoomDatabase database) {
        super(database);
    }
}
