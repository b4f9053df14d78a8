package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every AnnouncementComment row; the statement has no parameters to bind.
 */
public final class DeleteAllAnnouncementCommentsQuery extends SharedSQLiteStatement {

    @Override

    public final String createQuery() {

        return "DELETE from AnnouncementComment";

    }

    public DeleteAllAnnouncementCommentsQuery(u47 database) {

        super(database);

    }

}
