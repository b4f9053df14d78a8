package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Unconditional delete that empties the whole UserProfileTranslation table.
 */
public final class UserProfileTranslationDeleteAllQuery extends SharedSQLiteStatement {
    public UserProfileTranslationDeleteAllQuery(u47 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from UserProfileTranslation";
    }
}
