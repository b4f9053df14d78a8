package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Statement that removes every EventSocialHandle row, whatever the event.
 */
public final class EventSocialHandleDeleteAllStatement extends SharedSQLiteStatement {
    public EventSocialHandleDeleteAllStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE from EventSocialHandle";
    }
}
