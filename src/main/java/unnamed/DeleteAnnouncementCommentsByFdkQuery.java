package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Used by deleteByFdk in the DAO; parameter 1 is the fdk.
 */
public final class DeleteAnnouncementCommentsByFdkQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment where fdk = ?";

    }

    public DeleteAnnouncementCommentsByFdkQuery(RoomDatabase database) {

        super(database);

    }

}
