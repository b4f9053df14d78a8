/*
 * Holds a reusable statement that deletes the Announcement row whose id matches its single
 * placeholder, which the caller binds.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByIdQuery extends SharedSQLiteStatement {
    public DeleteByIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Announcement where id = ?";
    }
}
