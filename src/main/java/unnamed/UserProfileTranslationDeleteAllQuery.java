/*
 * Shared statement that deletes every UserProfileTranslation row, with no WHERE clause and no
 * parameters.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserProfileTranslationDeleteAllQuery extends SharedSQLiteStatement {
    public UserProfileTranslationDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from UserProfileTranslation";
    }
}
