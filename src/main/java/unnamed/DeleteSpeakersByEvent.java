/*
 * Defines a Room shared statement that deletes the Speaker rows of one event, the event value
 * being bound to its single placeholder.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteSpeakersByEvent extends SharedSQLiteStatement {
    public DeleteSpeakersByEvent(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Speaker where event = ?";
    }
}
