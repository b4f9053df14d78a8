/*
 * Holds a reusable statement that deletes every AnnouncementComment whose event equals parameter
 * 1; the DAO's onFailure runs it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAnnouncementCommentsByEventQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment where event = ?";

    }

    public DeleteAnnouncementCommentsByEventQuery(RoomDatabase database) {

        super(database);

    }

}
