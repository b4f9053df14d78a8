/*
 * Holds a reusable statement that deletes every Announcement row whose fdk matches its single
 * placeholder.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteByFdkQuery extends SharedSQLiteStatement {
    public DeleteByFdkQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Announcement where fdk = ?";
    }
}
