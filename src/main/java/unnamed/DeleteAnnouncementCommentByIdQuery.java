/*
 * Holds a reusable statement that deletes the AnnouncementComment row whose id equals parameter 1;
 * binding null matches no row.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAnnouncementCommentByIdQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment where id = ?";

    }

    public DeleteAnnouncementCommentByIdQuery(RoomDatabase database) {

        super(database);

    }

}
