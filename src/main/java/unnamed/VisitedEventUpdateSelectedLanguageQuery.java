/*
 * Updates one visited event's selected language via a reusable Room statement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class VisitedEventUpdateSelectedLanguageQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        // Bind the language id first, the primary key second.
        return "UPDATE VisitedEvent SET selectedLanguageId = ? where primaryKey = ?";
    }

    public VisitedEventUpdateSelectedLanguageQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
