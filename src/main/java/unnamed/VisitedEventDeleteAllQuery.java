package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every VisitedEvent row; the statement takes no bind arguments.
 */
public final class VisitedEventDeleteAllQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE from VisitedEvent";
    }

    public VisitedEventDeleteAllQuery(u47 roomDatabase) {
        super(roomDatabase);
    }
}
