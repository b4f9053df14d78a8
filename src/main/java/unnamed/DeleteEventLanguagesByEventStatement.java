/*
 * Room shared statement that deletes the EventLanguage rows of one event; callers bind the event
 * value at index 1 before executing it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteEventLanguagesByEventStatement extends SharedSQLiteStatement {
    public DeleteEventLanguagesByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from EventLanguage where event = ?";
    }
}
