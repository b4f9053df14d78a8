/*
 * Room shared statement that deletes the rows of one event; the caller binds the event to
 * placeholder 1 before executing it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventSocialHandleDeleteByEventStatement extends SharedSQLiteStatement {
    public EventSocialHandleDeleteByEventStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE from EventSocialHandle where event = ?";
    }
}
