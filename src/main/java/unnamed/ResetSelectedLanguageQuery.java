/*
 * Room shared statement for VisitedEvent that copies defLanguageId into selectedLanguageId on the
 * row whose primaryKey is bound at position 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ResetSelectedLanguageQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvent SET selectedLanguageId = defLanguageId where primaryKey = ?";
    }

    public ResetSelectedLanguageQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
