/*
 * Room shared statement whose fixed SQL removes every row of EventSocialHandle, with nothing to
 * bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class EventSocialHandleDeleteAllStatement extends SharedSQLiteStatement {
    public EventSocialHandleDeleteAllStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE from EventSocialHandle";
    }
}
