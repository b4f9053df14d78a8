package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Used by deleteByFdk in the DAO; parameter 1 is the fdk.
 */
public final class DeleteAnnouncementCommentsByFdkQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment where fdk = ?";

    }

    public DeleteAnnouncementCommentsByFdkQuery(u47 database) {

        super(database);

    }

}
