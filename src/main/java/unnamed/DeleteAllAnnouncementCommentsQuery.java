/*
 * Holds a reusable DELETE statement with no WHERE clause and no parameters, so running it empties
 * the AnnouncementComment table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllAnnouncementCommentsQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment";

    }

    public DeleteAllAnnouncementCommentsQuery(RoomDatabase database) {

        super(database);

    }

}
