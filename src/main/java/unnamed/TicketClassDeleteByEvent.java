/*
 * Shared Room statement that deletes the TicketClass rows whose eventId equals its single
 * placeholder, which must be bound to an event id before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class TicketClassDeleteByEvent extends SharedSQLiteStatement {
	@Override
	public final String createQuery() {
		return "DELETE from TicketClass where eventId = ?";
	}

    public TicketClassDeleteByEvent(RoomDatabase database) {
        super(database);
    }
}
