/*
 * Room shared statement that deletes one event's Hotel rows; the event value binds at index 1
 * before execution.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteHotelsByEventStatement extends SharedSQLiteStatement {
    public DeleteHotelsByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Hotel where event = ?";
    }
}
