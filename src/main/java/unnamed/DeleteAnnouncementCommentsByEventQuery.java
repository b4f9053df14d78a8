package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Binding NULL to the single parameter matches no rows, since = NULL is never true.
 */
public final class DeleteAnnouncementCommentsByEventQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment where event = ?";

    }

    public DeleteAnnouncementCommentsByEventQuery(u47 database) {

        super(database);

    }

}
