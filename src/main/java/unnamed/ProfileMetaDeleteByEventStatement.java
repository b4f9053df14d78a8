package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Parameter 1 is the event whose rows are deleted.
 */
public final class ProfileMetaDeleteByEventStatement extends SharedSQLiteStatement {
    public ProfileMetaDeleteByEventStatement(Database roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta where event = ?";
    }
}
