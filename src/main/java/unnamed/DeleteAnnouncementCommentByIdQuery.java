package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the rows whose id equals the single bound parameter.
 */
public final class DeleteAnnouncementCommentByIdQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment where id = ?";

    }

    public DeleteAnnouncementCommentByIdQuery(u47 database) {

        super(database);

    }

}
