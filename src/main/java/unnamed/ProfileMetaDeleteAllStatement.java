package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Clears the whole table regardless of event.
 */
public final class ProfileMetaDeleteAllStatement extends SharedSQLiteStatement {
    public ProfileMetaDeleteAllStatement(Database roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta";
    }
}
