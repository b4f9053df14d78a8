/*
 * Gives Room a reusable DELETE on ProfileMeta that matches the event column; its one placeholder
 * must be bound before each execution.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Parameter 1 is the event whose rows are deleted.
 */
public final class ProfileMetaDeleteByEventStatement extends SharedSQLiteStatement {
    public ProfileMetaDeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta where event = ?";
    }
}
