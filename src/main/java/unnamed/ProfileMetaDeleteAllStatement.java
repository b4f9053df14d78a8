/*
 * Gives Room a fixed DELETE on the ProfileMeta table that takes no parameters;
 * SharedSQLiteStatement compiles it once and reuses it on later calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Clears the whole table regardless of event.
 */
public final class ProfileMetaDeleteAllStatement extends SharedSQLiteStatement {
    public ProfileMetaDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ProfileMeta";
    }
}
